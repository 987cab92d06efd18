/*
 * Supplies ReportDataViewModel_AssistedFactory objects to the dependency graph. create wraps a
 * ReportsManager provider once, and each get call passes that same provider to newInstance, which
 * yields a new assisted factory every time.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDataViewModel_AssistedFactory_Factory implements Factory<ReportDataViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportDataViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportDataViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than a resolved ReportsManager, so the manager is looked
    // up only when a view model is built.
    return newInstance(reportsManagerProvider);
  }

  public static ReportDataViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportDataViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportDataViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportDataViewModel_AssistedFactory(reportsManager);
  }
}
