/*
 * Adds PendingAuditsViewModel_AssistedFactory to the multibound map of ViewModel factories, keyed
 * by the view model's class name.
 */
package com.jalbera.ui.audit.pending;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PendingAuditsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.pending.PendingAuditsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PendingAuditsViewModel_AssistedFactory factory);
}
