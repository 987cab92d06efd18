/*
 * Supplies ReportsViewModel_AssistedFactory objects to the injection framework: it holds the two
 * providers and hands the providers themselves, not their values, to each new factory, so the
 * managers are resolved only when a view model is created.
 */
package com.jalbera.ui.reports;

import com.jalbera.domain.ReportsManager;
import com.jalbera.domain.UserFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModel_AssistedFactory_Factory implements Factory<ReportsViewModel_AssistedFactory> {
  private final Provider<ReportsManager> reportsManagerProvider;

  private final Provider<UserFilterManager> userFilterManagerProvider;

  public ReportsViewModel_AssistedFactory_Factory(
      Provider<ReportsManager> reportsManagerProvider,
      Provider<UserFilterManager> userFilterManagerProvider) {
    this.reportsManagerProvider = reportsManagerProvider;
    this.userFilterManagerProvider = userFilterManagerProvider;
  }

  @Override
  public ReportsViewModel_AssistedFactory get() {
    // Returns a new factory on every call; nothing is cached here.
    return newInstance(reportsManagerProvider, userFilterManagerProvider);
  }

  /**
   * Static helper that wraps the two providers in a new instance of this class.
   */
  public static ReportsViewModel_AssistedFactory_Factory create(
      Provider<ReportsManager> reportsManagerProvider,
      Provider<UserFilterManager> userFilterManagerProvider) {
    return new ReportsViewModel_AssistedFactory_Factory(reportsManagerProvider, userFilterManagerProvider);
  }

  public static ReportsViewModel_AssistedFactory newInstance(
      Provider<ReportsManager> reportsManager, Provider<UserFilterManager> userFilterManager) {
    // Builds the factory directly from the providers, with no wrapper object kept.
    return new ReportsViewModel_AssistedFactory(reportsManager, userFilterManager);
  }
}
