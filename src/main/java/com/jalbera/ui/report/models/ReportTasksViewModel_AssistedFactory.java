/*
 * Builds ReportTasksViewModel instances on request and hands each one the ReportsManager obtained
 * from an injected Provider when create is called.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportTasksViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportTasksViewModel> {
  private final Provider<ReportsManager> reportsManager;

  @Inject
  ReportTasksViewModel_AssistedFactory(Provider<ReportsManager> reportsManager) {
    this.reportsManager = reportsManager;
  }

  @Override
  public ReportTasksViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is unused. Provider.get is invoked per creation, so the manager is
    // resolved lazily.
    return new ReportTasksViewModel(reportsManager.get());
  }
}
