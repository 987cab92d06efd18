/*
 * Supplies the ZipManager from a Context and the StorageManager via
 * ApplicationModule.INSTANCE.provideZipManager. Providers are stored unresolved. get() resolves
 * both on every call and routes them through the static provideZipManager, which turns a null
 * result into a NullPointerException.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.StorageManager;
import com.jalbera.domain.ZipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideZipManagerFactory implements Factory<ZipManager> {
  private final Provider<Context> contextProvider;

  /**
   * This is the only factory shown that takes a StorageManager. It is passed through to the module
   * unchanged.
   */
  private final Provider<StorageManager> storageManagerProvider;

  public ApplicationModule_ProvideZipManagerFactory(Provider<Context> contextProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ZipManager get() {
    // The Context is resolved first, then the StorageManager. If the Context provider throws, the
    // StorageManager is never built.
    return provideZipManager(contextProvider.get(), storageManagerProvider.get());
  }

  public static ApplicationModule_ProvideZipManagerFactory create(
      Provider<Context> contextProvider, Provider<StorageManager> storageManagerProvider) {
    return new ApplicationModule_ProvideZipManagerFactory(contextProvider, storageManagerProvider);
  }

  /**
   * Callers holding both instances can skip the providers. The same null check still applies.
   */
  public static ZipManager provideZipManager(Context context, StorageManager storageManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideZipManager(context, storageManager));
  }
}
