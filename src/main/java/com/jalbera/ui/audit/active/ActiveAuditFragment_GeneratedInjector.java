/*
 * Interface with one method that accepts an ActiveAuditFragment for member injection.
 */
package com.jalbera.ui.audit.active;

public interface ActiveAuditFragment_GeneratedInjector {
  void injectActiveAuditFragment(ActiveAuditFragment activeAuditFragment);
}
