/*
 * Supplies the UbiquitousInterceptor that NetworkModule.ubiquitousInterceptor builds from three
 * inputs: the country code persistence, the geolocation API and a source of the Locale. The first
 * two are resolved when the interceptor is made. The locale is handed over as a provider, so the
 * interceptor can read a locale whenever it needs one instead of keeping the one from build time.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;
import net.evledex.api.core.CountryCodePersistence;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.api.registration.GeolocationApi;

public final class NetworkModule_UbiquitousInterceptorFactory implements Factory<UbiquitousInterceptor> {
  private final Provider<CountryCodePersistence> countryCodePersistenceProvider;

  private final Provider<GeolocationApi> apiProvider;

  private final Provider<Locale> localeProviderProvider;

  public NetworkModule_UbiquitousInterceptorFactory(Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<GeolocationApi> apiProvider, Provider<Locale> localeProviderProvider) {
    this.countryCodePersistenceProvider = countryCodePersistenceProvider;
    this.apiProvider = apiProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public UbiquitousInterceptor get() {
    return provideInstance(countryCodePersistenceProvider, apiProvider, localeProviderProvider);
  }

  public static UbiquitousInterceptor provideInstance(Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<GeolocationApi> apiProvider, Provider<Locale> localeProviderProvider) {
    // Only the first two providers are called here. localeProviderProvider is passed on as is,
    // matching the Provider<Locale> parameter of the proxy and module methods.
    return proxyUbiquitousInterceptor(countryCodePersistenceProvider.get(), apiProvider.get(), localeProviderProvider);
  }

  public static NetworkModule_UbiquitousInterceptorFactory create(Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<GeolocationApi> apiProvider, Provider<Locale> localeProviderProvider) {
    return new NetworkModule_UbiquitousInterceptorFactory(countryCodePersistenceProvider, apiProvider, localeProviderProvider);
  }

  public static UbiquitousInterceptor proxyUbiquitousInterceptor(CountryCodePersistence countryCodePersistence, GeolocationApi api, Provider<Locale> localeProvider) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.ubiquitousInterceptor(countryCodePersistence, api, localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
