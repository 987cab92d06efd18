/*
 * Supplies ReportViewModel_AssistedFactory objects to the graph. create stores one ReportsManager
 * provider, and each get hands it to newInstance, returning a new assisted factory per call.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory_Factory implements Factory<ReportViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, deferring the ReportsManager lookup until create runs
    // on the assisted factory.
    return newInstance(reportsManagerProvider);
  }

  public static ReportViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportViewModel_AssistedFactory(reportsManager);
  }
}
