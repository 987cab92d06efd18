/*
 * Declares the entry point that fills a SelectedAuditViewFragment's injected dependencies.
 */
package com.jalbera.ui.audit.selected.multi;

public interface SelectedAuditViewFragment_GeneratedInjector {
  void injectSelectedAuditViewFragment(SelectedAuditViewFragment selectedAuditViewFragment);
}
