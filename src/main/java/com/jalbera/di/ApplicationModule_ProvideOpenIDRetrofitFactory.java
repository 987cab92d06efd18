/*
 * Supplies the OpenIdApi by handing a Gson and an OkHttpClient to
 * ApplicationModule.INSTANCE.provideOpenIDRetrofit. get() resolves both providers on every call
 * and routes them through the static provideOpenIDRetrofit. A null result therefore fails with
 * NullPointerException here instead of reaching an injection site.
 */
package com.jalbera.di;

import com.jalbera.openId.OpenIdApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOpenIDRetrofitFactory implements Factory<OpenIdApi> {
  private final Provider<Gson> gsonProvider;

  /**
   * The field is typed only as OkHttpClient, so the client that arrives depends entirely on which
   * provider is passed to create.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideOpenIDRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OpenIdApi get() {
    // The component wires in the @OpenIdOkHttpClient client here, not the main one.
    return provideOpenIDRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideOpenIDRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideOpenIDRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * Gson comes first here, while ApplicationModule_ProvideRetrofitFactory takes the client first.
   * Keep the order straight when calling either one directly.
   */
  public static OpenIdApi provideOpenIDRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOpenIDRetrofit(gson, okHttpClient));
  }
}
