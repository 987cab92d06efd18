/*
 * Dagger Factory that yields an ActiveAuditViewModel_AssistedFactory from two providers. create
 * wraps the providers once. get then builds a new assisted factory on each call through
 * newInstance. It passes the providers themselves rather than their values, so no AuditManager or
 * GeolocationManager is resolved here.
 */
package com.jalbera.ui.audit.active;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAuditViewModel_AssistedFactory_Factory implements Factory<ActiveAuditViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  public ActiveAuditViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
  }

  @Override
  public ActiveAuditViewModel_AssistedFactory get() {
    // There is no caching, so repeated get calls return distinct assisted factories that share the
    // same two providers.
    return newInstance(auditManagerProvider, geolocationManagerProvider);
  }

  public static ActiveAuditViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider,
      Provider<GeolocationManager> geolocationManagerProvider) {
    return new ActiveAuditViewModel_AssistedFactory_Factory(auditManagerProvider, geolocationManagerProvider);
  }

  /**
   * This can be called without a Factory object. Both providers are stored unresolved in the
   * returned assisted factory.
   */
  public static ActiveAuditViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManagerProvider, Provider<GeolocationManager> geolocationManagerProvider) {
    return new ActiveAuditViewModel_AssistedFactory(auditManagerProvider, geolocationManagerProvider);
  }
}
