/*
 * Supplies ReportGoogleMapViewModel_AssistedFactory objects to the graph. create stores one
 * ReportsManager provider, and each get call hands that provider to newInstance, producing a new
 * assisted factory per call.
 */
package com.jalbera.ui.report.models;

import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportGoogleMapViewModel_AssistedFactory_Factory implements Factory<ReportGoogleMapViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  public ReportGoogleMapViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
  }

  @Override
  public ReportGoogleMapViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no ReportsManager is obtained here; it is obtained
    // later, inside the assisted factory's create.
    return newInstance(reportsManagerProvider);
  }

  public static ReportGoogleMapViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider) {
    return new ReportGoogleMapViewModel_AssistedFactory_Factory(reportsManagerProvider);
  }

  public static ReportGoogleMapViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager) {
    return new ReportGoogleMapViewModel_AssistedFactory(reportsManager);
  }
}
