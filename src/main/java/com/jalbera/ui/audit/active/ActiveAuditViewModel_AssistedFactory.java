/*
 * Builds ActiveAuditViewModel instances for the Hilt ViewModel factory map. It holds providers for
 * AuditManager and GeolocationManager and resolves both only when create runs, so building this
 * factory does not build either manager.
 */
package com.jalbera.ui.audit.active;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActiveAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<ActiveAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  private final Provider<GeolocationManager> geolocationManager;

  @Inject
  ActiveAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager,
      Provider<GeolocationManager> geolocationManager) {
    this.auditManager = auditManager;
    this.geolocationManager = geolocationManager;
  }

  @Override
  public ActiveAuditViewModel create(SavedStateHandle arg0) {
    return new ActiveAuditViewModel(auditManager.get(), geolocationManager.get());
  }
}
