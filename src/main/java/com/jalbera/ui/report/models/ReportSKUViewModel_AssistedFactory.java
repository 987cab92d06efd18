/*
 * Builds ReportSKUViewModel instances on request and hands each one the ReportsManager taken from
 * an injected Provider at creation.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportSKUViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportSKUViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportSKUViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportSKUViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. The manager comes from Provider.get on each call, not once
    // at construction.
    return new ReportSKUViewModel(reportsManager.get());
  }
}
