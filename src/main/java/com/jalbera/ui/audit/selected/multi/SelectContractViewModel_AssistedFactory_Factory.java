/*
 * Dagger Factory whose get returns a new SelectContractViewModel_AssistedFactory on every call,
 * giving it the FilterGenerator Provider unresolved. The static create wraps a Provider in this
 * factory, and newInstance builds the assisted factory directly. No FilterGenerator is resolved
 * until a ViewModel is created.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.FilterGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContractViewModel_AssistedFactory_Factory implements Factory<SelectContractViewModel_AssistedFactory> {
  private final Provider<FilterGenerator> filterGeneratorProvider;

  public SelectContractViewModel_AssistedFactory_Factory(
      Provider<FilterGenerator> filterGeneratorProvider) {
    this.filterGeneratorProvider = filterGeneratorProvider;
  }

  @Override
  public SelectContractViewModel_AssistedFactory get() {
    // Passes the Provider itself, deferring FilterGenerator resolution to the assisted factory's
    // create.
    return newInstance(filterGeneratorProvider);
  }

  public static SelectContractViewModel_AssistedFactory_Factory create(
      Provider<FilterGenerator> filterGeneratorProvider) {
    return new SelectContractViewModel_AssistedFactory_Factory(filterGeneratorProvider);
  }

  public static SelectContractViewModel_AssistedFactory newInstance(
      Provider<FilterGenerator> filterGenerator) {
    return new SelectContractViewModel_AssistedFactory(filterGenerator);
  }
}
