/*
 * Dagger Factory that hands out GalleryViewModel_AssistedFactory objects, storing the
 * ReportsManager and AuditManager providers and forwarding them unresolved.
 */
package com.jalbera.ui.gallery;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.ReportsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_AssistedFactory_Factory implements Factory<GalleryViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  private final Provider<AuditManager> auditManagerProvider;

  public GalleryViewModel_AssistedFactory_Factory(Provider<ReportsManager> reportsManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public GalleryViewModel_AssistedFactory get() {
    // A new assisted factory is built per call, and no instance is kept between calls.
    return newInstance(reportsManagerProvider, auditManagerProvider);
  }

  /**
   * Static entry point that wraps both providers in this Factory, keeping the order ReportsManager
   * then AuditManager.
   */
  public static GalleryViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    return new GalleryViewModel_AssistedFactory_Factory(reportsManagerProvider, auditManagerProvider);
  }

  /**
   * Builds the assisted factory straight from providers without a Factory in between, in the same
   * argument order as create.
   */
  public static GalleryViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager, Provider<AuditManager> auditManager) {
    return new GalleryViewModel_AssistedFactory(reportsManager, auditManager);
  }
}
