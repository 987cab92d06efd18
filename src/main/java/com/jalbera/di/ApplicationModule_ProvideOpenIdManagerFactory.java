/*
 * Produces the OpenIdManager from an Android Context, an AppAuth AuthorizationService, the
 * OpenIdApi and the UserClientManager through ApplicationModule.INSTANCE.provideOpenIdManager. The
 * four providers are kept unresolved until get(). get() resolves them in parameter order and
 * passes them to the static provideOpenIdManager, which throws NullPointerException if the module
 * yields null. Within these factories the resulting OpenIdManager is an input to
 * ApplicationModule_ProvideTokenRefreshAuthenticatorFactory, whose authenticator then feeds the
 * main OkHttpClient.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.OpenIdManager;
import com.jalbera.domain.UserClientManager;
import com.jalbera.openId.OpenIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ApplicationModule_ProvideOpenIdManagerFactory implements Factory<OpenIdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<OpenIdApi> openIdApiProvider;

  /**
   * The same UserClientManager type is also requested by the token-refresh and user-filter
   * factories. Whether they share one instance depends on the provider the component passes in.
   */
  private final Provider<UserClientManager> userClientManagerProvider;

  public ApplicationModule_ProvideOpenIdManagerFactory(Provider<Context> contextProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<OpenIdApi> openIdApiProvider, Provider<UserClientManager> userClientManagerProvider) {
    this.contextProvider = contextProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.openIdApiProvider = openIdApiProvider;
    this.userClientManagerProvider = userClientManagerProvider;
  }

  @Override
  public OpenIdManager get() {
    // Providers resolve in argument order, Context first. An exception from an earlier provider
    // means the later ones are never called.
    return provideOpenIdManager(contextProvider.get(), authorizationServiceProvider.get(), openIdApiProvider.get(), userClientManagerProvider.get());
  }

  public static ApplicationModule_ProvideOpenIdManagerFactory create(
      Provider<Context> contextProvider, Provider<AuthorizationService> authorizationServiceProvider,
      Provider<OpenIdApi> openIdApiProvider, Provider<UserClientManager> userClientManagerProvider) {
    return new ApplicationModule_ProvideOpenIdManagerFactory(contextProvider, authorizationServiceProvider, openIdApiProvider, userClientManagerProvider);
  }

  /**
   * Static path for callers that already hold all four instances. A null from the module raises
   * NullPointerException rather than returning.
   */
  public static OpenIdManager provideOpenIdManager(Context context,
      AuthorizationService authorizationService, OpenIdApi openIdApi,
      UserClientManager userClientManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOpenIdManager(context, authorizationService, openIdApi, userClientManager));
  }
}
