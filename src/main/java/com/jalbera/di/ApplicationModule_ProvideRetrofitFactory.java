/*
 * Supplies the ServerApi by passing an OkHttpClient and Gson to
 * ApplicationModule.INSTANCE.provideRetrofit. The providers are stored at construction and
 * resolved only inside get(). The static provideRetrofit turns a null module result into a
 * NullPointerException.
 */
package com.jalbera.di;

import com.jalbera.network.ServerApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<ServerApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServerApi get() {
    // The client comes first and Gson second here, the reverse of the OpenID factory. Each call
    // repeats both lookups.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already hold the client and Gson. It applies the same null check
   * as get().
   */
  public static ServerApi provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRetrofit(okHttpClient, gson));
  }
}
