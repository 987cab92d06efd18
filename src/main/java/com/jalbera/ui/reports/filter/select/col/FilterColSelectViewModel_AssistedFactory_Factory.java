/*
 * Supplies FilterColSelectViewModel_AssistedFactory objects through a Factory. create hands out
 * one shared Factory instance, while get and newInstance build a fresh assisted factory on each
 * call.
 */
package com.jalbera.ui.reports.filter.select.col;

import dagger.internal.Factory;

public final class FilterColSelectViewModel_AssistedFactory_Factory implements Factory<FilterColSelectViewModel_AssistedFactory> {
  @Override
  public FilterColSelectViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static FilterColSelectViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterColSelectViewModel_AssistedFactory newInstance() {
    return new FilterColSelectViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first reads INSTANCE, and
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final FilterColSelectViewModel_AssistedFactory_Factory INSTANCE = new FilterColSelectViewModel_AssistedFactory_Factory();
  }
}
