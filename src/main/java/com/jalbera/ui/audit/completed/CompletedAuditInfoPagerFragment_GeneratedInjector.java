/*
 * Interface with one method that accepts a CompletedAuditInfoPagerFragment for member injection.
 */
package com.jalbera.ui.audit.completed;

public interface CompletedAuditInfoPagerFragment_GeneratedInjector {
  void injectCompletedAuditInfoPagerFragment(
      CompletedAuditInfoPagerFragment completedAuditInfoPagerFragment);
}
