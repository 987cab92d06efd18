/*
 * Dagger Factory that produces PendingAuditsViewModel_AssistedFactory objects. It stores Providers
 * for AuditManager and GeolocationManager and hands the Providers on unresolved, so neither
 * manager is obtained until a view model is created. create wires the Factory, and get delegates
 * to the static newInstance.
 */
package com.jalbera.ui.audit.pending;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAuditsViewModel_AssistedFactory_Factory implements Factory<PendingAuditsViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  public PendingAuditsViewModel_AssistedFactory_Factory(Provider<AuditManager> auditManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
  }

  @Override
  public PendingAuditsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory sharing the same two Providers.
    return newInstance(auditManagerProvider, geolocationManagerProvider);
  }

  public static PendingAuditsViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider) {
    return new PendingAuditsViewModel_AssistedFactory_Factory(auditManagerProvider, geolocationManagerProvider);
  }

  /**
   * Static so construction can run without a Factory instance. The argument order, AuditManager
   * then GeolocationManager, matches the assisted factory's constructor.
   */
  public static PendingAuditsViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager, Provider<GeolocationManager> geolocationManager) {
    return new PendingAuditsViewModel_AssistedFactory(auditManager, geolocationManager);
  }
}
