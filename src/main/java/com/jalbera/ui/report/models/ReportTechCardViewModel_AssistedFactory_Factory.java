/*
 * Supplies ReportTechCardViewModel_AssistedFactory objects to the graph. create captures one
 * ReportsManager provider, and each get passes that same provider to newInstance, producing a new
 * assisted factory on every call.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTechCardViewModel_AssistedFactory_Factory implements Factory<ReportTechCardViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportTechCardViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportTechCardViewModel_AssistedFactory get() {
    // Forwards the Provider rather than a resolved ReportsManager, so the manager is obtained only
    // inside the assisted factory's create.
    return newInstance(reportsManagerProvider);
  }

  public static ReportTechCardViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportTechCardViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportTechCardViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportTechCardViewModel_AssistedFactory(reportsManager);
  }
}
