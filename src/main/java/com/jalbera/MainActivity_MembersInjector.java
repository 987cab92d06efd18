/*
 * Fills the MediaManager and UserClientManager fields of a MainActivity from two Dagger providers.
 * injectMembers gets a value from each provider on every call and hands it to a static setter, and
 * each setter can also be called alone.
 */
package com.jalbera;

import com.jalbera.domain.MediaManager;
import com.jalbera.domain.UserClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<UserClientManager> userClientManagerProvider;

  public MainActivity_MembersInjector(Provider<MediaManager> mediaManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.userClientManagerProvider = userClientManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MediaManager> mediaManagerProvider,
      Provider<UserClientManager> userClientManagerProvider) {
    return new MainActivity_MembersInjector(mediaManagerProvider, userClientManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked once per injected activity, so a provider that creates new objects
    // gives each activity its own managers.
    injectMediaManager(instance, mediaManagerProvider.get());
    injectUserClientManager(instance, userClientManagerProvider.get());
  }

  public static void injectMediaManager(MainActivity instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectUserClientManager(MainActivity instance,
      UserClientManager userClientManager) {
    instance.userClientManager = userClientManager;
  }
}
