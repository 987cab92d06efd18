/*
 * Dagger module that puts ReviewAuditViewModel_AssistedFactory into a multibound map of ViewModel
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.audit.review;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReviewAuditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.review.ReviewAuditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReviewAuditViewModel_AssistedFactory factory);
}
