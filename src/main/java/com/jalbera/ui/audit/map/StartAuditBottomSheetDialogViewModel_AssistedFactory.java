/*
 * Builds StartAuditBottomSheetDialogViewModel instances for the Hilt map of ViewModel factories,
 * using an AuditManager Provider.
 */
package com.jalbera.ui.audit.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StartAuditBottomSheetDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<StartAuditBottomSheetDialogViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  StartAuditBottomSheetDialogViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public StartAuditBottomSheetDialogViewModel create(SavedStateHandle arg0) {
    // Unlike the other view model factories here, this one forwards the SavedStateHandle to the
    // view model together with the resolved AuditManager.
    return new StartAuditBottomSheetDialogViewModel(auditManager.get(), arg0);
  }
}
