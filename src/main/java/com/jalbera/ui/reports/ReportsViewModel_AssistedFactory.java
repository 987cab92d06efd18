/*
 * Builds ReportsViewModel instances on demand, pulling a ReportsManager and a UserFilterManager
 * from their providers when a view model is created rather than when this factory is built.
 */
package com.jalbera.ui.reports;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;
import com.jalbera.domain.UserFilterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportsViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportsViewModel> {
  private final Provider<ReportsManager> reportsManager;

  private final Provider<UserFilterManager> userFilterManager;

  @Inject
  ReportsViewModel_AssistedFactory(Provider<ReportsManager> reportsManager,
      Provider<UserFilterManager> userFilterManager) {
    this.reportsManager = reportsManager;
    this.userFilterManager = userFilterManager;
  }

  @Override
  public ReportsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; each call asks both providers afresh, so the
    // managers' bindings decide whether view models share instances.
    return new ReportsViewModel(reportsManager.get(), userFilterManager.get());
  }
}
