/*
 * Builds a LoginRepoFacade by handing AuthModule.loginRepoFacade an AuthStrategy plus two
 * unresolved providers, one for MultisportLoginRepo and one for EvledexLoginRepo. get() forwards
 * the stored providers to provideInstance. provideInstance resolves only the strategy and passes
 * everything to proxyLoginRepoFacade, which rejects a null result. Nothing is cached here, so each
 * get() asks the strategy provider again and yields whatever the module returns on that call.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.auth.LoginRepoFacade;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.auth.multisport.MultisportLoginRepo;

public final class AuthModule_LoginRepoFacadeFactory implements Factory<LoginRepoFacade> {
  /**
   * Kept as a Provider and never called in this class, so no MultisportLoginRepo is built unless
   * AuthModule.loginRepoFacade asks this provider for one.
   */
  private final Provider<MultisportLoginRepo> multisportLoginRepoProviderProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProviderProvider;

  private final Provider<AuthStrategy> authStrategyProvider;

  public AuthModule_LoginRepoFacadeFactory(Provider<MultisportLoginRepo> multisportLoginRepoProviderProvider, Provider<EvledexLoginRepo> evledexLoginRepoProviderProvider, Provider<AuthStrategy> authStrategyProvider) {
    this.multisportLoginRepoProviderProvider = multisportLoginRepoProviderProvider;
    this.evledexLoginRepoProviderProvider = evledexLoginRepoProviderProvider;
    this.authStrategyProvider = authStrategyProvider;
  }

  @Override
  public LoginRepoFacade get() {
    return provideInstance(multisportLoginRepoProviderProvider, evledexLoginRepoProviderProvider, authStrategyProvider);
  }

  public static LoginRepoFacade provideInstance(Provider<MultisportLoginRepo> multisportLoginRepoProviderProvider, Provider<EvledexLoginRepo> evledexLoginRepoProviderProvider, Provider<AuthStrategy> authStrategyProvider) {
    return proxyLoginRepoFacade(multisportLoginRepoProviderProvider, evledexLoginRepoProviderProvider, authStrategyProvider.get());
  }

  public static AuthModule_LoginRepoFacadeFactory create(Provider<MultisportLoginRepo> multisportLoginRepoProviderProvider, Provider<EvledexLoginRepo> evledexLoginRepoProviderProvider, Provider<AuthStrategy> authStrategyProvider) {
    return new AuthModule_LoginRepoFacadeFactory(multisportLoginRepoProviderProvider, evledexLoginRepoProviderProvider, authStrategyProvider);
  }

  /**
   * Takes an already-resolved strategy. Preconditions.checkNotNull throws NullPointerException
   * with the given message when the module method returns null.
   */
  public static LoginRepoFacade proxyLoginRepoFacade(Provider<MultisportLoginRepo> multisportLoginRepoProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, AuthStrategy authStrategy) {
    return Preconditions.checkNotNull(AuthModule.loginRepoFacade(multisportLoginRepoProvider, evledexLoginRepoProvider, authStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
