/*
 * Supplies the Gson instance from ApplicationModule.INSTANCE; with no dependencies, the factory
 * itself is one shared object.
 */
package com.jalbera.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is created only on the first call to create,
     * and JVM class initialization makes that creation happen once.
     */
    private static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();
  }
}
