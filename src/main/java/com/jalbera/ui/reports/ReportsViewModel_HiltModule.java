/*
 * Registers ReportsViewModel_AssistedFactory in a string-keyed map of view model factories, so a
 * lookup by the ReportsViewModel class name finds it.
 */
package com.jalbera.ui.reports;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReportsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.ReportsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReportsViewModel_AssistedFactory factory);
}
