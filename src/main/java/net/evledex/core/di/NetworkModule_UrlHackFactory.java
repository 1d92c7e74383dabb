/*
 * Supplies the GenerateUrlHack that NetworkModule.urlHack builds from the BaseUrl its provider
 * yields. get(), provideInstance and the proxy method run in that order, and the last rejects a
 * null result.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.core.BaseUrl;
import net.evledex.main.hacks.GenerateUrlHack;

public final class NetworkModule_UrlHackFactory implements Factory<GenerateUrlHack> {
  private final Provider<BaseUrl> baseUrlProvider;

  public NetworkModule_UrlHackFactory(Provider<BaseUrl> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GenerateUrlHack get() {
    return provideInstance(baseUrlProvider);
  }

  public static GenerateUrlHack provideInstance(Provider<BaseUrl> baseUrlProvider) {
    // The base URL is read once per get() and handed to the module. Nothing is cached in this
    // factory.
    return proxyUrlHack(baseUrlProvider.get());
  }

  public static NetworkModule_UrlHackFactory create(Provider<BaseUrl> baseUrlProvider) {
    return new NetworkModule_UrlHackFactory(baseUrlProvider);
  }

  public static GenerateUrlHack proxyUrlHack(BaseUrl baseUrl) {
    return Preconditions.checkNotNull(NetworkModule.urlHack(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
