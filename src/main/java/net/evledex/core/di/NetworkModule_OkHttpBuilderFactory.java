/*
 * Factory for OkHttpClient.Builder, produced by NetworkModule.okHttpBuilder from a TimeoutsConfig
 * resolved on each get(). The class keeps no builder, so every get() asks the module again, and a
 * null result throws NullPointerException in proxyOkHttpBuilder.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.core.TimeoutsConfig;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Resolved per call, so if its provider returns different configs over time, successive builders
   * follow them.
   */
  private final Provider<TimeoutsConfig> timeoutsConfigProvider;

  public NetworkModule_OkHttpBuilderFactory(Provider<TimeoutsConfig> timeoutsConfigProvider) {
    this.timeoutsConfigProvider = timeoutsConfigProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(timeoutsConfigProvider);
  }

  public static OkHttpClient.Builder provideInstance(Provider<TimeoutsConfig> timeoutsConfigProvider) {
    return proxyOkHttpBuilder(timeoutsConfigProvider.get());
  }

  public static NetworkModule_OkHttpBuilderFactory create(Provider<TimeoutsConfig> timeoutsConfigProvider) {
    return new NetworkModule_OkHttpBuilderFactory(timeoutsConfigProvider);
  }

  public static OkHttpClient.Builder proxyOkHttpBuilder(TimeoutsConfig timeoutsConfig) {
    return Preconditions.checkNotNull(NetworkModule.okHttpBuilder(timeoutsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
