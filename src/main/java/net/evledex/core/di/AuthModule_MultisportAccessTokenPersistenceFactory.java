/*
 * Supplies a MultisportAccessTokenPersistence from AuthModule.multisportAccessTokenPersistence,
 * given a clock provider, the last-token-update timestamp store and a SharedPrefsPersistence.
 * get() hands all three stored providers to provideInstance. provideInstance resolves the two
 * persistence objects once per call but passes the Instant provider itself through.
 * proxyMultisportAccessTokenPersistence then rejects a null result.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.LastTokenUpdateTimestampPersistence;
import net.evledex.core.auth.multisport.MultisportAccessTokenPersistence;
import net.evledex.core.persistence.SharedPrefsPersistence;
import org.threeten.bp.Instant;

public final class AuthModule_MultisportAccessTokenPersistenceFactory implements Factory<MultisportAccessTokenPersistence> {
  /**
   * Passed on as a Provider rather than a single Instant, so the module method, not this factory,
   * decides when and how often the current time is read.
   */
  private final Provider<Instant> nowProvider;

  private final Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider;

  private final Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider;

  public AuthModule_MultisportAccessTokenPersistenceFactory(Provider<Instant> nowProvider, Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider) {
    this.nowProvider = nowProvider;
    this.lastTokenUpdateTimestampPersistenceProvider = lastTokenUpdateTimestampPersistenceProvider;
    this.sharedPrefsPersistenceProvider = sharedPrefsPersistenceProvider;
  }

  @Override
  public MultisportAccessTokenPersistence get() {
    return provideInstance(nowProvider, lastTokenUpdateTimestampPersistenceProvider, sharedPrefsPersistenceProvider);
  }

  public static MultisportAccessTokenPersistence provideInstance(Provider<Instant> nowProvider, Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider) {
    // The timestamp store and the shared-preferences store are resolved here, one get() each per
    // call, while nowProvider goes through untouched.
    return proxyMultisportAccessTokenPersistence(nowProvider, lastTokenUpdateTimestampPersistenceProvider.get(), sharedPrefsPersistenceProvider.get());
  }

  public static AuthModule_MultisportAccessTokenPersistenceFactory create(Provider<Instant> nowProvider, Provider<LastTokenUpdateTimestampPersistence> lastTokenUpdateTimestampPersistenceProvider, Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider) {
    return new AuthModule_MultisportAccessTokenPersistenceFactory(nowProvider, lastTokenUpdateTimestampPersistenceProvider, sharedPrefsPersistenceProvider);
  }

  /**
   * Takes already-resolved stores; a null from the module method throws NullPointerException with
   * the given message.
   */
  public static MultisportAccessTokenPersistence proxyMultisportAccessTokenPersistence(Provider<Instant> now, LastTokenUpdateTimestampPersistence lastTokenUpdateTimestampPersistence, SharedPrefsPersistence sharedPrefsPersistence) {
    return Preconditions.checkNotNull(AuthModule.multisportAccessTokenPersistence(now, lastTokenUpdateTimestampPersistence, sharedPrefsPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
