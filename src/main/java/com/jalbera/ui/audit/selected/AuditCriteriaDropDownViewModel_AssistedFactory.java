/*
 * Builds AuditCriteriaDropDownViewModel instances for Hilt's ViewModel factory. Each create call
 * resolves a fresh AuditManager and passes on the SavedStateHandle that it receives for that
 * ViewModel.
 */
package com.jalbera.ui.audit.selected;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuditCriteriaDropDownViewModel_AssistedFactory implements ViewModelAssistedFactory<AuditCriteriaDropDownViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  AuditCriteriaDropDownViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public AuditCriteriaDropDownViewModel create(SavedStateHandle arg0) {
    // The constructor takes the AuditManager first and the handle second; the handle is the
    // per-ViewModel saved state supplied by the caller.
    return new AuditCriteriaDropDownViewModel(auditManager.get(), arg0);
  }
}
