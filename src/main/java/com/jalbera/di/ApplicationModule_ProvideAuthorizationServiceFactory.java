/*
 * Supplies an AppAuth AuthorizationService made from a Context. get reads the context from its
 * provider on each call and forwards it to the static provideAuthorizationService. That method
 * gets the service from ApplicationModule.INSTANCE and never returns null.
 */
package com.jalbera.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ApplicationModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAuthorizationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(contextProvider.get());
  }

  public static ApplicationModule_ProvideAuthorizationServiceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAuthorizationServiceFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAuthorizationService(context));
  }
}
