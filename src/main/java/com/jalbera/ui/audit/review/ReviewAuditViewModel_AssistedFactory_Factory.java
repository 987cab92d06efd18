/*
 * Dagger Factory whose get returns a new ReviewAuditViewModel_AssistedFactory on every call. It
 * hands over the AuditManager Provider itself, not a resolved AuditManager, so nothing is built
 * until a ViewModel is created. The static create wraps a Provider in this factory, and
 * newInstance builds the assisted factory directly.
 */
package com.jalbera.ui.audit.review;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAuditViewModel_AssistedFactory_Factory implements Factory<ReviewAuditViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public ReviewAuditViewModel_AssistedFactory_Factory(Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public ReviewAuditViewModel_AssistedFactory get() {
    // Passes the Provider rather than auditManagerProvider.get(), so no AuditManager is resolved
    // at this point.
    return newInstance(auditManagerProvider);
  }

  public static ReviewAuditViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new ReviewAuditViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  public static ReviewAuditViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager) {
    return new ReviewAuditViewModel_AssistedFactory(auditManager);
  }
}
