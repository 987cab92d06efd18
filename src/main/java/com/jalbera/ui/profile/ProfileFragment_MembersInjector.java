/*
 * Fills ProfileFragment's userClientManager field: injectMembers fetches a UserClientManager from
 * the stored provider and hands it to the static injectUserClientManager, which assigns the field
 * directly.
 */
package com.jalbera.ui.profile;

import com.jalbera.domain.UserClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UserClientManager> userClientManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<UserClientManager> userClientManagerProvider) {
    this.userClientManagerProvider = userClientManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<UserClientManager> userClientManagerProvider) {
    return new ProfileFragment_MembersInjector(userClientManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is asked again on every injectMembers call, so injecting the same fragment
    // twice can replace its manager.
    injectUserClientManager(instance, userClientManagerProvider.get());
  }

  /**
   * Assigns the field directly, so userClientManager must stay non-private for this class to reach
   * it.
   */
  public static void injectUserClientManager(ProfileFragment instance,
      UserClientManager userClientManager) {
    instance.userClientManager = userClientManager;
  }
}
