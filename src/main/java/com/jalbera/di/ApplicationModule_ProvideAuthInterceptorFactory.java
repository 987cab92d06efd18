/*
 * Supplies an AuthInterceptor that depends on a UserClientManager. get fetches the manager from
 * its provider and passes it to the static provideAuthInterceptor, which calls
 * ApplicationModule.INSTANCE and checks that the result is not null.
 */
package com.jalbera.di;

import com.jalbera.domain.UserClientManager;
import com.jalbera.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<UserClientManager> userClientManagerProvider;

  public ApplicationModule_ProvideAuthInterceptorFactory(
      Provider<UserClientManager> userClientManagerProvider) {
    this.userClientManagerProvider = userClientManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(userClientManagerProvider.get());
  }

  public static ApplicationModule_ProvideAuthInterceptorFactory create(
      Provider<UserClientManager> userClientManagerProvider) {
    return new ApplicationModule_ProvideAuthInterceptorFactory(userClientManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(UserClientManager userClientManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAuthInterceptor(userClientManager));
  }
}
