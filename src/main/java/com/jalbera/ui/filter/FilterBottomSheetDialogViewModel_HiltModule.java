/*
 * Registers FilterBottomSheetDialogViewModel_AssistedFactory in a Dagger map of ViewModel
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterBottomSheetDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.filter.FilterBottomSheetDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilterBottomSheetDialogViewModel_AssistedFactory factory);
}
