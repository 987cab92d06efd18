/*
 * Creates ProfileViewModel objects using a UserClientManager obtained from an injected provider.
 */
package com.jalbera.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.UserClientManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<UserClientManager> userClientManager;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<UserClientManager> userClientManager) {
    this.userClientManager = userClientManager;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // Each call asks the provider anew, so whether ViewModels share one manager depends on the
    // provider's scope.
    return new ProfileViewModel(userClientManager.get());
  }
}
