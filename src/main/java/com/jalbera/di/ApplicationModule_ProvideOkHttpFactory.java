/*
 * Builds the main OkHttpClient from an HttpLoggingInterceptor, an AuthInterceptor and a
 * TokenRefreshAuthenticator by delegating to ApplicationModule.INSTANCE.provideOkHttp. The three
 * providers are stored at construction. get() resolves each provider and passes the results to the
 * static provideOkHttp, which rejects a null return. This factory caches nothing, so each get()
 * returns whatever the module method builds on that call.
 */
package com.jalbera.di;

import com.jalbera.network.AuthInterceptor;
import com.jalbera.network.TokenRefreshAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Providers are held rather than instances, so none of the three dependencies is built until
   * get() runs.
   */
  private final Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public ApplicationModule_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, 
      Provider<AuthInterceptor> authInterceptorProvider, 
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: logging interceptor, then auth interceptor, then
    // authenticator. If any provider throws, the module method is never reached.
    return provideOkHttp(httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), tokenRefreshAuthenticatorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, 
      Provider<AuthInterceptor> authInterceptorProvider, 
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    return new ApplicationModule_ProvideOkHttpFactory(httpLoggingInterceptorProvider, authInterceptorProvider, tokenRefreshAuthenticatorProvider);
  }

  /**
   * Lets a caller that already holds the three instances skip the providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor, TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOkHttp(httpLoggingInterceptor, authInterceptor, tokenRefreshAuthenticator));
  }
}
