/*
 * Creates a CompletedAuditViewModel for the Hilt ViewModel factory map. It resolves an
 * AuditManager from its provider on each create call.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompletedAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<CompletedAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  CompletedAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public CompletedAuditViewModel create(SavedStateHandle arg0) {
    return new CompletedAuditViewModel(auditManager.get());
  }
}
