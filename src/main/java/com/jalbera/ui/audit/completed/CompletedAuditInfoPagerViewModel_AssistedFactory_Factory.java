/*
 * Dagger Factory for CompletedAuditInfoPagerViewModel_AssistedFactory. That assisted factory needs
 * no dependencies, so a single Factory object serves every caller.
 */
package com.jalbera.ui.audit.completed;

import dagger.internal.Factory;

public final class CompletedAuditInfoPagerViewModel_AssistedFactory_Factory implements Factory<CompletedAuditInfoPagerViewModel_AssistedFactory> {
  @Override
  public CompletedAuditInfoPagerViewModel_AssistedFactory get() {
    // Only the Factory is shared, and each get still builds a new assisted factory.
    return newInstance();
  }

  /**
   * Returns the holder's instance, which the JVM creates once, on first use of InstanceHolder.
   */
  public static CompletedAuditInfoPagerViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletedAuditInfoPagerViewModel_AssistedFactory newInstance() {
    return new CompletedAuditInfoPagerViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final CompletedAuditInfoPagerViewModel_AssistedFactory_Factory INSTANCE = new CompletedAuditInfoPagerViewModel_AssistedFactory_Factory();
  }
}
