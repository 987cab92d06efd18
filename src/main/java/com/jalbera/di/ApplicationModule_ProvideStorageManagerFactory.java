/*
 * Dagger factory for ApplicationModule's StorageManager binding; get asks the context provider on
 * each call and passes the result to the module's provider method.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory building the StorageManager from the Context resolved when get is called.
 */
public final class ApplicationModule_ProvideStorageManagerFactory implements Factory<StorageManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStorageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager get() {
    return provideStorageManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStorageManagerFactory(contextProvider);
  }

  /**
   * Static, so callers holding a Context can skip the factory; a null from the module is rejected
   * instead of returned.
   */
  public static StorageManager provideStorageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideStorageManager(context));
  }
}
