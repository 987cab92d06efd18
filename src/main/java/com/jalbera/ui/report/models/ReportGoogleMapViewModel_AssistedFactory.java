/*
 * Builds ReportGoogleMapViewModel instances on request and hands each one the ReportsManager
 * obtained from an injected Provider when create runs.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportGoogleMapViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportGoogleMapViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportGoogleMapViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportGoogleMapViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle argument is not used. Calling Provider.get inside create delays
    // resolving ReportsManager until a view model is actually requested.
    return new ReportGoogleMapViewModel(reportsManager.get());
  }
}
