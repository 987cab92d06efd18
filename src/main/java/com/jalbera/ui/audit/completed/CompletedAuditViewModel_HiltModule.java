/*
 * Dagger module that binds CompletedAuditViewModel_AssistedFactory into the string-keyed map of
 * ViewModel assisted factories.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompletedAuditViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must match it exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.completed.CompletedAuditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CompletedAuditViewModel_AssistedFactory factory);
}
