/*
 * Builds AuthStore instances for Dagger from providers of its five dependencies. get() forwards to
 * provideInstance, which asks every provider for a value and passes the values to newAuthStore, so
 * each get() makes a new AuthStore. create wraps a set of providers in a factory. newAuthStore
 * builds one from values already in hand.
 */
package net.evledex.core.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.core.AccessTokenPersistence;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.persistence.ExternalUserIdPersistence;

public final class AuthStore_Factory implements Factory<AuthStore> {
  private final Provider<AccessTokenPersistence> accessTokenPersistenceProvider;

  private final Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider;

  private final Provider<AuthStrategy> authStrategyProvider;

  private final Provider<LoginRepoFacade> loginRepoFacadeProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is made until the first get().
   */
  public AuthStore_Factory(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<AuthStrategy> authStrategyProvider, Provider<LoginRepoFacade> loginRepoFacadeProvider, Provider<IntercomManager> intercomManagerProvider) {
    this.accessTokenPersistenceProvider = accessTokenPersistenceProvider;
    this.externalUserIdPersistenceProvider = externalUserIdPersistenceProvider;
    this.authStrategyProvider = authStrategyProvider;
    this.loginRepoFacadeProvider = loginRepoFacadeProvider;
    this.intercomManagerProvider = intercomManagerProvider;
  }

  @Override
  public AuthStore get() {
    // Nothing is cached: two calls return two distinct AuthStore objects.
    return provideInstance(accessTokenPersistenceProvider, externalUserIdPersistenceProvider, authStrategyProvider, loginRepoFacadeProvider, intercomManagerProvider);
  }

  public static AuthStore provideInstance(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<AuthStrategy> authStrategyProvider, Provider<LoginRepoFacade> loginRepoFacadeProvider, Provider<IntercomManager> intercomManagerProvider) {
    // Providers are read in constructor order; if one throws, no AuthStore is made and the later
    // providers are not asked.
    return newAuthStore(accessTokenPersistenceProvider.get(), externalUserIdPersistenceProvider.get(), authStrategyProvider.get(), loginRepoFacadeProvider.get(), intercomManagerProvider.get());
  }

  /**
   * Same as the constructor; callers keep the factory and call get() each time an AuthStore is
   * needed.
   */
  public static AuthStore_Factory create(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<AuthStrategy> authStrategyProvider, Provider<LoginRepoFacade> loginRepoFacadeProvider, Provider<IntercomManager> intercomManagerProvider) {
    return new AuthStore_Factory(accessTokenPersistenceProvider, externalUserIdPersistenceProvider, authStrategyProvider, loginRepoFacadeProvider, intercomManagerProvider);
  }

  public static AuthStore newAuthStore(AccessTokenPersistence accessTokenPersistence, ExternalUserIdPersistence externalUserIdPersistence, AuthStrategy authStrategy, LoginRepoFacade loginRepoFacade, IntercomManager intercomManager) {
    return new AuthStore(accessTokenPersistence, externalUserIdPersistence, authStrategy, loginRepoFacade, intercomManager);
  }
}
