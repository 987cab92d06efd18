/*
 * Lets the dependency graph fill the injected members of a FilterParamsFragment.
 */
package com.jalbera.ui.reports.filter.params;

public interface FilterParamsFragment_GeneratedInjector {
  void injectFilterParamsFragment(FilterParamsFragment unsafeCastedInstance);
}
