/*
 * Dagger module that binds CompletedAuditInfoPagerViewModel_AssistedFactory into the string-keyed
 * map of ViewModel assisted factories.
 */
package com.jalbera.ui.audit.completed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompletedAuditInfoPagerViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name for lookup to find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CompletedAuditInfoPagerViewModel_AssistedFactory factory);
}
