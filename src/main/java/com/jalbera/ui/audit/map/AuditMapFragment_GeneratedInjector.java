/*
 * Declares the method a Dagger component implements to fill AuditMapFragment's injected fields.
 */
package com.jalbera.ui.audit.map;

public interface AuditMapFragment_GeneratedInjector {
  void injectAuditMapFragment(AuditMapFragment auditMapFragment);
}
