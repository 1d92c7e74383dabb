/*
 * Turns a LoginRepoFacade into the EvledexLoginRepo binding through
 * RegistrationModule.evledexLoginRepo. The facade is fetched from its provider on each get(), not
 * when the factory is built, so constructing the factory never touches the facade's own
 * dependencies.
 */
package net.evledex.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.auth.LoginRepoFacade;
import net.evledex.core.auth.evledex.EvledexLoginRepo;

public final class RegistrationModule_EvledexLoginRepoFactory implements Factory<EvledexLoginRepo> {
  private final Provider<LoginRepoFacade> loginRepoFacadeProvider;

  public RegistrationModule_EvledexLoginRepoFactory(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    this.loginRepoFacadeProvider = loginRepoFacadeProvider;
  }

  @Override
  public EvledexLoginRepo get() {
    return provideInstance(loginRepoFacadeProvider);
  }

  public static EvledexLoginRepo provideInstance(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    return proxyEvledexLoginRepo(loginRepoFacadeProvider.get());
  }

  public static RegistrationModule_EvledexLoginRepoFactory create(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    return new RegistrationModule_EvledexLoginRepoFactory(loginRepoFacadeProvider);
  }

  /**
   * Static path for a caller that already holds a facade; a null result from the module fails here
   * with NullPointerException.
   */
  public static EvledexLoginRepo proxyEvledexLoginRepo(LoginRepoFacade loginRepoFacade) {
    return Preconditions.checkNotNull(RegistrationModule.evledexLoginRepo(loginRepoFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
