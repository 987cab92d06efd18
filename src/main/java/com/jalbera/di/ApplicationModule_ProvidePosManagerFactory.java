/*
 * Provides the POSManager from a GeolocationManager, a Context and the ServerApi by delegating to
 * ApplicationModule.INSTANCE.providePosManager. Providers are stored unresolved. get() resolves
 * them in constructor order and passes the instances to the static providePosManager, which throws
 * NullPointerException if the module returns null. Nothing is cached, so each get() goes back to
 * all three providers.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.GeolocationManager;
import com.jalbera.domain.POSManager;
import com.jalbera.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePosManagerFactory implements Factory<POSManager> {
  private final Provider<GeolocationManager> geolocationManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Typed as ServerApi. The report and task manager factories take the same type under the same
   * field name.
   */
  private final Provider<ServerApi> clientApiProvider;

  public ApplicationModule_ProvidePosManagerFactory(
      Provider<GeolocationManager> geolocationManagerProvider, Provider<Context> contextProvider,
      Provider<ServerApi> clientApiProvider) {
    this.geolocationManagerProvider = geolocationManagerProvider;
    this.contextProvider = contextProvider;
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public POSManager get() {
    // Geolocation is resolved first, then Context, then the API. A failure in an earlier provider
    // stops the later ones.
    return providePosManager(geolocationManagerProvider.get(), contextProvider.get(), clientApiProvider.get());
  }

  public static ApplicationModule_ProvidePosManagerFactory create(
      Provider<GeolocationManager> geolocationManagerProvider, Provider<Context> contextProvider,
      Provider<ServerApi> clientApiProvider) {
    return new ApplicationModule_ProvidePosManagerFactory(geolocationManagerProvider, contextProvider, clientApiProvider);
  }

  /**
   * Callers holding the instances can use this directly. The argument order must match the module
   * method: geolocation, context, API.
   */
  public static POSManager providePosManager(GeolocationManager geolocationManager, Context context,
      ServerApi clientApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePosManager(geolocationManager, context, clientApi));
  }
}
