/*
 * Supplies a FilterGenerator built from the ServerApi and a Context. The two providers are kept
 * until get, which reads them in that order and passes both values to provideFilterGenerator. That
 * static method delegates to ApplicationModule.INSTANCE and throws if the module returns null.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.FilterGenerator;
import com.jalbera.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFilterGeneratorFactory implements Factory<FilterGenerator> {
  private final Provider<ServerApi> clientApiProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFilterGeneratorFactory(Provider<ServerApi> clientApiProvider,
      Provider<Context> contextProvider) {
    this.clientApiProvider = clientApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterGenerator get() {
    // The static method below can also be called directly with values already obtained, bypassing
    // the providers.
    return provideFilterGenerator(clientApiProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideFilterGeneratorFactory create(
      Provider<ServerApi> clientApiProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFilterGeneratorFactory(clientApiProvider, contextProvider);
  }

  public static FilterGenerator provideFilterGenerator(ServerApi clientApi, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFilterGenerator(clientApi, context));
  }
}
