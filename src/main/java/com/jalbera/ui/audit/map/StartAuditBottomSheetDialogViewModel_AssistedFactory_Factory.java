/*
 * Dagger Factory that produces StartAuditBottomSheetDialogViewModel_AssistedFactory objects. It
 * stores only the AuditManager Provider and passes the Provider on unresolved, so no AuditManager
 * is obtained until a view model is created.
 */
package com.jalbera.ui.audit.map;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory implements Factory<StartAuditBottomSheetDialogViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public StartAuditBottomSheetDialogViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that wraps the same Provider.
    return newInstance(auditManagerProvider);
  }

  public static StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  /**
   * Static construction path, used by get and usable without a Factory instance.
   */
  public static StartAuditBottomSheetDialogViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager) {
    return new StartAuditBottomSheetDialogViewModel_AssistedFactory(auditManager);
  }
}
