/*
 * Dagger module that adds AuditCriteriaDropDownViewModel_AssistedFactory to the multibound
 * ViewModel factory map, keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.audit.selected;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuditCriteriaDropDownViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AuditCriteriaDropDownViewModel_AssistedFactory factory);
}
