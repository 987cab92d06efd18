/*
 * Supplies an RxPermissions object built from an Activity. Each get call fetches the activity from
 * activityProvider and passes it to the static provideRxPermission, which delegates to
 * ActivityModule.INSTANCE.
 */
package com.jalbera.di;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideRxPermissionFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermission(activityProvider.get());
  }

  public static ActivityModule_ProvideRxPermissionFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideRxPermissionFactory(activityProvider);
  }

  public static RxPermissions provideRxPermission(Activity activity) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideRxPermission(activity));
  }
}
