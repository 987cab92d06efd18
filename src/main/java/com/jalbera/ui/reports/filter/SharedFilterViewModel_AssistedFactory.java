/*
 * Creates SharedFilterViewModel instances that need both a Gson instance and the
 * UserFilterManager, taking each from its provider at create time.
 */
package com.jalbera.ui.reports.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.UserFilterManager;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SharedFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedFilterViewModel> {
  private final Provider<Gson> gson;

  private final Provider<UserFilterManager> filterManager;

  @Inject
  SharedFilterViewModel_AssistedFactory(Provider<Gson> gson,
      Provider<UserFilterManager> filterManager) {
    this.gson = gson;
    this.filterManager = filterManager;
  }

  @Override
  public SharedFilterViewModel create(SavedStateHandle handle) {
    // Argument order matters: the constructor receives Gson first, then the filter manager; the
    // SavedStateHandle is dropped.
    return new SharedFilterViewModel(gson.get(), filterManager.get());
  }
}
