/*
 * Creates a CompletedAuditInfoPagerViewModel for the Hilt ViewModel factory map. The view model
 * takes no constructor arguments.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CompletedAuditInfoPagerViewModel_AssistedFactory implements ViewModelAssistedFactory<CompletedAuditInfoPagerViewModel> {
  @Inject
  CompletedAuditInfoPagerViewModel_AssistedFactory() {
  }

  @Override
  public CompletedAuditInfoPagerViewModel create(SavedStateHandle arg0) {
    return new CompletedAuditInfoPagerViewModel();
  }
}
