/*
 * Supplies the UserClientManager from a Context and an ObjectBox BoxStore via
 * ApplicationModule.INSTANCE.provideUserClientManager. get() resolves both providers each call and
 * hands them to the static provideUserClientManager, which rejects null. Its result feeds the
 * OpenID manager, token-refresh and user-filter factories.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.UserClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserClientManagerFactory implements Factory<UserClientManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BoxStore> boxStoreProvider;

  public ApplicationModule_ProvideUserClientManagerFactory(Provider<Context> contextProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public UserClientManager get() {
    // No instance is kept here. Two get() calls ask the module twice unless the supplied provider
    // itself caches.
    return provideUserClientManager(contextProvider.get(), boxStoreProvider.get());
  }

  public static ApplicationModule_ProvideUserClientManagerFactory create(
      Provider<Context> contextProvider, Provider<BoxStore> boxStoreProvider) {
    return new ApplicationModule_ProvideUserClientManagerFactory(contextProvider, boxStoreProvider);
  }

  /**
   * Static path for callers holding a Context and BoxStore. It throws NullPointerException when
   * the module returns null.
   */
  public static UserClientManager provideUserClientManager(Context context, BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideUserClientManager(context, boxStore));
  }
}
