/*
 * Supplies the ReportsManager from the ServerApi and a Context by calling
 * ApplicationModule.INSTANCE.provideReportManager. get() resolves both providers on every call and
 * passes them through the static provideReportManager, so a null from the module becomes a
 * NullPointerException.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.ReportsManager;
import com.jalbera.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReportManagerFactory implements Factory<ReportsManager> {
  private final Provider<ServerApi> clientApiProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideReportManagerFactory(Provider<ServerApi> clientApiProvider,
      Provider<Context> contextProvider) {
    this.clientApiProvider = clientApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsManager get() {
    // The API is resolved before the Context. If the API provider throws, the Context is never
    // requested.
    return provideReportManager(clientApiProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideReportManagerFactory create(
      Provider<ServerApi> clientApiProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideReportManagerFactory(clientApiProvider, contextProvider);
  }

  /**
   * The argument order (API, then Context) is the reverse of the POS manager's Context-before-API
   * order.
   */
  public static ReportsManager provideReportManager(ServerApi clientApi, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReportManager(clientApi, context));
  }
}
