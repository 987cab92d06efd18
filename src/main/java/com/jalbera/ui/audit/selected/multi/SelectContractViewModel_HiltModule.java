/*
 * Dagger module that puts SelectContractViewModel_AssistedFactory into the multibound ViewModel
 * factory map, keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectContractViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.selected.multi.SelectContractViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectContractViewModel_AssistedFactory factory);
}
