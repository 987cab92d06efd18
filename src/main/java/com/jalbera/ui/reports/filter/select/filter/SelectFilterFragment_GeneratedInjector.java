/*
 * Declares the one method that injects dependencies into a SelectFilterFragment.
 */
package com.jalbera.ui.reports.filter.select.filter;

public interface SelectFilterFragment_GeneratedInjector {
  void injectSelectFilterFragment(SelectFilterFragment selectFilterFragment);
}
