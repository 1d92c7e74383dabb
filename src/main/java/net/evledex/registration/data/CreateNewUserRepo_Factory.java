/*
 * Builds CreateNewUserRepo instances for Dagger from twelve providers held in final fields. get()
 * passes them to the static provideInstance, which resolves nine of them at once and hands the
 * time zone, locale and login-repo providers to the repo unresolved. create() only wraps
 * providers. newCreateNewUserRepo takes nine ready values plus those same three providers. Each
 * get() constructs a new repo, and sharing of the resolved dependencies is left to the scoping of
 * the providers themselves.
 */
package net.evledex.registration.data;

import dagger.internal.Factory;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.api.core.CountryCodePersistence;
import net.evledex.api.registration.GeolocationApi;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.FacebookAnalytics;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.registration.referrer.ReferrerMetadataBuilder;
import net.evledex.registration.referrer.ReferrerPersistence;
import net.evledex.registration.ui.DietBuilderResource;

public final class CreateNewUserRepo_Factory implements Factory<CreateNewUserRepo> {
  /**
   * The geolocation, country-code, diet-builder and private-API providers are each called once per
   * get(), before any of the deferred providers reach the repo.
   */
  private final Provider<GeolocationApi> geolocationApiProvider;

  private final Provider<CountryCodePersistence> countryCodePersistenceProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<TimeZone> timezoneProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Like the time zone and locale providers, this one goes to the repo unresolved, so building the
   * repo never asks this factory for a login repo.
   */
  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<ReferrerMetadataBuilder> referrerMetadataBuilderProvider;

  private final Provider<ReferrerPersistence> referrerPersistenceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * ThingsToDoWhenUserIsLoggedIn is in the same package, so it needs no import; it is resolved on
   * every get(), like the analytics providers.
   */
  private final Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public CreateNewUserRepo_Factory(Provider<GeolocationApi> geolocationApiProvider,
      Provider<CountryCodePersistence> countryCodePersistenceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<PrivateApi> privateApiProvider, Provider<TimeZone> timezoneProvider,
      Provider<Locale> localeProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<ReferrerMetadataBuilder> referrerMetadataBuilderProvider,
      Provider<ReferrerPersistence> referrerPersistenceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.geolocationApiProvider = geolocationApiProvider;
    this.countryCodePersistenceProvider = countryCodePersistenceProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.privateApiProvider = privateApiProvider;
    this.timezoneProvider = timezoneProvider;
    this.localeProvider = localeProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.referrerMetadataBuilderProvider = referrerMetadataBuilderProvider;
    this.referrerPersistenceProvider = referrerPersistenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.thingsToDoWhenUserIsLoggedInProvider = thingsToDoWhenUserIsLoggedInProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public CreateNewUserRepo get() {
    return provideInstance(geolocationApiProvider, countryCodePersistenceProvider, dietBuilderResourceProvider, privateApiProvider, timezoneProvider, localeProvider, evledexLoginRepoProvider, referrerMetadataBuilderProvider, referrerPersistenceProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, facebookAnalyticsProvider);
  }

  public static CreateNewUserRepo provideInstance(
      Provider<GeolocationApi> geolocationApiProvider,
      Provider<CountryCodePersistence> countryCodePersistenceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<PrivateApi> privateApiProvider, Provider<TimeZone> timezoneProvider,
      Provider<Locale> localeProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<ReferrerMetadataBuilder> referrerMetadataBuilderProvider,
      Provider<ReferrerPersistence> referrerPersistenceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    // timezoneProvider, localeProvider and evledexLoginRepoProvider are passed without get(), so
    // the repo decides when and how often to resolve them. Resolving them here would fix their
    // values at construction time and would need a matching constructor change. The other
    // providers are each called once, in argument order.
    return new CreateNewUserRepo(geolocationApiProvider.get(), countryCodePersistenceProvider.get(), dietBuilderResourceProvider.get(), privateApiProvider.get(), timezoneProvider, localeProvider, evledexLoginRepoProvider, referrerMetadataBuilderProvider.get(), referrerPersistenceProvider.get(), analyticsProvider.get(), thingsToDoWhenUserIsLoggedInProvider.get(), facebookAnalyticsProvider.get());
  }

  /**
   * No provider is called here, so creating the factory has no effect on the dependencies; they
   * are only touched when get() runs.
   */
  public static CreateNewUserRepo_Factory create(Provider<GeolocationApi> geolocationApiProvider,
      Provider<CountryCodePersistence> countryCodePersistenceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<PrivateApi> privateApiProvider, Provider<TimeZone> timezoneProvider,
      Provider<Locale> localeProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<ReferrerMetadataBuilder> referrerMetadataBuilderProvider,
      Provider<ReferrerPersistence> referrerPersistenceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new CreateNewUserRepo_Factory(geolocationApiProvider, countryCodePersistenceProvider, dietBuilderResourceProvider, privateApiProvider, timezoneProvider, localeProvider, evledexLoginRepoProvider, referrerMetadataBuilderProvider, referrerPersistenceProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, facebookAnalyticsProvider);
  }

  /**
   * The parameter list matches the repo constructor exactly: nine resolved values, with the time
   * zone, locale and login-repo providers in positions five to seven. A caller that already holds
   * those three values must still wrap them as providers.
   */
  public static CreateNewUserRepo newCreateNewUserRepo(GeolocationApi geolocationApi,
      CountryCodePersistence countryCodePersistence, DietBuilderResource dietBuilderResource,
      PrivateApi privateApi, Provider<TimeZone> timezoneProvider, Provider<Locale> localeProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      ReferrerMetadataBuilder referrerMetadataBuilder,
      ReferrerPersistence referrerPersistence, Analytics analytics,
      ThingsToDoWhenUserIsLoggedIn thingsToDoWhenUserIsLoggedIn,
      FacebookAnalytics facebookAnalytics) {
    return new CreateNewUserRepo(geolocationApi, countryCodePersistence, dietBuilderResource, privateApi, timezoneProvider, localeProvider, evledexLoginRepoProvider, referrerMetadataBuilder, referrerPersistence, analytics, thingsToDoWhenUserIsLoggedIn, facebookAnalytics);
  }
}
