/*
 * Dagger Factory producing CompletedAuditInfoViewModel_AssistedFactory. create stores the
 * AuditManager provider. Each get calls newInstance, which builds a fresh assisted factory holding
 * that same provider unresolved. The AuditManager is therefore obtained only later, when a view
 * model is created.
 */
package com.jalbera.ui.audit.completed;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedAuditInfoViewModel_AssistedFactory_Factory implements Factory<CompletedAuditInfoViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public CompletedAuditInfoViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public CompletedAuditInfoViewModel_AssistedFactory get() {
    return newInstance(auditManagerProvider);
  }

  public static CompletedAuditInfoViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new CompletedAuditInfoViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  /**
   * Static entry point that builds the assisted factory without going through a Factory object.
   */
  public static CompletedAuditInfoViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManagerProvider) {
    return new CompletedAuditInfoViewModel_AssistedFactory(auditManagerProvider);
  }
}
