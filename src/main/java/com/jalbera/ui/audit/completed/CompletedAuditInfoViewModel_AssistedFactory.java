/*
 * Creates a CompletedAuditInfoViewModel with an AuditManager fetched from its provider at creation
 * time rather than when the factory is built.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompletedAuditInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<CompletedAuditInfoViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  CompletedAuditInfoViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public CompletedAuditInfoViewModel create(SavedStateHandle arg0) {
    return new CompletedAuditInfoViewModel(auditManager.get(), arg0);
  }
}
