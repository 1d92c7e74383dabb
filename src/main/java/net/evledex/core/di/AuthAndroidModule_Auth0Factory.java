/*
 * Builds the Auth0 account object for Dagger. Each get resolves the ResourceProvider and passes it
 * to AuthAndroidModule.auth0; nothing is cached here.
 */
package net.evledex.core.di;

import com.auth0.android.Auth0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.ui.ResourceProvider;

public final class AuthAndroidModule_Auth0Factory implements Factory<Auth0> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public AuthAndroidModule_Auth0Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public Auth0 get() {
    return provideInstance(resourceProviderProvider);
  }

  public static Auth0 provideInstance(Provider<ResourceProvider> resourceProviderProvider) {
    return proxyAuth0(resourceProviderProvider.get());
  }

  public static AuthAndroidModule_Auth0Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new AuthAndroidModule_Auth0Factory(resourceProviderProvider);
  }

  /**
   * Checked for null because the provides method is treated as non-null; a null throws
   * NullPointerException here with a message naming that rule.
   */
  public static Auth0 proxyAuth0(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(AuthAndroidModule.auth0(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
