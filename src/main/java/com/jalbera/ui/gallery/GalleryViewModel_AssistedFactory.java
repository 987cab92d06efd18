/*
 * Creates GalleryViewModel objects, combining the caller's SavedStateHandle with a ReportsManager
 * and an AuditManager, each taken from its injected provider.
 */
package com.jalbera.ui.gallery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.ReportsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryViewModel_AssistedFactory implements ViewModelAssistedFactory<GalleryViewModel> {
  private final Provider<ReportsManager> reportsManager;

  private final Provider<AuditManager> auditManager;

  @Inject
  GalleryViewModel_AssistedFactory(Provider<ReportsManager> reportsManager,
      Provider<AuditManager> auditManager) {
    this.reportsManager = reportsManager;
    this.auditManager = auditManager;
  }

  @Override
  public GalleryViewModel create(SavedStateHandle handle) {
    // The managers come first and the handle last, matching GalleryViewModel's constructor, and
    // both providers are read again on every call.
    return new GalleryViewModel(reportsManager.get(), auditManager.get(), handle);
  }
}
