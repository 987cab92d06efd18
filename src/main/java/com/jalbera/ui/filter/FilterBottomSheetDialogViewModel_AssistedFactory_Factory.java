/*
 * Supplies FilterBottomSheetDialogViewModel_AssistedFactory objects through Dagger's Factory
 * interface, holding the FilterGenerator provider and passing it on without ever calling get on
 * it.
 */
package com.jalbera.ui.filter;

import com.jalbera.domain.FilterGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBottomSheetDialogViewModel_AssistedFactory_Factory implements Factory<FilterBottomSheetDialogViewModel_AssistedFactory> {
  private final Provider<FilterGenerator> filterGeneratorProvider;

  public FilterBottomSheetDialogViewModel_AssistedFactory_Factory(
      Provider<FilterGenerator> filterGeneratorProvider) {
    this.filterGeneratorProvider = filterGeneratorProvider;
  }

  @Override
  public FilterBottomSheetDialogViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory, and nothing is cached here.
    return newInstance(filterGeneratorProvider);
  }

  /**
   * Static entry point that wraps a provider in this Factory; newInstance below skips the Factory
   * and builds the assisted factory directly from a provider.
   */
  public static FilterBottomSheetDialogViewModel_AssistedFactory_Factory create(
      Provider<FilterGenerator> filterGeneratorProvider) {
    return new FilterBottomSheetDialogViewModel_AssistedFactory_Factory(filterGeneratorProvider);
  }

  public static FilterBottomSheetDialogViewModel_AssistedFactory newInstance(
      Provider<FilterGenerator> filterGenerator) {
    return new FilterBottomSheetDialogViewModel_AssistedFactory(filterGenerator);
  }
}
