/*
 * Builds an OkHttpClient that depends only on an HttpLoggingInterceptor, by calling
 * ApplicationModule.INSTANCE.provideOpenidOkHttp. Unlike ApplicationModule_ProvideOkHttpFactory,
 * it takes no AuthInterceptor or TokenRefreshAuthenticator parameter.
 */
package com.jalbera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOpenidOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideOpenidOkHttpFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and asks the module for a client. Repeated calls
    // get whatever the module returns each time.
    return provideOpenidOkHttp(httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOpenidOkHttpFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideOpenidOkHttpFactory(httpLoggingInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideOpenidOkHttp(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOpenidOkHttp(httpLoggingInterceptor));
  }
}
