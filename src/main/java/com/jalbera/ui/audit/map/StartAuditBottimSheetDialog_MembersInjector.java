/*
 * Fills the geolocationManager field of a StartAuditBottimSheetDialog from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectGeolocationManager, which assigns the field directly.
 */
package com.jalbera.ui.audit.map;

import com.jalbera.domain.GeolocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartAuditBottimSheetDialog_MembersInjector implements MembersInjector<StartAuditBottimSheetDialog> {
  private final Provider<GeolocationManager> geolocationManagerProvider;

  public StartAuditBottimSheetDialog_MembersInjector(
      Provider<GeolocationManager> geolocationManagerProvider) {
    this.geolocationManagerProvider = geolocationManagerProvider;
  }

  public static MembersInjector<StartAuditBottimSheetDialog> create(
      Provider<GeolocationManager> geolocationManagerProvider) {
    return new StartAuditBottimSheetDialog_MembersInjector(geolocationManagerProvider);
  }

  @Override
  public void injectMembers(StartAuditBottimSheetDialog instance) {
    // The provider is queried on every injection rather than once in the constructor, so a value
    // is obtained only when a dialog is injected.
    injectGeolocationManager(instance, geolocationManagerProvider.get());
  }

  /**
   * A direct field write, so the dialog's field must be non-private and in this package.
   */
  public static void injectGeolocationManager(StartAuditBottimSheetDialog instance,
      GeolocationManager geolocationManager) {
    instance.geolocationManager = geolocationManager;
  }
}
