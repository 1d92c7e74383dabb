/*
 * Supplies the UserAgentInterceptor that NetworkModule.userAgentInterceptor builds around a
 * UserAgentProvider. create() stores the provider, and get() and the static provideInstance
 * resolve it and pass it to the proxy method. That method throws with the given message if the
 * module returns null.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.network.UserAgentInterceptor;
import net.evledex.core.network.UserAgentProvider;

public final class NetworkModule_UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgentProvider> userAgentProviderProvider;

  public NetworkModule_UserAgentInterceptorFactory(Provider<UserAgentProvider> userAgentProviderProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideInstance(userAgentProviderProvider);
  }

  public static UserAgentInterceptor provideInstance(Provider<UserAgentProvider> userAgentProviderProvider) {
    // The UserAgentProvider is resolved here, once per interceptor built, so the interceptor
    // receives the object itself and not a Provider of it.
    return proxyUserAgentInterceptor(userAgentProviderProvider.get());
  }

  public static NetworkModule_UserAgentInterceptorFactory create(Provider<UserAgentProvider> userAgentProviderProvider) {
    return new NetworkModule_UserAgentInterceptorFactory(userAgentProviderProvider);
  }

  public static UserAgentInterceptor proxyUserAgentInterceptor(UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNull(NetworkModule.userAgentInterceptor(userAgentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
