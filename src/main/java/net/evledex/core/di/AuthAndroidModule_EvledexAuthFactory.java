/*
 * Builds EvledexAuth for Dagger from an Auth0 account and a UserAgentProvider. get resolves both
 * through provideInstance and passes them to AuthAndroidModule.evledexAuth, yielding the
 * EvledexAuth that EvledexLoginRepo uses for sign-up, sign-in and renewal.
 */
package net.evledex.core.di;

import com.auth0.android.Auth0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.auth.evledex.EvledexAuth;
import net.evledex.core.network.UserAgentProvider;

public final class AuthAndroidModule_EvledexAuthFactory implements Factory<EvledexAuth> {
  private final Provider<Auth0> auth0Provider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  public AuthAndroidModule_EvledexAuthFactory(Provider<Auth0> auth0Provider, Provider<UserAgentProvider> userAgentProviderProvider) {
    this.auth0Provider = auth0Provider;
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public EvledexAuth get() {
    return provideInstance(auth0Provider, userAgentProviderProvider);
  }

  /**
   * Auth0 is resolved before the user agent, as Java evaluates arguments left to right; both are
   * fixed for the built instance.
   */
  public static EvledexAuth provideInstance(Provider<Auth0> auth0Provider, Provider<UserAgentProvider> userAgentProviderProvider) {
    return proxyEvledexAuth(auth0Provider.get(), userAgentProviderProvider.get());
  }

  public static AuthAndroidModule_EvledexAuthFactory create(Provider<Auth0> auth0Provider, Provider<UserAgentProvider> userAgentProviderProvider) {
    return new AuthAndroidModule_EvledexAuthFactory(auth0Provider, userAgentProviderProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of reaching the login repo.
   */
  public static EvledexAuth proxyEvledexAuth(Auth0 auth0, UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNull(AuthAndroidModule.evledexAuth(auth0, userAgentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
