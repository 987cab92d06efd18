/*
 * Builds the TokenRefreshAuthenticator from the OpenIdManager and the UserClientManager using
 * ApplicationModule.INSTANCE.provideTokenRefreshAuthenticator. Its output is one of the three
 * inputs to ApplicationModule_ProvideOkHttpFactory. The OpenIdManager it needs comes from the
 * OpenIdApi side. get() resolves both providers and passes them through the static method's null
 * check.
 */
package com.jalbera.di;

import com.jalbera.domain.OpenIdManager;
import com.jalbera.domain.UserClientManager;
import com.jalbera.network.TokenRefreshAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
  /**
   * Resolving this provider can in turn build the whole OpenIdManager chain: Context,
   * AuthorizationService, OpenIdApi and UserClientManager.
   */
  private final Provider<OpenIdManager> openIdManagerProvider;

  private final Provider<UserClientManager> userClientManagerProvider;

  public ApplicationModule_ProvideTokenRefreshAuthenticatorFactory(
      Provider<OpenIdManager> openIdManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    this.openIdManagerProvider = openIdManagerProvider;
    this.userClientManagerProvider = userClientManagerProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // The OpenIdManager is resolved before the UserClientManager. A failure building the OpenID
    // chain stops the call before the second provider runs.
    return provideTokenRefreshAuthenticator(openIdManagerProvider.get(), userClientManagerProvider.get());
  }

  public static ApplicationModule_ProvideTokenRefreshAuthenticatorFactory create(
      Provider<OpenIdManager> openIdManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    return new ApplicationModule_ProvideTokenRefreshAuthenticatorFactory(openIdManagerProvider, userClientManagerProvider);
  }

  /**
   * Callers holding both managers can use this directly. A null from the module raises
   * NullPointerException.
   */
  public static TokenRefreshAuthenticator provideTokenRefreshAuthenticator(
      OpenIdManager openIdManager, UserClientManager userClientManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTokenRefreshAuthenticator(openIdManager, userClientManager));
  }
}
