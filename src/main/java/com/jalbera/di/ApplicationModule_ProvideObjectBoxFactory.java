/*
 * Supplies the ObjectBox BoxStore, which ApplicationModule.INSTANCE creates from a Context. get
 * reads the context from its provider and passes it to the static provideObjectBox.
 */
package com.jalbera.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideObjectBoxFactory implements Factory<BoxStore> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideObjectBoxFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    return provideObjectBox(contextProvider.get());
  }

  public static ApplicationModule_ProvideObjectBoxFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideObjectBoxFactory(contextProvider);
  }

  public static BoxStore provideObjectBox(Context context) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideObjectBox(context));
  }
}
