/*
 * Hands out FiltersViewModel_AssistedFactory objects to the injection framework, passing along the
 * UserFilterManager provider itself so the manager is only fetched when a view model is made.
 */
package com.jalbera.ui.reports.filter;

import com.jalbera.domain.UserFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_AssistedFactory_Factory implements Factory<FiltersViewModel_AssistedFactory> {
  private final Provider<UserFilterManager> filterManagerProvider;

  public FiltersViewModel_AssistedFactory_Factory(
      Provider<UserFilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public FiltersViewModel_AssistedFactory get() {
    // Builds a fresh factory on each get; no instance is kept.
    return newInstance(filterManagerProvider);
  }

  public static FiltersViewModel_AssistedFactory_Factory create(
      Provider<UserFilterManager> filterManagerProvider) {
    // Static helper wrapping the provider in a new instance of this class.
    return new FiltersViewModel_AssistedFactory_Factory(filterManagerProvider);
  }

  public static FiltersViewModel_AssistedFactory newInstance(
      Provider<UserFilterManager> filterManager) {
    return new FiltersViewModel_AssistedFactory(filterManager);
  }
}
