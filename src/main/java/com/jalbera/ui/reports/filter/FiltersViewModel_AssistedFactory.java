/*
 * Creates FiltersViewModel instances, resolving the UserFilterManager through its provider each
 * time create is called rather than once when the factory is built.
 */
package com.jalbera.ui.reports.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.UserFilterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FiltersViewModel_AssistedFactory implements ViewModelAssistedFactory<FiltersViewModel> {
  private final Provider<UserFilterManager> filterManager;

  @Inject
  FiltersViewModel_AssistedFactory(Provider<UserFilterManager> filterManager) {
    this.filterManager = filterManager;
  }

  @Override
  public FiltersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused by this view model.
    return new FiltersViewModel(filterManager.get());
  }
}
