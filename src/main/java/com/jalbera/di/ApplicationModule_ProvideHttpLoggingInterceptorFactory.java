/*
 * Supplies an OkHttp HttpLoggingInterceptor taken from ApplicationModule.INSTANCE. It needs no
 * inputs, so create hands out one shared factory kept in a lazily loaded holder class.
 */
package com.jalbera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ApplicationModule_ProvideHttpLoggingInterceptorFactory();
  }
}
