/*
 * Lets the dependency graph fill the injected members of a FilterFragment.
 */
package com.jalbera.ui.reports.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment unsafeCastedInstance);
}
