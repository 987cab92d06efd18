/*
 * Dagger Factory whose get builds a new AuditCriteriaDropDownViewModel_AssistedFactory on every
 * call, handing it the AuditManager Provider unresolved. The static create wraps a Provider in
 * this factory, and newInstance constructs the assisted factory directly. Resolution of
 * AuditManager is deferred to each ViewModel creation.
 */
package com.jalbera.ui.audit.selected;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditCriteriaDropDownViewModel_AssistedFactory_Factory implements Factory<AuditCriteriaDropDownViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public AuditCriteriaDropDownViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public AuditCriteriaDropDownViewModel_AssistedFactory get() {
    // Passing the Provider keeps AuditManager unresolved until the assisted factory's create runs.
    return newInstance(auditManagerProvider);
  }

  public static AuditCriteriaDropDownViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new AuditCriteriaDropDownViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  public static AuditCriteriaDropDownViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager) {
    return new AuditCriteriaDropDownViewModel_AssistedFactory(auditManager);
  }
}
