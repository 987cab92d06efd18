/*
 * Builds SelectContractViewModel instances for Hilt's ViewModel factory. Each create call resolves
 * a FilterGenerator from the stored Provider. The SavedStateHandle it receives is not passed on.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.FilterGenerator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectContractViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectContractViewModel> {
  private final Provider<FilterGenerator> filterGenerator;

  @Inject
  SelectContractViewModel_AssistedFactory(Provider<FilterGenerator> filterGenerator) {
    this.filterGenerator = filterGenerator;
  }

  @Override
  public SelectContractViewModel create(SavedStateHandle arg0) {
    // A fresh Provider.get runs for every ViewModel created; sharing depends on how
    // FilterGenerator is scoped.
    return new SelectContractViewModel(filterGenerator.get());
  }
}
