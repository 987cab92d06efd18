/*
 * Builds FilterColSelectViewModel instances for a map of ViewModelAssistedFactory entries; create
 * ignores the SavedStateHandle it receives and returns a new view model with no arguments on every
 * call.
 */
package com.jalbera.ui.reports.filter.select.col;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FilterColSelectViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterColSelectViewModel> {
  @SuppressWarnings("unchecked")
  @Override
  public FilterColSelectViewModel create(SavedStateHandle arg0) {
    return new FilterColSelectViewModel();
  }

  @Inject
  FilterColSelectViewModel_AssistedFactory() {
  }
}
