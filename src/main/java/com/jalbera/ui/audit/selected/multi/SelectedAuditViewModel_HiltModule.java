/*
 * Dagger module that adds SelectedAuditViewModel_AssistedFactory to the multibound ViewModel
 * factory map, keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectedAuditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectedAuditViewModel_AssistedFactory factory);
}
