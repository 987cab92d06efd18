/*
 * Supplies ReportSKUViewModel_AssistedFactory objects to the graph. create captures a
 * ReportsManager provider, and each get passes that same provider to newInstance, returning a new
 * assisted factory each time.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSKUViewModel_AssistedFactory_Factory implements Factory<ReportSKUViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportSKUViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportSKUViewModel_AssistedFactory get() {
    // Forwards the provider unresolved, so obtaining ReportsManager waits until a view model is
    // created.
    return newInstance(reportsManagerProvider);
  }

  public static ReportSKUViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportSKUViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportSKUViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportSKUViewModel_AssistedFactory(reportsManager);
  }
}
