/*
 * Builds the AccessTokenPersistence for Dagger by calling
 * AuthAndroidModule.accesstTokenPersistence with the current AuthStrategy and two candidate
 * persistences. Only the strategy is resolved here. The Multisport and SharedPrefs persistences
 * are passed as providers, so this factory builds neither and leaves it to the module method which
 * of them, if any, to get. The strategy provider is asked again on every get.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.core.AccessTokenPersistence;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.auth.multisport.MultisportAccessTokenPersistence;
import net.evledex.core.persistence.SharedPrefsPersistence;

public final class AuthAndroidModule_AccesstTokenPersistenceFactory implements Factory<AccessTokenPersistence> {
  private final Provider<AuthStrategy> authStrategyProvider;

  private final Provider<MultisportAccessTokenPersistence> forMultisportProviderProvider;

  private final Provider<SharedPrefsPersistence> forEvledexProviderProvider;

  public AuthAndroidModule_AccesstTokenPersistenceFactory(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportAccessTokenPersistence> forMultisportProviderProvider, Provider<SharedPrefsPersistence> forEvledexProviderProvider) {
    this.authStrategyProvider = authStrategyProvider;
    this.forMultisportProviderProvider = forMultisportProviderProvider;
    this.forEvledexProviderProvider = forEvledexProviderProvider;
  }

  @Override
  public AccessTokenPersistence get() {
    return provideInstance(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  /**
   * Only the strategy is resolved before the module call, so any failure in building a persistence
   * surfaces inside the module method, not here.
   */
  public static AccessTokenPersistence provideInstance(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportAccessTokenPersistence> forMultisportProviderProvider, Provider<SharedPrefsPersistence> forEvledexProviderProvider) {
    return proxyAccesstTokenPersistence(authStrategyProvider.get(), forMultisportProviderProvider, forEvledexProviderProvider);
  }

  public static AuthAndroidModule_AccesstTokenPersistenceFactory create(Provider<AuthStrategy> authStrategyProvider, Provider<MultisportAccessTokenPersistence> forMultisportProviderProvider, Provider<SharedPrefsPersistence> forEvledexProviderProvider) {
    return new AuthAndroidModule_AccesstTokenPersistenceFactory(authStrategyProvider, forMultisportProviderProvider, forEvledexProviderProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * injected code.
   */
  public static AccessTokenPersistence proxyAccesstTokenPersistence(AuthStrategy authStrategy, Provider<MultisportAccessTokenPersistence> forMultisportProvider, Provider<SharedPrefsPersistence> forEvledexProvider) {
    return Preconditions.checkNotNull(AuthAndroidModule.accesstTokenPersistence(authStrategy, forMultisportProvider, forEvledexProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
