/*
 * Fills the OpenIdManager and UserClientManager fields of a LoginActivity from two Dagger
 * providers. injectMembers asks each provider for a value on every call and passes it to a static
 * setter. The setters can also be called on their own to set a single field without any providers.
 */
package com.jalbera;

import com.jalbera.domain.OpenIdManager;
import com.jalbera.domain.UserClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OpenIdManager> mOpenIdManagerProvider;

  private final Provider<UserClientManager> userClientManagerProvider;

  public LoginActivity_MembersInjector(Provider<OpenIdManager> mOpenIdManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    this.mOpenIdManagerProvider = mOpenIdManagerProvider;
    this.userClientManagerProvider = userClientManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<OpenIdManager> mOpenIdManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    return new LoginActivity_MembersInjector(mOpenIdManagerProvider, userClientManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are queried on every injection, so whether two activities share one manager
    // depends on each provider's scope, not on this class.
    injectMOpenIdManager(instance, mOpenIdManagerProvider.get());
    injectUserClientManager(instance, userClientManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private and must stay visible within this
   * package.
   */
  public static void injectMOpenIdManager(LoginActivity instance, OpenIdManager mOpenIdManager) {
    instance.mOpenIdManager = mOpenIdManager;
  }

  public static void injectUserClientManager(LoginActivity instance,
      UserClientManager userClientManager) {
    instance.userClientManager = userClientManager;
  }
}
