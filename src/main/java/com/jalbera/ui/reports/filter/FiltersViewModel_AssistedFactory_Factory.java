package com.jalbera.ui.reports.filter;

import com.jalbera.domain.UserFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory; it passes the provider through untouched.
 */
public final class FiltersViewModel_AssistedFactory_Factory implements Factory<FiltersViewModel_AssistedFactory> {
  private final Provider<UserFilterManager> filerManagerProvider;

  public FiltersViewModel_AssistedFactory_Factory(
      Provider<UserFilterManager> filerManagerProvider) {
    this.filerManagerProvider = filerManagerProvider;
  }

  @Override
  public FiltersViewModel_AssistedFactory get() {
    // Returns a new FiltersViewModel_AssistedFactory on every call.
    return newInstance(filerManagerProvider);
  }

  public static FiltersViewModel_AssistedFactory_Factory create(
      Provider<UserFilterManager> filerManagerProvider) {
    return new FiltersViewModel_AssistedFactory_Factory(filerManagerProvider);
  }

  public static FiltersViewModel_AssistedFactory newInstance(
      Provider<UserFilterManager> filerManager) {
    return new FiltersViewModel_AssistedFactory(filerManager);
  }
}
