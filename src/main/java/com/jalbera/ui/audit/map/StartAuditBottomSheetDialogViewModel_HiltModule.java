/*
 * Adds StartAuditBottomSheetDialogViewModel_AssistedFactory to the multibound map of ViewModel
 * factories, keyed by the view model's class name.
 */
package com.jalbera.ui.audit.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StartAuditBottomSheetDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StartAuditBottomSheetDialogViewModel_AssistedFactory factory);
}
