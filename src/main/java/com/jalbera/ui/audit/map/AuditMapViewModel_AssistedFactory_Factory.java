/*
 * Dagger Factory that produces AuditMapViewModel_AssistedFactory objects from three stored
 * Providers. The Providers themselves are handed to the assisted factory, not resolved values, so
 * no manager is obtained until a view model is actually created. create wires the Factory, get
 * builds an assisted factory, and newInstance performs the bare construction that get delegates
 * to.
 */
package com.jalbera.ui.audit.map;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;
import com.jalbera.domain.POSManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditMapViewModel_AssistedFactory_Factory implements Factory<AuditMapViewModel_AssistedFactory> {
  private final Provider<POSManager> posManagerProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  private final Provider<AuditManager> auditManagerProvider;

  public AuditMapViewModel_AssistedFactory_Factory(Provider<POSManager> posManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    this.posManagerProvider = posManagerProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public AuditMapViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and every one of them shares the same three
    // Providers.
    return newInstance(posManagerProvider, geolocationManagerProvider, auditManagerProvider);
  }

  public static AuditMapViewModel_AssistedFactory_Factory create(
      Provider<POSManager> posManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    return new AuditMapViewModel_AssistedFactory_Factory(posManagerProvider, geolocationManagerProvider, auditManagerProvider);
  }

  /**
   * Static so construction can run without a Factory instance. The argument order must match the
   * assisted factory's constructor: POSManager, then GeolocationManager, then AuditManager.
   */
  public static AuditMapViewModel_AssistedFactory newInstance(Provider<POSManager> posManager,
      Provider<GeolocationManager> geolocationManager, Provider<AuditManager> auditManager) {
    return new AuditMapViewModel_AssistedFactory(posManager, geolocationManager, auditManager);
  }
}
