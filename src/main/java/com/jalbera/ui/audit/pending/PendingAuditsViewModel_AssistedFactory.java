/*
 * Builds PendingAuditsViewModel instances for the Hilt map of ViewModel factories, holding
 * Providers for AuditManager and GeolocationManager.
 */
package com.jalbera.ui.audit.pending;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PendingAuditsViewModel_AssistedFactory implements ViewModelAssistedFactory<PendingAuditsViewModel> {
  private final Provider<AuditManager> auditManager;

  private final Provider<GeolocationManager> geolocationManager;

  @Inject
  PendingAuditsViewModel_AssistedFactory(Provider<AuditManager> auditManager,
      Provider<GeolocationManager> geolocationManager) {
    this.auditManager = auditManager;
    this.geolocationManager = geolocationManager;
  }

  /**
   * Both providers are resolved on each call. The SavedStateHandle is not passed on, because the
   * constructor takes only the two managers.
   */
  @Override
  public PendingAuditsViewModel create(SavedStateHandle arg0) {
    return new PendingAuditsViewModel(auditManager.get(), geolocationManager.get());
  }
}
