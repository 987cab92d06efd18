/*
 * Provides the TaskManager from the ServerApi and a Context via
 * ApplicationModule.INSTANCE.provideTaskManager. It has the same shape as the reports factory:
 * get() resolves both providers every time and passes them to the static provideTaskManager, which
 * rejects a null result.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.TaskManager;
import com.jalbera.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final Provider<ServerApi> clientApiProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTaskManagerFactory(Provider<ServerApi> clientApiProvider,
      Provider<Context> contextProvider) {
    this.clientApiProvider = clientApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskManager get() {
    // The API is resolved before the Context. An exception from the API provider means the Context
    // is never fetched.
    return provideTaskManager(clientApiProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideTaskManagerFactory create(
      Provider<ServerApi> clientApiProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTaskManagerFactory(clientApiProvider, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Argument order is API, then Context.
   */
  public static TaskManager provideTaskManager(ServerApi clientApi, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTaskManager(clientApi, context));
  }
}
