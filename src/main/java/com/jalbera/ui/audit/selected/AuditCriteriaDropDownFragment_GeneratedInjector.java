/*
 * Declares the entry point that fills an AuditCriteriaDropDownFragment's injected dependencies.
 */
package com.jalbera.ui.audit.selected;

public interface AuditCriteriaDropDownFragment_GeneratedInjector {
  void injectAuditCriteriaDropDownFragment(
      AuditCriteriaDropDownFragment auditCriteriaDropDownFragment);
}
