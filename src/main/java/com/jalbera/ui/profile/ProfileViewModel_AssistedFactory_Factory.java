/*
 * Dagger Factory that hands out ProfileViewModel_AssistedFactory objects, keeping the
 * UserClientManager provider and passing it on without resolving it.
 */
package com.jalbera.ui.profile;

import com.jalbera.domain.UserClientManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<UserClientManager> userClientManagerProvider;

  public ProfileViewModel_AssistedFactory_Factory(
      Provider<UserClientManager> userClientManagerProvider) {
    this.userClientManagerProvider = userClientManagerProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same stored provider.
    return newInstance(userClientManagerProvider);
  }

  /**
   * Static entry point that wraps a provider in this Factory; newInstance builds the assisted
   * factory directly instead.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<UserClientManager> userClientManagerProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(userClientManagerProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<UserClientManager> userClientManager) {
    return new ProfileViewModel_AssistedFactory(userClientManager);
  }
}
