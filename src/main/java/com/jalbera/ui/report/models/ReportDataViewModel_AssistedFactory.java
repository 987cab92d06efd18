/*
 * Builds ReportDataViewModel instances on request and hands each one the ReportsManager obtained
 * from an injected Provider at the moment of creation.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportDataViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportDataViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportDataViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportDataViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. Provider.get runs on every call, so each view model
    // receives whatever ReportsManager the binding yields at that time.
    return new ReportDataViewModel(reportsManager.get());
  }
}
