/*
 * Builds a DietBuilderViewModelHolder from six dependencies held as providers. get goes through
 * provideInstance, which resolves five of them right away. The Locale provider is passed on
 * unresolved, so the holder decides when, and how often, to read the locale.
 * newDietBuilderViewModelHolder builds the holder from values the caller already has, with the
 * same Locale exception.
 */
package net.evledex.dietbuilder.di;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.api.registration.PublicApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.config.Tenant;
import net.evledex.registration.ui.RegistrationNavigator;
import net.evledex.registration.ui.UiRules;

public final class DietBuilderViewModelHolder_Factory implements Factory<DietBuilderViewModelHolder> {
  private final Provider<UiRules> uiRulesProvider;

  private final Provider<PublicApi> publicApiProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  /**
   * Unlike the other fields, this provider's value is never read here. The provider object itself
   * is handed to the holder.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Tenant> tenantProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  public DietBuilderViewModelHolder_Factory(Provider<UiRules> uiRulesProvider,
      Provider<PublicApi> publicApiProvider, Provider<SchedulersFacade> schedulersProvider,
      Provider<Locale> localeProvider, Provider<Tenant> tenantProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
    this.uiRulesProvider = uiRulesProvider;
    this.publicApiProvider = publicApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.localeProvider = localeProvider;
    this.tenantProvider = tenantProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  @Override
  public DietBuilderViewModelHolder get() {
    return provideInstance(uiRulesProvider, publicApiProvider, schedulersProvider, localeProvider, tenantProvider, registrationNavigatorProvider);
  }

  public static DietBuilderViewModelHolder provideInstance(Provider<UiRules> uiRulesProvider,
      Provider<PublicApi> publicApiProvider, Provider<SchedulersFacade> schedulersProvider,
      Provider<Locale> localeProvider, Provider<Tenant> tenantProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
    // Every call makes a new holder and reads uiRules, publicApi, schedulers, tenant and navigator
    // once each, in argument order. The locale reaches the holder only as a provider. A later
    // change of the provided Locale can therefore reach the holder after construction, if it calls
    // get again.
    return new DietBuilderViewModelHolder(uiRulesProvider.get(), publicApiProvider.get(), schedulersProvider.get(), localeProvider, tenantProvider.get(), registrationNavigatorProvider.get());
  }

  public static DietBuilderViewModelHolder_Factory create(Provider<UiRules> uiRulesProvider,
      Provider<PublicApi> publicApiProvider, Provider<SchedulersFacade> schedulersProvider,
      Provider<Locale> localeProvider, Provider<Tenant> tenantProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
    // Only stores the six providers; no dependency is resolved or built until get runs.
    return new DietBuilderViewModelHolder_Factory(uiRulesProvider, publicApiProvider, schedulersProvider, localeProvider, tenantProvider, registrationNavigatorProvider);
  }

  public static DietBuilderViewModelHolder newDietBuilderViewModelHolder(UiRules uiRules,
      PublicApi publicApi, SchedulersFacade schedulers, Provider<Locale> localeProvider,
      Tenant tenant, RegistrationNavigator registrationNavigator) {
    // Builds the holder straight from resolved values. The Locale still goes in as a Provider,
    // matching what the constructor takes.
    return new DietBuilderViewModelHolder(uiRules, publicApi, schedulers, localeProvider, tenant, registrationNavigator);
  }
}
