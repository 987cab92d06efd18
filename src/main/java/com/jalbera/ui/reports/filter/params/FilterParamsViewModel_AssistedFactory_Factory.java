/*
 * Provides FilterParamsViewModel_AssistedFactory objects to the injection framework, forwarding
 * the FilterGenerator provider rather than a resolved generator so the lookup waits until a view
 * model is created.
 */
package com.jalbera.ui.reports.filter.params;

import com.jalbera.domain.FilterGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterParamsViewModel_AssistedFactory_Factory implements Factory<FilterParamsViewModel_AssistedFactory> {
  private final Provider<FilterGenerator> filterGeneratorProvider;

  public FilterParamsViewModel_AssistedFactory_Factory(
      Provider<FilterGenerator> filterGeneratorProvider) {
    this.filterGeneratorProvider = filterGeneratorProvider;
  }

  @Override
  public FilterParamsViewModel_AssistedFactory get() {
    // A new factory is built on every get; none is cached.
    return newInstance(filterGeneratorProvider);
  }

  /**
   * Static helper wrapping the provider in a new instance of this class.
   */
  public static FilterParamsViewModel_AssistedFactory_Factory create(
      Provider<FilterGenerator> filterGeneratorProvider) {
    return new FilterParamsViewModel_AssistedFactory_Factory(filterGeneratorProvider);
  }

  public static FilterParamsViewModel_AssistedFactory newInstance(
      Provider<FilterGenerator> filterGenerator) {
    return new FilterParamsViewModel_AssistedFactory(filterGenerator);
  }
}
