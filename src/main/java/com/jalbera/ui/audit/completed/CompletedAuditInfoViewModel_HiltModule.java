/*
 * Dagger module that binds CompletedAuditInfoViewModel_AssistedFactory into the string-keyed map
 * of ViewModel assisted factories.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompletedAuditInfoViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must match it exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CompletedAuditInfoViewModel_AssistedFactory factory);
}
