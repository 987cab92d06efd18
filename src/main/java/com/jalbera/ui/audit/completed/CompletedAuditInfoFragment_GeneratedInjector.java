/*
 * Interface with one method that accepts a CompletedAuditInfoFragment for member injection.
 */
package com.jalbera.ui.audit.completed;

public interface CompletedAuditInfoFragment_GeneratedInjector {
  void injectCompletedAuditInfoFragment(
      CompletedAuditInfoFragment completedAuditInfoFragment);
}
