/*
 * Interface with one method that accepts a CompletedAuditFragment for member injection.
 */
package com.jalbera.ui.audit.completed;

public interface CompletedAuditFragment_GeneratedInjector {
  void injectCompletedAuditFragment(CompletedAuditFragment completedAuditFragment);
}
