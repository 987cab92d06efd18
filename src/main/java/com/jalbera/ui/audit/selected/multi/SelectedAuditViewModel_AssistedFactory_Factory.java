/*
 * Dagger Factory that yields a new SelectedAuditViewModel_AssistedFactory each time get is called.
 * It holds the three Providers, for AuditManager, MediaManager and AuditPagerBridge, and forwards
 * them unresolved, so none of those dependencies is built when the assisted factory is made; they
 * are resolved only when a ViewModel is created. The static create bundles the three Providers
 * into this factory, and newInstance builds the assisted factory directly from Providers. Argument
 * order is the same in the constructor, create and newInstance.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.AuditPagerBridge;
import com.jalbera.domain.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAuditViewModel_AssistedFactory_Factory implements Factory<SelectedAuditViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<AuditPagerBridge> auditPagerBridgeProvider;

  public SelectedAuditViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<AuditPagerBridge> auditPagerBridgeProvider) {
    this.auditManagerProvider = auditManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.auditPagerBridgeProvider = auditPagerBridgeProvider;
  }

  @Override
  public SelectedAuditViewModel_AssistedFactory get() {
    // Forwards the Providers themselves, not their values, keeping dependency resolution lazy.
    return newInstance(auditManagerProvider, mediaManagerProvider, auditPagerBridgeProvider);
  }

  public static SelectedAuditViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<AuditPagerBridge> auditPagerBridgeProvider) {
    return new SelectedAuditViewModel_AssistedFactory_Factory(auditManagerProvider, mediaManagerProvider, auditPagerBridgeProvider);
  }

  /**
   * Parameter order must match the assisted factory's constructor: AuditManager, MediaManager,
   * then AuditPagerBridge.
   */
  public static SelectedAuditViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager, Provider<MediaManager> mediaManager,
      Provider<AuditPagerBridge> auditPagerBridge) {
    return new SelectedAuditViewModel_AssistedFactory(auditManager, mediaManager, auditPagerBridge);
  }
}
