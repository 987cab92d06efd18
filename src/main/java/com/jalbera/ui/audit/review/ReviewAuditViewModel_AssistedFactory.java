/*
 * Builds ReviewAuditViewModel instances for Hilt's ViewModel factory. Each create call resolves a
 * fresh AuditManager from the stored Provider. The SavedStateHandle it receives is not passed on.
 */
package com.jalbera.ui.audit.review;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReviewAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<ReviewAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  ReviewAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public ReviewAuditViewModel create(SavedStateHandle arg0) {
    // Provider.get runs on every call, so whether ViewModels share one AuditManager depends on how
    // that binding is scoped.
    return new ReviewAuditViewModel(auditManager.get());
  }
}
