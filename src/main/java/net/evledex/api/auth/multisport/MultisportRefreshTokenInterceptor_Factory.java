/*
 * Builds a MultisportRefreshTokenInterceptor for Dagger from four providers. get() hands off to
 * provideInstance, which resolves three of the providers at that moment. It passes those three,
 * together with the clock provider itself, to newMultisportRefreshTokenInterceptor, which calls
 * the constructor. create only wraps the providers into a factory and resolves none of them.
 */
package net.evledex.api.auth.multisport;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.auth.LastTokenUpdateTimestampPersistence;
import net.evledex.api.auth.TokenRefresher;
import org.threeten.bp.Instant;

public final class MultisportRefreshTokenInterceptor_Factory implements Factory<MultisportRefreshTokenInterceptor> {
  private final Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider;

  /**
   * This stays a provider rather than a value all the way into the interceptor.
   */
  private final Provider<Instant> nowProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<LogoutCallback> logoutCallbackProvider;

  public MultisportRefreshTokenInterceptor_Factory(Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<Instant> nowProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<LogoutCallback> logoutCallbackProvider) {
    this.lastTokenUpdateTimestampPersistenceProvider = lastTokenUpdateTimestampPersistenceProvider;
    this.nowProvider = nowProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.logoutCallbackProvider = logoutCallbackProvider;
  }

  @Override
  public MultisportRefreshTokenInterceptor get() {
    // Each get() builds a new interceptor, because this factory caches nothing.
    return provideInstance(lastTokenUpdateTimestampPersistenceProvider, nowProvider, tokenRefresherProvider, logoutCallbackProvider);
  }

  public static MultisportRefreshTokenInterceptor provideInstance(Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<Instant> nowProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<LogoutCallback> logoutCallbackProvider) {
    // nowProvider is passed unresolved so that the interceptor reads a fresh Instant for each
    // request before sending it, while the other three are resolved once, here.
    return newMultisportRefreshTokenInterceptor(lastTokenUpdateTimestampPersistenceProvider.get(), nowProvider, tokenRefresherProvider.get(), logoutCallbackProvider.get());
  }

  public static MultisportRefreshTokenInterceptor_Factory create(Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<Instant> nowProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<LogoutCallback> logoutCallbackProvider) {
    // No provider is called here; that waits until get().
    return new MultisportRefreshTokenInterceptor_Factory(lastTokenUpdateTimestampPersistenceProvider, nowProvider, tokenRefresherProvider, logoutCallbackProvider);
  }

  public static MultisportRefreshTokenInterceptor newMultisportRefreshTokenInterceptor(LastTokenUpdateTimestampPersistence lastTokenUpdateTimestampPersistence, Provider<Instant> now, TokenRefresher tokenRefresher, LogoutCallback logoutCallback) {
    // This is a plain constructor call for callers that already hold the resolved dependencies.
    return new MultisportRefreshTokenInterceptor(lastTokenUpdateTimestampPersistence, now, tokenRefresher, logoutCallback);
  }
}
