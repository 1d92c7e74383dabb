/*
 * Turns a LoginRepoFacade into the MultisportLoginRepo binding through
 * RegistrationModule.multisportLoginRepo, in the same way as the Evledex login repo factory.
 * Construction only stores the provider, and the facade is read again on each get().
 */
package net.evledex.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.auth.LoginRepoFacade;
import net.evledex.core.auth.multisport.MultisportLoginRepo;

public final class RegistrationModule_MultisportLoginRepoFactory implements Factory<MultisportLoginRepo> {
  private final Provider<LoginRepoFacade> loginRepoFacadeProvider;

  public RegistrationModule_MultisportLoginRepoFactory(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    this.loginRepoFacadeProvider = loginRepoFacadeProvider;
  }

  @Override
  public MultisportLoginRepo get() {
    return provideInstance(loginRepoFacadeProvider);
  }

  /**
   * Resolves the facade first and then delegates to proxyMultisportLoginRepo, which rejects a null
   * result from the module with NullPointerException.
   */
  public static MultisportLoginRepo provideInstance(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    return proxyMultisportLoginRepo(loginRepoFacadeProvider.get());
  }

  public static RegistrationModule_MultisportLoginRepoFactory create(Provider<LoginRepoFacade> loginRepoFacadeProvider) {
    return new RegistrationModule_MultisportLoginRepoFactory(loginRepoFacadeProvider);
  }

  public static MultisportLoginRepo proxyMultisportLoginRepo(LoginRepoFacade loginRepoFacade) {
    return Preconditions.checkNotNull(RegistrationModule.multisportLoginRepo(loginRepoFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
