/*
 * Fills the OpenIdManager field of an OpenIdResultActivity from a Dagger provider, fetching a
 * value on every injectMembers call and assigning it through a static setter.
 */
package com.jalbera;

import com.jalbera.domain.OpenIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenIdResultActivity_MembersInjector implements MembersInjector<OpenIdResultActivity> {
  private final Provider<OpenIdManager> mOpenIdManagerProvider;

  public OpenIdResultActivity_MembersInjector(Provider<OpenIdManager> mOpenIdManagerProvider) {
    this.mOpenIdManagerProvider = mOpenIdManagerProvider;
  }

  public static MembersInjector<OpenIdResultActivity> create(
      Provider<OpenIdManager> mOpenIdManagerProvider) {
    return new OpenIdResultActivity_MembersInjector(mOpenIdManagerProvider);
  }

  @Override
  public void injectMembers(OpenIdResultActivity instance) {
    injectMOpenIdManager(instance, mOpenIdManagerProvider.get());
  }

  public static void injectMOpenIdManager(OpenIdResultActivity instance,
      OpenIdManager mOpenIdManager) {
    // The direct assignment requires the field to stay visible within this package.
    instance.mOpenIdManager = mOpenIdManager;
  }
}
