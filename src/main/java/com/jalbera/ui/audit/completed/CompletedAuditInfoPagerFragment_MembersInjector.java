/*
 * Sets the auditManager field of a CompletedAuditInfoPagerFragment. injectMembers pulls one
 * AuditManager from the provider per call and hands it to the static injectAuditManager, which
 * writes the field directly. That field therefore cannot be private and must be reachable from
 * this package.
 */
package com.jalbera.ui.audit.completed;

import com.jalbera.domain.AuditManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedAuditInfoPagerFragment_MembersInjector implements MembersInjector<CompletedAuditInfoPagerFragment> {
  private final Provider<AuditManager> auditManagerProvider;

  public CompletedAuditInfoPagerFragment_MembersInjector(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  public static MembersInjector<CompletedAuditInfoPagerFragment> create(
      Provider<AuditManager> auditManagerProvider) {
    return new CompletedAuditInfoPagerFragment_MembersInjector(auditManagerProvider);
  }

  @Override
  public void injectMembers(CompletedAuditInfoPagerFragment instance) {
    injectAuditManager(instance, auditManagerProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as given.
   */
  public static void injectAuditManager(CompletedAuditInfoPagerFragment instance,
      AuditManager auditManager) {
    instance.auditManager = auditManager;
  }
}
