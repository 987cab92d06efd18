/*
 * Supplies SharedFilterViewModel_AssistedFactory objects to the injection framework; it keeps the
 * Gson and UserFilterManager providers and passes them unchanged to every factory it builds, so
 * neither dependency is resolved here.
 */
package com.jalbera.ui.reports.filter;

import com.jalbera.domain.UserFilterManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedFilterViewModel_AssistedFactory_Factory implements Factory<SharedFilterViewModel_AssistedFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserFilterManager> filterManagerProvider;

  public SharedFilterViewModel_AssistedFactory_Factory(Provider<Gson> gsonProvider,
      Provider<UserFilterManager> filterManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public SharedFilterViewModel_AssistedFactory get() {
    // Each get returns a new factory built from the same two providers.
    return newInstance(gsonProvider, filterManagerProvider);
  }

  /**
   * Static helper wrapping the two providers in a new instance of this class.
   */
  public static SharedFilterViewModel_AssistedFactory_Factory create(Provider<Gson> gsonProvider,
      Provider<UserFilterManager> filterManagerProvider) {
    return new SharedFilterViewModel_AssistedFactory_Factory(gsonProvider, filterManagerProvider);
  }

  public static SharedFilterViewModel_AssistedFactory newInstance(Provider<Gson> gson,
      Provider<UserFilterManager> filterManager) {
    return new SharedFilterViewModel_AssistedFactory(gson, filterManager);
  }
}
