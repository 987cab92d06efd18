/*
 * Builds ReportTechCardViewModel instances on request and hands each one the ReportsManager
 * obtained from an injected Provider at the moment create runs.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportTechCardViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportTechCardViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportTechCardViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportTechCardViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not consulted. Calling Provider.get here rather than in the
    // constructor resolves the manager lazily, once per view model.
    return new ReportTechCardViewModel(reportsManager.get());
  }
}
