/*
 * Lets Dagger build a WelcomeViewModel from eleven providers, one for each constructor parameter.
 * The constructor only keeps the providers. get() goes through provideInstance, which reads every
 * provider once and passes the values to newWelcomeViewModel in the constructor's parameter order.
 * Each get() therefore makes a new view model. That view model starts loading the country and its
 * languages while it is built, so each call also starts that load.
 */
package net.evledex.registration.ui;

import android.content.Context;
import android.content.res.Resources;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import net.evledex.api.core.CountryCodePersistence;
import net.evledex.api.registration.GeolocationApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;
import net.evledex.main.ui.language.LanguagesRepo;
import net.evledex.registration.data.PassVendorsRepository;

/**
 * Holds only providers, and none is read before get(), so building the factory touches none of the
 * view model's dependencies.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  /**
   * Its Resources supply the header text and the app name when the view model is built.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * The Locale read here decides which language the welcome screen names as current, matched by
   * full code or by language alone.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<GeolocationApi> geolocationApiProvider;

  /**
   * The cached country code comes from here; when none is cached, the geolocation result is
   * written back to it.
   */
  private final Provider<CountryCodePersistence> countryCodePersistenceProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguagesRepo> languagesRepoProvider;

  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  /**
   * Stores each provider as given; a null provider fails only when get() reads it.
   */
  public WelcomeViewModel_Factory(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider, Provider<Locale> localeProvider, Provider<GeolocationApi> geolocationApiProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Context> contextProvider, Provider<LanguagesRepo> languagesRepoProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
    this.geolocationApiProvider = geolocationApiProvider;
    this.countryCodePersistenceProvider = countryCodePersistenceProvider;
    this.schedulersProvider = schedulersProvider;
    this.lingverProvider = lingverProvider;
    this.contextProvider = contextProvider;
    this.languagesRepoProvider = languagesRepoProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  /**
   * Caches nothing: two calls give two view models, each with its own language load and its own
   * subscriptions.
   */
  @Override
  public WelcomeViewModel get() {
    return provideInstance(registrationNavigatorProvider, dietBuilderNavigatorProvider, resourcesProvider, localeProvider, geolocationApiProvider, countryCodePersistenceProvider, schedulersProvider, lingverProvider, contextProvider, languagesRepoProvider, vendorsRepositoryProvider);
  }

  /**
   * Reads every provider exactly once, in parameter order, before constructing anything. An
   * exception from any provider therefore stops the build before the constructor runs.
   */
  public static WelcomeViewModel provideInstance(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider, Provider<Locale> localeProvider, Provider<GeolocationApi> geolocationApiProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Context> contextProvider, Provider<LanguagesRepo> languagesRepoProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    return newWelcomeViewModel(registrationNavigatorProvider.get(), dietBuilderNavigatorProvider.get(), resourcesProvider.get(), localeProvider.get(), geolocationApiProvider.get(), countryCodePersistenceProvider.get(), schedulersProvider.get(), lingverProvider.get(), contextProvider.get(), languagesRepoProvider.get(), vendorsRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without reading them, for callers that build the view
   * model later or many times.
   */
  public static WelcomeViewModel_Factory create(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider, Provider<Locale> localeProvider, Provider<GeolocationApi> geolocationApiProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Context> contextProvider, Provider<LanguagesRepo> languagesRepoProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    return new WelcomeViewModel_Factory(registrationNavigatorProvider, dietBuilderNavigatorProvider, resourcesProvider, localeProvider, geolocationApiProvider, countryCodePersistenceProvider, schedulersProvider, lingverProvider, contextProvider, languagesRepoProvider, vendorsRepositoryProvider);
  }

  /**
   * Builds straight from ready values with no provider involved. The constructor subscribes to the
   * country and language load at once, on the schedulers passed in.
   */
  public static WelcomeViewModel newWelcomeViewModel(RegistrationNavigator registrationNavigator, DietBuilderNavigator dietBuilderNavigator, Resources resources, Locale locale, GeolocationApi geolocationApi, CountryCodePersistence countryCodePersistence, SchedulersFacade schedulers, Lingver lingver, Context context, LanguagesRepo languagesRepo, PassVendorsRepository vendorsRepository) {
    return new WelcomeViewModel(registrationNavigator, dietBuilderNavigator, resources, locale, geolocationApi, countryCodePersistence, schedulers, lingver, context, languagesRepo, vendorsRepository);
  }
}
