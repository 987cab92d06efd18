/*
 * Creates FilterBottomSheetDialogViewModel objects, pairing each SavedStateHandle passed in by the
 * caller with a FilterGenerator from the injected provider.
 */
package com.jalbera.ui.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.FilterGenerator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterBottomSheetDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterBottomSheetDialogViewModel> {
  private final Provider<FilterGenerator> filterGenerator;

  @Inject
  FilterBottomSheetDialogViewModel_AssistedFactory(Provider<FilterGenerator> filterGenerator) {
    this.filterGenerator = filterGenerator;
  }

  @Override
  public FilterBottomSheetDialogViewModel create(SavedStateHandle handle) {
    // The provider is asked on each create call, not at construction, so whether these ViewModels
    // share one FilterGenerator depends on that provider's scope.
    return new FilterBottomSheetDialogViewModel(handle, filterGenerator.get());
  }
}
