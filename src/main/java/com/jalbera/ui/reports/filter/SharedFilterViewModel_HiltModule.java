/*
 * Puts SharedFilterViewModel_AssistedFactory into the string-keyed map of view model factories,
 * keyed by the SharedFilterViewModel class name used for lookup.
 */
package com.jalbera.ui.reports.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SharedFilterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.filter.SharedFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SharedFilterViewModel_AssistedFactory factory);
}
