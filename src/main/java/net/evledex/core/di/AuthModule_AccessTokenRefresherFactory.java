/*
 * Picks the TokenRefresher for Dagger through AuthModule.accessTokenRefresher, given the current
 * AuthStrategy and providers of the Multisport and Evledex refreshers. The strategy is resolved on
 * each get, while both refreshers stay unresolved providers, so this factory builds neither and
 * leaves to the module method which one, if any, to get. The result is what
 * EvledexRefreshTokenInterceptor calls when the expiry is due or a 401 comes back.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.TokenRefresher;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.auth.evledex.EvledexTokenRefresher;
import net.evledex.core.auth.multisport.MultisportTokenRefresher;

public final class AuthModule_AccessTokenRefresherFactory implements Factory<TokenRefresher> {
  private final Provider<AuthStrategy> authStrategyProvider;

  private final Provider<MultisportTokenRefresher> forMultisportProviderProvider;

  private final Provider<EvledexTokenRefresher> forEvledexProviderProvider;

  public AuthModule_AccessTokenRefresherFactory(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportTokenRefresher> forMultisportProviderProvider, Provider<EvledexTokenRefresher> forEvledexProviderProvider) {
    this.authStrategyProvider = authStrategyProvider;
    this.forMultisportProviderProvider = forMultisportProviderProvider;
    this.forEvledexProviderProvider = forEvledexProviderProvider;
  }

  @Override
  public TokenRefresher get() {
    return provideInstance(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  /**
   * The strategy is read at build time, so a holder that keeps the result keeps the refresher
   * chosen then, even after the strategy changes.
   */
  public static TokenRefresher provideInstance(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportTokenRefresher> forMultisportProviderProvider, Provider<EvledexTokenRefresher> forEvledexProviderProvider) {
    return proxyAccessTokenRefresher(authStrategyProvider.get(), forMultisportProviderProvider, forEvledexProviderProvider);
  }

  public static AuthModule_AccessTokenRefresherFactory create(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportTokenRefresher> forMultisportProviderProvider, Provider<EvledexTokenRefresher> forEvledexProviderProvider) {
    return new AuthModule_AccessTokenRefresherFactory(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  /**
   * A null choice throws NullPointerException here rather than causing a failure at the first
   * renewal.
   */
  public static TokenRefresher proxyAccessTokenRefresher(AuthStrategy authStrategy, Provider<MultisportTokenRefresher> forMultisportProvider, Provider<EvledexTokenRefresher> forEvledexProvider) {
    return Preconditions.checkNotNull(AuthModule.accessTokenRefresher(authStrategy, forMultisportProvider, forEvledexProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
