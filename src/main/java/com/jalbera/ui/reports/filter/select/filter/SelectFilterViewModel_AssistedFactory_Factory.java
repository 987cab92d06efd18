/*
 * Produces SelectFilterViewModel_AssistedFactory objects from a stored UserFilterManager provider.
 * Unlike the factory without dependencies, it is not shared. create wraps each given provider in a
 * new instance, and get builds a new assisted factory on every call.
 */
package com.jalbera.ui.reports.filter.select.filter;

import com.jalbera.domain.UserFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFilterViewModel_AssistedFactory_Factory implements Factory<SelectFilterViewModel_AssistedFactory> {
  private final Provider<UserFilterManager> userFilterManagerProvider;

  public SelectFilterViewModel_AssistedFactory_Factory(
      Provider<UserFilterManager> userFilterManagerProvider) {
    this.userFilterManagerProvider = userFilterManagerProvider;
  }

  @Override
  public SelectFilterViewModel_AssistedFactory get() {
    // Passes the provider itself, not its value, so no UserFilterManager is obtained until the
    // assisted factory's create runs.
    return newInstance(userFilterManagerProvider);
  }

  public static SelectFilterViewModel_AssistedFactory_Factory create(
      Provider<UserFilterManager> userFilterManagerProvider) {
    return new SelectFilterViewModel_AssistedFactory_Factory(userFilterManagerProvider);
  }

  public static SelectFilterViewModel_AssistedFactory newInstance(
      Provider<UserFilterManager> userFilterManager) {
    return new SelectFilterViewModel_AssistedFactory(userFilterManager);
  }
}
