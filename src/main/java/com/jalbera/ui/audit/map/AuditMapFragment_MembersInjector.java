/*
 * Fills the geolocationManager field of an AuditMapFragment from a Dagger Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectGeolocationManager,
 * which assigns the field directly.
 */
package com.jalbera.ui.audit.map;

import com.jalbera.domain.GeolocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditMapFragment_MembersInjector implements MembersInjector<AuditMapFragment> {
  private final Provider<GeolocationManager> geolocationManagerProvider;

  public AuditMapFragment_MembersInjector(Provider<GeolocationManager> geolocationManagerProvider) {
    this.geolocationManagerProvider = geolocationManagerProvider;
  }

  public static MembersInjector<AuditMapFragment> create(
      Provider<GeolocationManager> geolocationManagerProvider) {
    return new AuditMapFragment_MembersInjector(geolocationManagerProvider);
  }

  @Override
  public void injectMembers(AuditMapFragment instance) {
    // Provider.get runs once per injection, so the fragment gets the value the binding yields at
    // that moment.
    injectGeolocationManager(instance, geolocationManagerProvider.get());
  }

  public static void injectGeolocationManager(AuditMapFragment instance,
      GeolocationManager geolocationManager) {
    instance.geolocationManager = geolocationManager;
  }
}
