/*
 * Declares the method a Dagger component implements to fill StartAuditBottimSheetDialog's injected
 * fields.
 */
package com.jalbera.ui.audit.map;

public interface StartAuditBottimSheetDialog_GeneratedInjector {
  void injectStartAuditBottimSheetDialog(StartAuditBottimSheetDialog startAuditBottimSheetDialog);
}
