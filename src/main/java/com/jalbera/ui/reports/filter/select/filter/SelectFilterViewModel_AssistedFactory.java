/*
 * Builds SelectFilterViewModel instances. Each one gets a UserFilterManager taken from a provider
 * when create runs, not when this factory is built.
 */
package com.jalbera.ui.reports.filter.select.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.UserFilterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectFilterViewModel> {
  /**
   * A provider is kept instead of a manager so that the value is fetched later, once for each view
   * model.
   */
  private final Provider<UserFilterManager> userFilterManager;

  @Inject
  SelectFilterViewModel_AssistedFactory(Provider<UserFilterManager> userFilterManager) {
    this.userFilterManager = userFilterManager;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectFilterViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, and get is called once for each view model
    // created.
    return new SelectFilterViewModel(userFilterManager.get());
  }
}
