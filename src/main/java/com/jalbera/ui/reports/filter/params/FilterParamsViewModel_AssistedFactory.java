/*
 * Creates FilterParamsViewModel instances, taking a FilterGenerator from its provider on each
 * create call instead of once when the factory is built.
 */
package com.jalbera.ui.reports.filter.params;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.FilterGenerator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterParamsViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterParamsViewModel> {
  private final Provider<FilterGenerator> filterGenerator;

  @Inject
  FilterParamsViewModel_AssistedFactory(Provider<FilterGenerator> filterGenerator) {
    this.filterGenerator = filterGenerator;
  }

  @Override
  public FilterParamsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; only the generator reaches the view model.
    return new FilterParamsViewModel(filterGenerator.get());
  }
}
