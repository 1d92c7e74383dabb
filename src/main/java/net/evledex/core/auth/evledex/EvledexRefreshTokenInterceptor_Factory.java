/*
 * Builds EvledexRefreshTokenInterceptor for Dagger from six providers. get goes through
 * provideInstance, which resolves the refresher, both persistences and the auth store once per
 * build but hands on the two clock providers unresolved. The interceptor calls nowInUtc on every
 * intercepted request to compare it with the stored expiry. Each get builds a new interceptor, so
 * nothing is shared here except what the providers themselves return.
 */
package net.evledex.core.auth.evledex;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.auth.TokenRefresher;
import net.evledex.api.core.LocalDateTimeUtc;
import net.evledex.api.core.VendorPersistence;
import net.evledex.core.auth.AuthStore;
import org.threeten.bp.Instant;

public final class EvledexRefreshTokenInterceptor_Factory implements Factory<EvledexRefreshTokenInterceptor> {
  /**
   * The TokenRefresher bound through AuthModule_AccessTokenRefresherFactory, chosen there with the
   * auth strategy.
   */
  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider;

  private final Provider<VendorPersistence> vendorPersistenceProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * Resolving this here would freeze the time at build, and an expiry check against it would never
   * become due.
   */
  private final Provider<LocalDateTimeUtc> nowInUtcProvider;

  private final Provider<Instant> nowProvider;

  /**
   * Stores the providers without asking any.
   */
  public EvledexRefreshTokenInterceptor_Factory(Provider<TokenRefresher> tokenRefresherProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<AuthStore> authStoreProvider, Provider<LocalDateTimeUtc> nowInUtcProvider, Provider<Instant> nowProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.refreshTokenPersistenceProvider = refreshTokenPersistenceProvider;
    this.vendorPersistenceProvider = vendorPersistenceProvider;
    this.authStoreProvider = authStoreProvider;
    this.nowInUtcProvider = nowInUtcProvider;
    this.nowProvider = nowProvider;
  }

  @Override
  public EvledexRefreshTokenInterceptor get() {
    return provideInstance(tokenRefresherProvider, refreshTokenPersistenceProvider, vendorPersistenceProvider, authStoreProvider, nowInUtcProvider, nowProvider);
  }

  /**
   * Arguments are evaluated left to right, and the four resolved values stay fixed for the
   * interceptor's life; a refresher picked then is kept even if the strategy later changes.
   */
  public static EvledexRefreshTokenInterceptor provideInstance(Provider<TokenRefresher> tokenRefresherProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<AuthStore> authStoreProvider, Provider<LocalDateTimeUtc> nowInUtcProvider, Provider<Instant> nowProvider) {
    return newEvledexRefreshTokenInterceptor(tokenRefresherProvider.get(), refreshTokenPersistenceProvider.get(), vendorPersistenceProvider.get(), authStoreProvider.get(), nowInUtcProvider, nowProvider);
  }

  public static EvledexRefreshTokenInterceptor_Factory create(Provider<TokenRefresher> tokenRefresherProvider, Provider<RefreshTokenPersistence> refreshTokenPersistenceProvider, Provider<VendorPersistence> vendorPersistenceProvider, Provider<AuthStore> authStoreProvider, Provider<LocalDateTimeUtc> nowInUtcProvider, Provider<Instant> nowProvider) {
    return new EvledexRefreshTokenInterceptor_Factory(tokenRefresherProvider, refreshTokenPersistenceProvider, vendorPersistenceProvider, authStoreProvider, nowInUtcProvider, nowProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   */
  public static EvledexRefreshTokenInterceptor newEvledexRefreshTokenInterceptor(TokenRefresher tokenRefresher, RefreshTokenPersistence refreshTokenPersistence, VendorPersistence vendorPersistence, AuthStore authStore, Provider<LocalDateTimeUtc> nowInUtc, Provider<Instant> now) {
    return new EvledexRefreshTokenInterceptor(tokenRefresher, refreshTokenPersistence, vendorPersistence, authStore, nowInUtc, now);
  }
}
