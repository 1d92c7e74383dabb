/*
 * Builds EvledexTokenRefresher for Dagger. get hands both providers to provideInstance, which
 * resolves the login repo and the refresh-token persistence and calls the constructor. Nothing is
 * cached, so each get returns a new refresher.
 */
package net.evledex.core.auth.evledex;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvledexTokenRefresher_Factory implements Factory<EvledexTokenRefresher> {
  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider;

  public EvledexTokenRefresher_Factory(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider) {
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.refreshTokenPersistenceProvider = refreshTokenPersistenceProvider;
  }

  @Override
  public EvledexTokenRefresher get() {
    return provideInstance(evledexLoginRepoProvider, refreshTokenPersistenceProvider);
  }

  /**
   * The repo comes from its own provider, so whether refreshers share one repo depends on how that
   * provider is bound, not on this factory.
   */
  public static EvledexTokenRefresher provideInstance(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider) {
    return newEvledexTokenRefresher(evledexLoginRepoProvider.get(), refreshTokenPersistenceProvider.get());
  }

  public static EvledexTokenRefresher_Factory create(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider) {
    return new EvledexTokenRefresher_Factory(evledexLoginRepoProvider, refreshTokenPersistenceProvider);
  }

  /**
   * Lets callers holding both dependencies build a refresher without providers.
   */
  public static EvledexTokenRefresher newEvledexTokenRefresher(EvledexLoginRepo evledexLoginRepo, RefreshTokenPersistence refreshTokenPersistence) {
    return new EvledexTokenRefresher(evledexLoginRepo, refreshTokenPersistence);
  }
}
