/*
 * Registers SelectFilterViewModel_AssistedFactory in a multibound map of ViewModelAssistedFactory
 * entries, keyed by a string.
 */
package com.jalbera.ui.reports.filter.select.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectFilterViewModel_HiltModule {
  /**
   * The key equals SelectFilterViewModel's fully qualified name, so moving or renaming that class
   * without editing it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SelectFilterViewModel_AssistedFactory viewModel);
}
