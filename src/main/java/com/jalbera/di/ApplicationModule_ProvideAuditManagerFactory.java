/*
 * Builds an AuditManager from six dependencies held as providers: the server API, a Context, the
 * ObjectBox store, and the storage, user client and zip managers. get asks each provider in turn
 * and hands the results to the static provideAuditManager. That method delegates to
 * ApplicationModule.INSTANCE and rejects a null result. create and the public constructor are
 * equivalent ways to make the factory.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.StorageManager;
import com.jalbera.domain.UserClientManager;
import com.jalbera.domain.ZipManager;
import com.jalbera.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuditManagerFactory implements Factory<AuditManager> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until get is called.
   */
  private final Provider<ServerApi> clientApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<UserClientManager> userClientManagerProvider;

  private final Provider<ZipManager> zipManagerProvider;

  public ApplicationModule_ProvideAuditManagerFactory(Provider<ServerApi> clientApiProvider,
      Provider<Context> contextProvider, Provider<BoxStore> boxStoreProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<UserClientManager> userClientManagerProvider,
      Provider<ZipManager> zipManagerProvider) {
    this.clientApiProvider = clientApiProvider;
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.userClientManagerProvider = userClientManagerProvider;
    this.zipManagerProvider = zipManagerProvider;
  }

  @Override
  public AuditManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // clientApi first and zipManager last. If any one of them throws, the rest are not asked.
    return provideAuditManager(clientApiProvider.get(), contextProvider.get(), boxStoreProvider.get(), storageManagerProvider.get(), userClientManagerProvider.get(), zipManagerProvider.get());
  }

  public static ApplicationModule_ProvideAuditManagerFactory create(
      Provider<ServerApi> clientApiProvider, Provider<Context> contextProvider,
      Provider<BoxStore> boxStoreProvider, Provider<StorageManager> storageManagerProvider,
      Provider<UserClientManager> userClientManagerProvider,
      Provider<ZipManager> zipManagerProvider) {
    return new ApplicationModule_ProvideAuditManagerFactory(clientApiProvider, contextProvider, boxStoreProvider, storageManagerProvider, userClientManagerProvider, zipManagerProvider);
  }

  public static AuditManager provideAuditManager(ServerApi clientApi, Context context,
      BoxStore boxStore, StorageManager storageManager, UserClientManager userClientManager,
      ZipManager zipManager) {
    // Can be called without a factory instance when the dependencies are already at hand; a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAuditManager(clientApi, context, boxStore, storageManager, userClientManager, zipManager));
  }
}
