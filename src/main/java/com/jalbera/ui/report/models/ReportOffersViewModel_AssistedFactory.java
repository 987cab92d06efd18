/*
 * Creates ReportOffersViewModel instances that take no dependencies, so the SavedStateHandle
 * passed to create goes unused.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ReportOffersViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportOffersViewModel> {
  /**
   * The empty injectable constructor lets the graph build this factory without requiring any
   * bindings.
   */
  @Inject
  ReportOffersViewModel_AssistedFactory() {
  }

  @Override
  public ReportOffersViewModel create(SavedStateHandle savedStateHandle) {
    return new ReportOffersViewModel();
  }
}
