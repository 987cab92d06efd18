/*
 * Registers FilterParamsViewModel_AssistedFactory in the string-keyed map of view model factories,
 * using the FilterParamsViewModel class name as its key so a lookup by that name finds it.
 */
package com.jalbera.ui.reports.filter.params;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterParamsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.filter.params.FilterParamsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilterParamsViewModel_AssistedFactory factory);
}
