/*
 * Lets the dependency graph fill the injected members of a ReportsFragment instance.
 */
package com.jalbera.ui.reports;

public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment unsafeCastedInstance);
}
