/*
 * Supplies ReportOffersViewModel_AssistedFactory objects. Because they need no inputs, create
 * returns one shared instance of this class, while get still builds a new assisted factory on each
 * call.
 */
package com.jalbera.ui.report.models;

import dagger.internal.Factory;

public final class ReportOffersViewModel_AssistedFactory_Factory implements Factory<ReportOffersViewModel_AssistedFactory> {
  @Override
  public ReportOffersViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ReportOffersViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportOffersViewModel_AssistedFactory newInstance() {
    return new ReportOffersViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, relying on JVM class
   * initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final ReportOffersViewModel_AssistedFactory_Factory INSTANCE = new ReportOffersViewModel_AssistedFactory_Factory();
  }
}
