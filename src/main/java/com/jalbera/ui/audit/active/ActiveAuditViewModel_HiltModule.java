/*
 * Dagger module that adds ActiveAuditViewModel_AssistedFactory to the string-keyed map of
 * ViewModel assisted factories.
 */
package com.jalbera.ui.audit.active;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActiveAuditViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name, so renaming the class without
   * changing this key breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.active.ActiveAuditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActiveAuditViewModel_AssistedFactory factory);
}
