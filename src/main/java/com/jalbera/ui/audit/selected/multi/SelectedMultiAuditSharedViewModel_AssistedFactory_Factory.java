/*
 * Dagger Factory for the dependency-free SelectedMultiAuditSharedViewModel_AssistedFactory.
 * Because it holds no Providers, create hands out a single shared instance. get and newInstance
 * still build a new assisted factory on every call.
 */
package com.jalbera.ui.audit.selected.multi;

import dagger.internal.Factory;

public final class SelectedMultiAuditSharedViewModel_AssistedFactory_Factory implements Factory<SelectedMultiAuditSharedViewModel_AssistedFactory> {
  @Override
  public SelectedMultiAuditSharedViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SelectedMultiAuditSharedViewModel_AssistedFactory_Factory create() {
    // Returns the one shared factory rather than allocating a new one per request.
    return InstanceHolder.INSTANCE;
  }

  public static SelectedMultiAuditSharedViewModel_AssistedFactory newInstance() {
    return new SelectedMultiAuditSharedViewModel_AssistedFactory();
  }

  /**
   * The nested holder class is loaded only on first access to INSTANCE, so the singleton is
   * created lazily and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectedMultiAuditSharedViewModel_AssistedFactory_Factory INSTANCE = new SelectedMultiAuditSharedViewModel_AssistedFactory_Factory();
  }
}
