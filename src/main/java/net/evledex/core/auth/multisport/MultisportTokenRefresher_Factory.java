/*
 * Builds MultisportTokenRefresher for Dagger. get calls provideInstance, which resolves the one
 * MultisportLoginRepo provider and passes it to the constructor; nothing is cached, so every get
 * builds a new refresher.
 */
package net.evledex.core.auth.multisport;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultisportTokenRefresher_Factory implements Factory<MultisportTokenRefresher> {
  private final Provider<MultisportLoginRepo> multisportLoginRepoProvider;

  public MultisportTokenRefresher_Factory(Provider<MultisportLoginRepo> multisportLoginRepoProvider) {
    this.multisportLoginRepoProvider = multisportLoginRepoProvider;
  }

  @Override
  public MultisportTokenRefresher get() {
    return provideInstance(multisportLoginRepoProvider);
  }

  /**
   * The repo is resolved at build time, so the refresher keeps that one instance for its whole
   * life.
   */
  public static MultisportTokenRefresher provideInstance(Provider<MultisportLoginRepo> multisportLoginRepoProvider) {
    return newMultisportTokenRefresher(multisportLoginRepoProvider.get());
  }

  public static MultisportTokenRefresher_Factory create(Provider<MultisportLoginRepo> multisportLoginRepoProvider) {
    return new MultisportTokenRefresher_Factory(multisportLoginRepoProvider);
  }

  public static MultisportTokenRefresher newMultisportTokenRefresher(MultisportLoginRepo multisportLoginRepo) {
    return new MultisportTokenRefresher(multisportLoginRepo);
  }
}
