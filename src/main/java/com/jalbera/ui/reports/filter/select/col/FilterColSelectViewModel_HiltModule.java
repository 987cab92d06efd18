/*
 * Registers FilterColSelectViewModel_AssistedFactory in a multibound map of
 * ViewModelAssistedFactory entries, keyed by a string.
 */
package com.jalbera.ui.reports.filter.select.col;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterColSelectViewModel_HiltModule {
  /**
   * The key equals the view model's fully qualified class name, so moving or renaming the class
   * without editing it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilterColSelectViewModel_AssistedFactory viewModel);
}
