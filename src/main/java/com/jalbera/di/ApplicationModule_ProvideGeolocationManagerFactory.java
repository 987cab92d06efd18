/*
 * Supplies a GeolocationManager built from a Context. get obtains the context from contextProvider
 * and passes it to the static provideGeolocationManager, which delegates to
 * ApplicationModule.INSTANCE.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.GeolocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeolocationManagerFactory implements Factory<GeolocationManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGeolocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeolocationManager get() {
    return provideGeolocationManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideGeolocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGeolocationManagerFactory(contextProvider);
  }

  public static GeolocationManager provideGeolocationManager(Context context) {
    // A null returned by the module is rejected with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGeolocationManager(context));
  }
}
