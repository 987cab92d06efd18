/*
 * Builds ReportViewModel instances on request and hands each one the ReportsManager obtained from
 * an injected Provider at creation time.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. Provider.get runs per call, so the manager is resolved only
    // when a view model is built.
    return new ReportViewModel(reportsManager.get());
  }
}
