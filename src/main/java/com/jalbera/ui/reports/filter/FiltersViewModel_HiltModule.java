/*
 * Adds FiltersViewModel_AssistedFactory to the string-keyed map of view model factories, under the
 * FiltersViewModel class name as the key that finds it.
 */
package com.jalbera.ui.reports.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FiltersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.filter.FiltersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FiltersViewModel_AssistedFactory factory);
}
