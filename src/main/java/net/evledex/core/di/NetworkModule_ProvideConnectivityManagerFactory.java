/*
 * Factory for the app's own ConnectivityManager type from net.evledex.core, not Android's class of
 * that name: it resolves a Context on each get() and passes it to
 * NetworkModule.provideConnectivityManager, throwing NullPointerException if that returns null.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.ConnectivityManager;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Resolved per call, so constructing this factory does not need a Context yet.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(contextProvider);
  }

  public static ConnectivityManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideConnectivityManager(contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(Context context) {
    return Preconditions.checkNotNull(NetworkModule.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
