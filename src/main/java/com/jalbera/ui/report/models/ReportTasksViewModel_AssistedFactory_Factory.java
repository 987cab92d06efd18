/*
 * Supplies ReportTasksViewModel_AssistedFactory objects to the graph. create stores one
 * ReportsManager provider, and every get call hands that provider to newInstance, which yields a
 * new assisted factory each time.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTasksViewModel_AssistedFactory_Factory implements Factory<ReportTasksViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportTasksViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportTasksViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, deferring the ReportsManager lookup to view-model
    // creation.
    return newInstance(reportsManagerProvider);
  }

  public static ReportTasksViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportTasksViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportTasksViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportTasksViewModel_AssistedFactory(reportsManager);
  }
}
