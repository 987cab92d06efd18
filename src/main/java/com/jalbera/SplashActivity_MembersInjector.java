/*
 * Fills the UserClientManager field of a SplashActivity from a Dagger provider, fetching a value
 * on every injectMembers call and assigning it through a static setter that can also be called
 * alone.
 */
package com.jalbera;

import com.jalbera.domain.UserClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserClientManager> userClientManagerProvider;

  public SplashActivity_MembersInjector(Provider<UserClientManager> userClientManagerProvider) {
    this.userClientManagerProvider = userClientManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserClientManager> userClientManagerProvider) {
    return new SplashActivity_MembersInjector(userClientManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserClientManager(instance, userClientManagerProvider.get());
  }

  public static void injectUserClientManager(SplashActivity instance,
      UserClientManager userClientManager) {
    // The field is assigned directly, so it must not be made private.
    instance.userClientManager = userClientManager;
  }
}
