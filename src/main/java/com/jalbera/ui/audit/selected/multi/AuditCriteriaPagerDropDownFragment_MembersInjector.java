/*
 * Injects an AuditPagerBridge into AuditCriteriaPagerDropDownFragment by writing the fragment's
 * auditPagerBridge field directly. injectMembers resolves the bridge from the stored Provider,
 * then delegates to the static setter, which other injection code can also call with an instance
 * that is already resolved.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.AuditPagerBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditCriteriaPagerDropDownFragment_MembersInjector implements MembersInjector<AuditCriteriaPagerDropDownFragment> {
  private final Provider<AuditPagerBridge> auditPagerBridgeProvider;

  public AuditCriteriaPagerDropDownFragment_MembersInjector(
      Provider<AuditPagerBridge> auditPagerBridgeProvider) {
    this.auditPagerBridgeProvider = auditPagerBridgeProvider;
  }

  public static MembersInjector<AuditCriteriaPagerDropDownFragment> create(
      Provider<AuditPagerBridge> auditPagerBridgeProvider) {
    return new AuditCriteriaPagerDropDownFragment_MembersInjector(auditPagerBridgeProvider);
  }

  @Override
  public void injectMembers(AuditCriteriaPagerDropDownFragment instance) {
    // A new get runs for each fragment injected, so whether fragments share one bridge depends on
    // how AuditPagerBridge is scoped.
    injectAuditPagerBridge(instance, auditPagerBridgeProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible in this package and not private.
   */
  public static void injectAuditPagerBridge(AuditCriteriaPagerDropDownFragment instance,
      AuditPagerBridge auditPagerBridge) {
    instance.auditPagerBridge = auditPagerBridge;
  }
}
