/*
 * Provides the RefreshTokenInterceptor binding by giving AuthModule.refreshTokenInterceptor the
 * current AuthStrategy and two unresolved providers, one for the multisport interceptor and one
 * for the Evledex interceptor. Only the strategy is resolved in provideInstance. The interceptor
 * providers pass through, so this class builds neither interceptor itself and the module method
 * controls which one, if any, is requested. A null result is rejected in
 * proxyRefreshTokenInterceptor.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.auth.multisport.MultisportRefreshTokenInterceptor;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.auth.evledex.EvledexRefreshTokenInterceptor;

public final class AuthModule_RefreshTokenInterceptorFactory implements Factory<RefreshTokenInterceptor> {
  private final Provider<AuthStrategy> authStrategyProvider;

  /**
   * Never called here, so a MultisportRefreshTokenInterceptor is created only if the module method
   * asks this provider for one.
   */
  private final Provider<MultisportRefreshTokenInterceptor> forMultisportProviderProvider;

  private final Provider<EvledexRefreshTokenInterceptor> forEvledexProviderProvider;

  public AuthModule_RefreshTokenInterceptorFactory(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportRefreshTokenInterceptor> forMultisportProviderProvider, Provider<EvledexRefreshTokenInterceptor> forEvledexProviderProvider) {
    this.authStrategyProvider = authStrategyProvider;
    this.forMultisportProviderProvider = forMultisportProviderProvider;
    this.forEvledexProviderProvider = forEvledexProviderProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    return provideInstance(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  public static RefreshTokenInterceptor provideInstance(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportRefreshTokenInterceptor> forMultisportProviderProvider, Provider<EvledexRefreshTokenInterceptor> forEvledexProviderProvider) {
    // The strategy comes first here, the reverse of the login facade factory where it comes last,
    // so each call must follow its own module method's signature.
    return proxyRefreshTokenInterceptor(authStrategyProvider.get(), forMultisportProviderProvider, forEvledexProviderProvider);
  }

  public static AuthModule_RefreshTokenInterceptorFactory create(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportRefreshTokenInterceptor> forMultisportProviderProvider, Provider<EvledexRefreshTokenInterceptor> forEvledexProviderProvider) {
    return new AuthModule_RefreshTokenInterceptorFactory(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  public static RefreshTokenInterceptor proxyRefreshTokenInterceptor(AuthStrategy authStrategy, Provider<MultisportRefreshTokenInterceptor> forMultisportProvider, Provider<EvledexRefreshTokenInterceptor> forEvledexProvider) {
    return Preconditions.checkNotNull(AuthModule.refreshTokenInterceptor(authStrategy, forMultisportProvider, forEvledexProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
