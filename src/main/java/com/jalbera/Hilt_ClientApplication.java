package com.jalbera;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the @HiltAndroidApp ClientApplication, written in the form Hilt's processor
 * generates; it creates the singleton component on first use.
 */
public abstract class Hilt_ClientApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs only on the first generatedComponent call, so the singleton component is
   * built lazily and then reused for the app's lifetime.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The module carries this Application, which the component exposes as its application
      // context.
      return DaggerClientApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ClientApplication.this))
          .build();
    }
  });

  /**
   * Subclasses reach the manager here; it is never replaced after construction.
   */
  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before the subclass's onCreate body runs.
    ((ClientApplication_GeneratedInjector) generatedComponent()).injectClientApplication(UnsafeCasts.<ClientApplication>unsafeCast(this));
    super.onCreate();
  }
}
