/*
 * Supplies an AuditPagerBridge for an Activity. get pulls the activity from its provider and
 * passes it to the static provideAuditPageBridge, which asks ActivityModule.INSTANCE for the
 * bridge.
 */
package com.jalbera.di;

import android.app.Activity;

import com.jalbera.domain.AuditPagerBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAuditPageBridgeFactory implements Factory<AuditPagerBridge> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideAuditPageBridgeFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditPagerBridge get() {
    return provideAuditPageBridge(activityProvider.get());
  }

  public static ActivityModule_ProvideAuditPageBridgeFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideAuditPageBridgeFactory(activityProvider);
  }

  public static AuditPagerBridge provideAuditPageBridge(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideAuditPageBridge(activity));
  }
}
