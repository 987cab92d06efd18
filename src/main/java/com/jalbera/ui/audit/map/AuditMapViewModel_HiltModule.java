/*
 * Adds AuditMapViewModel_AssistedFactory to the multibound map of ViewModel factories, keyed by
 * the view model's class name.
 */
package com.jalbera.ui.audit.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuditMapViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.map.AuditMapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuditMapViewModel_AssistedFactory factory);
}
