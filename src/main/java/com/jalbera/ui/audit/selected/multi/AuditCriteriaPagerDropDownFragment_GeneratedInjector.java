/*
 * Declares the entry point that fills an AuditCriteriaPagerDropDownFragment's injected
 * dependencies.
 */
package com.jalbera.ui.audit.selected.multi;

public interface AuditCriteriaPagerDropDownFragment_GeneratedInjector {
  void injectAuditCriteriaPagerDropDownFragment(
      AuditCriteriaPagerDropDownFragment auditCriteriaPagerDropDownFragment);
}
