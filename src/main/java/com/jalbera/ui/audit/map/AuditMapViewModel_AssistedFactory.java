/*
 * Builds AuditMapViewModel instances for the Hilt map of ViewModel factories. It holds Providers
 * for the three domain managers rather than the managers themselves.
 */
package com.jalbera.ui.audit.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.GeolocationManager;
import com.jalbera.domain.POSManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuditMapViewModel_AssistedFactory implements ViewModelAssistedFactory<AuditMapViewModel> {
  private final Provider<POSManager> posManager;

  private final Provider<GeolocationManager> geolocationManager;

  private final Provider<AuditManager> auditManager;

  @Inject
  AuditMapViewModel_AssistedFactory(Provider<POSManager> posManager,
      Provider<GeolocationManager> geolocationManager, Provider<AuditManager> auditManager) {
    this.posManager = posManager;
    this.geolocationManager = geolocationManager;
    this.auditManager = auditManager;
  }

  /**
   * Each call resolves all three providers before construction, so the view model gets whatever
   * the bindings yield when it is built.
   */
  @Override
  public AuditMapViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not passed on, because this view model's constructor takes
    // only the three managers.
    return new AuditMapViewModel(posManager.get(), geolocationManager.get(), auditManager.get());
  }
}
