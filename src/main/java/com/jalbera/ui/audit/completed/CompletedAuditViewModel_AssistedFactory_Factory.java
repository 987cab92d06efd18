/*
 * Dagger Factory producing CompletedAuditViewModel_AssistedFactory. create keeps the AuditManager
 * provider, and each get wraps that provider in a new assisted factory through newInstance. No
 * AuditManager is resolved until a view model is actually created.
 */
package com.jalbera.ui.audit.completed;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedAuditViewModel_AssistedFactory_Factory implements Factory<CompletedAuditViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public CompletedAuditViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public CompletedAuditViewModel_AssistedFactory get() {
    return newInstance(auditManagerProvider);
  }

  public static CompletedAuditViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new CompletedAuditViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  /**
   * Static path that builds the assisted factory directly from a provider, bypassing this Factory.
   */
  public static CompletedAuditViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManagerProvider) {
    return new CompletedAuditViewModel_AssistedFactory(auditManagerProvider);
  }
}
