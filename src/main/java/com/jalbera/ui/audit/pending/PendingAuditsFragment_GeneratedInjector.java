/*
 * Declares the method a Dagger component implements to fill PendingAuditsFragment's injected
 * fields.
 */
package com.jalbera.ui.audit.pending;

public interface PendingAuditsFragment_GeneratedInjector {
  void injectPendingAuditsFragment(PendingAuditsFragment pendingAuditsFragment);
}
