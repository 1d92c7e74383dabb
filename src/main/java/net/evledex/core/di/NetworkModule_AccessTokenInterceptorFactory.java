/*
 * Factory for AccessTokenInterceptor: it resolves AccessTokenPersistence from its provider and
 * passes it to NetworkModule.accessTokenInterceptor, failing with NullPointerException if that
 * returns null. get() and provideInstance share this path, and create is a static alternative to
 * the constructor.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.AccessTokenPersistence;

public final class NetworkModule_AccessTokenInterceptorFactory implements Factory<AccessTokenInterceptor> {
  /**
   * Held as a Provider and resolved only when an interceptor is requested, not when the factory is
   * built.
   */
  private final Provider<AccessTokenPersistence> accessTokenPersistenceProvider;

  public NetworkModule_AccessTokenInterceptorFactory(Provider<AccessTokenPersistence> accessTokenPersistenceProvider) {
    this.accessTokenPersistenceProvider = accessTokenPersistenceProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    return provideInstance(accessTokenPersistenceProvider);
  }

  public static AccessTokenInterceptor provideInstance(Provider<AccessTokenPersistence> accessTokenPersistenceProvider) {
    return proxyAccessTokenInterceptor(accessTokenPersistenceProvider.get());
  }

  public static NetworkModule_AccessTokenInterceptorFactory create(Provider<AccessTokenPersistence> accessTokenPersistenceProvider) {
    return new NetworkModule_AccessTokenInterceptorFactory(accessTokenPersistenceProvider);
  }

  /**
   * Callers already holding an AccessTokenPersistence can use this directly and skip the provider.
   */
  public static AccessTokenInterceptor proxyAccessTokenInterceptor(AccessTokenPersistence accessTokenPersistence) {
    return Preconditions.checkNotNull(NetworkModule.accessTokenInterceptor(accessTokenPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
