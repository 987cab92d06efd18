/*
 * Builds SelectedMultiAuditSharedViewModel instances for Hilt's ViewModel factory. The ViewModel
 * needs no injected services, only the SavedStateHandle that it receives on each create call.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SelectedMultiAuditSharedViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectedMultiAuditSharedViewModel> {
  @Inject
  SelectedMultiAuditSharedViewModel_AssistedFactory() {
  }

  @Override
  public SelectedMultiAuditSharedViewModel create(SavedStateHandle arg0) {
    // The handle is passed through unchanged as the ViewModel's only constructor argument.
    return new SelectedMultiAuditSharedViewModel(arg0);
  }
}
