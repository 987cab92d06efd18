/*
 * Builds a MediaManager from the ObjectBox store, a Context, a StorageManager and an AuditManager.
 * Each dependency stays behind a provider until get, which reads all four and passes them to the
 * static provideMediaManager. That method delegates to ApplicationModule.INSTANCE and refuses a
 * null result.
 */
package com.jalbera.di;

import android.content.Context;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.MediaManager;
import com.jalbera.domain.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMediaManagerFactory implements Factory<MediaManager> {
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AuditManager> auditManagerProvider;

  public ApplicationModule_ProvideMediaManagerFactory(Provider<BoxStore> boxStoreProvider,
      Provider<Context> contextProvider, Provider<StorageManager> storageManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.contextProvider = contextProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public MediaManager get() {
    // Arguments are evaluated left to right, so boxStore is fetched first and auditManager last;
    // an exception from one provider stops the later ones.
    return provideMediaManager(boxStoreProvider.get(), contextProvider.get(), storageManagerProvider.get(), auditManagerProvider.get());
  }

  public static ApplicationModule_ProvideMediaManagerFactory create(
      Provider<BoxStore> boxStoreProvider, Provider<Context> contextProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AuditManager> auditManagerProvider) {
    return new ApplicationModule_ProvideMediaManagerFactory(boxStoreProvider, contextProvider, storageManagerProvider, auditManagerProvider);
  }

  public static MediaManager provideMediaManager(BoxStore boxStore, Context context,
      StorageManager storageManager, AuditManager auditManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMediaManager(boxStore, context, storageManager, auditManager));
  }
}
