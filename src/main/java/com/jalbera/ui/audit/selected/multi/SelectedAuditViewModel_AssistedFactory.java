/*
 * Builds SelectedAuditViewModel instances for Hilt's ViewModel factory from three Providers and
 * the SavedStateHandle that it receives. Each create call resolves an AuditManager, a MediaManager
 * and an AuditPagerBridge, then passes them in that order with the handle last.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.AuditPagerBridge;
import com.jalbera.domain.MediaManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectedAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectedAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  private final Provider<MediaManager> mediaManager;

  /**
   * Also injected into AuditCriteriaPagerDropDownFragment; whether both get the same bridge
   * depends on its binding scope.
   */
  private final Provider<AuditPagerBridge> auditPagerBridge;

  @Inject
  SelectedAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager,
      Provider<MediaManager> mediaManager, Provider<AuditPagerBridge> auditPagerBridge) {
    this.auditManager = auditManager;
    this.mediaManager = mediaManager;
    this.auditPagerBridge = auditPagerBridge;
  }

  @Override
  public SelectedAuditViewModel create(SavedStateHandle arg0) {
    // Each Provider.get runs once per create, so a new ViewModel may receive new dependency
    // instances unless their bindings are scoped.
    return new SelectedAuditViewModel(auditManager.get(), mediaManager.get(), auditPagerBridge.get(), arg0);
  }
}
