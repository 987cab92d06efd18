/*
 * Produces the UserFilterManager from the UserClientManager, a Context, a BoxStore and Gson
 * through ApplicationModule.INSTANCE.provideUserFilterManager. The four providers stay unresolved
 * until get(). get() resolves them in constructor order and passes them to the static
 * provideUserFilterManager, which throws NullPointerException on a null module result. Nothing is
 * cached, so every get() repeats all four lookups.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.UserClientManager;
import com.jalbera.domain.UserFilterManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserFilterManagerFactory implements Factory<UserFilterManager> {
  /**
   * The UserClientManager is also needed by the OpenID manager and token-refresh factories.
   * Whether all three see one instance depends on how the component scopes this provider.
   */
  private final Provider<UserClientManager> userClientManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both this factory and the UserClientManager factory take a BoxStore provider.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideUserFilterManagerFactory(
      Provider<UserClientManager> userClientManagerProvider, Provider<Context> contextProvider,
      Provider<BoxStore> boxStoreProvider, Provider<Gson> gsonProvider) {
    this.userClientManagerProvider = userClientManagerProvider;
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserFilterManager get() {
    // Resolution order is user client manager, Context, BoxStore, then Gson. An exception stops
    // the remaining lookups.
    return provideUserFilterManager(userClientManagerProvider.get(), contextProvider.get(), boxStoreProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideUserFilterManagerFactory create(
      Provider<UserClientManager> userClientManagerProvider, Provider<Context> contextProvider,
      Provider<BoxStore> boxStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideUserFilterManagerFactory(userClientManagerProvider, contextProvider, boxStoreProvider, gsonProvider);
  }

  /**
   * The argument order must match the module method exactly, because Context and BoxStore sit
   * between the manager and Gson.
   */
  public static UserFilterManager provideUserFilterManager(UserClientManager userClientManager,
      Context context, BoxStore boxStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideUserFilterManager(userClientManager, context, boxStore, gson));
  }
}
