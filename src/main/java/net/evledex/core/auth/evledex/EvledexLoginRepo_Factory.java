/*
 * Builds EvledexLoginRepo for Dagger. create stores six providers, and get passes them to
 * provideInstance, which resolves five of them and hands them, with the Instant provider still
 * unresolved, to newEvledexLoginRepo, which calls the constructor. Nothing is cached here, so each
 * get builds a new repo holding whatever the providers return at that moment.
 */
package net.evledex.core.auth.evledex;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.AuthApi;
import net.evledex.api.core.AccessTokenPersistence;
import net.evledex.api.core.VendorPersistence;
import org.threeten.bp.Instant;

public final class EvledexLoginRepo_Factory implements Factory<EvledexLoginRepo> {
  private final Provider<AccessTokenPersistence> accessTokenPersistenceProvider;

  private final Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider;

  private final Provider<VendorPersistence> vendorPersistenceProvider;

  private final Provider<EvledexAuth> evledexAuthProvider;

  private final Provider<AuthApi> authApiProvider;

  /**
   * Unlike the other five, this provider reaches the repo unresolved.
   */
  private final Provider<Instant> nowProvider;

  /**
   * Only stores the providers; none is asked until get, so building the factory costs no
   * dependency.
   */
  public EvledexLoginRepo_Factory(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<EvledexAuth> evledexAuthProvider, Provider<AuthApi> authApiProvider, Provider<Instant> nowProvider) {
    this.accessTokenPersistenceProvider = accessTokenPersistenceProvider;
    this.refreshTokenPersistenceProvider = refreshTokenPersistenceProvider;
    this.vendorPersistenceProvider = vendorPersistenceProvider;
    this.evledexAuthProvider = evledexAuthProvider;
    this.authApiProvider = authApiProvider;
    this.nowProvider = nowProvider;
  }

  @Override
  public EvledexLoginRepo get() {
    return provideInstance(accessTokenPersistenceProvider, refreshTokenPersistenceProvider, vendorPersistenceProvider, evledexAuthProvider, authApiProvider, nowProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in constructor order;
   * one that throws stops the build before the later ones are asked.
   */
  public static EvledexLoginRepo provideInstance(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<EvledexAuth> evledexAuthProvider, Provider<AuthApi> authApiProvider, Provider<Instant> nowProvider) {
    return newEvledexLoginRepo(accessTokenPersistenceProvider.get(), refreshTokenPersistenceProvider.get(), vendorPersistenceProvider.get(), evledexAuthProvider.get(), authApiProvider.get(), nowProvider);
  }

  /**
   * Static builder of the factory itself; it asks no provider.
   */
  public static EvledexLoginRepo_Factory create(Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<EvledexAuth> evledexAuthProvider, Provider<AuthApi> authApiProvider, Provider<Instant> nowProvider) {
    return new EvledexLoginRepo_Factory(accessTokenPersistenceProvider, refreshTokenPersistenceProvider, vendorPersistenceProvider, evledexAuthProvider, authApiProvider, nowProvider);
  }

  /**
   * Builds the repo from ready dependencies, for callers that already hold them instead of
   * providers.
   */
  public static EvledexLoginRepo newEvledexLoginRepo(AccessTokenPersistence accessTokenPersistence, RefreshTokenPersistence refreshTokenPersistence, VendorPersistence vendorPersistence, EvledexAuth evledexAuth, AuthApi authApi, Provider<Instant> now) {
    return new EvledexLoginRepo(accessTokenPersistence, refreshTokenPersistence, vendorPersistence, evledexAuth, authApi, now);
  }
}
