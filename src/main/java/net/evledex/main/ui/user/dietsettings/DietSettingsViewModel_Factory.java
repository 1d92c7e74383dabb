/*
 * Builds DietSettingsViewModel instances for the injection container. It holds one Provider per
 * constructor dependency and resolves them only when an instance is requested. The container
 * builds this factory through create() or the constructor, then calls get(), which forwards all
 * eleven stored providers to provideInstance. provideInstance calls get() on each provider and
 * passes the results straight into the view model constructor. newDietSettingsViewModel skips
 * providers entirely, for callers that already hold resolved dependencies. The factory keeps no
 * state beyond its final provider references, so the same factory serves any number of get()
 * calls.
 */
package net.evledex.main.ui.user.dietsettings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.core.ui.ResourceProvider;
import net.evledex.main.ui.common.EventBus;
import net.evledex.main.ui.user.data.ExclusionsResource;
import net.evledex.main.ui.user.dietsummary.DietDetailsResource;
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase;
import net.evledex.main.ui.user.profile.UserProfileResource;
import net.evledex.main.ui.user.settings.UserSettingsNavigator;
import net.evledex.registration.ui.DietBuilderResource;

/**
 * Implementing dagger's Factory makes this object usable wherever a
 * Provider<DietSettingsViewModel> is expected, and each get() call yields a newly constructed view
 * model.
 */
public final class DietSettingsViewModel_Factory implements Factory<DietSettingsViewModel> {
  private final Provider<DietUpdateUseCase> dietUpdateUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<UserProfileResource> userProfileResourceProvider;

  private final Provider<DietDetailsResource> dietDetailsResourceProvider;

  private final Provider<ExclusionsResource> exclusionsResourceProvider;

  private final Provider<DietSettingsUiMappingFactory> dietSettingsUiMappingFactoryProvider;

  /**
   * The Locale is looked up on every get() rather than captured once. A view model built later
   * therefore receives whatever Locale the provider returns at that moment.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<UserSettingsNavigator> userSettingsNavigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of any dependency. The providers are not null-checked; a null one surfaces as a
   * NullPointerException at the first get().
   */
  public DietSettingsViewModel_Factory(
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietDetailsResource> dietDetailsResourceProvider,
      Provider<ExclusionsResource> exclusionsResourceProvider,
      Provider<DietSettingsUiMappingFactory> dietSettingsUiMappingFactoryProvider,
      Provider<Locale> localeProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dietUpdateUseCaseProvider = dietUpdateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.userProfileResourceProvider = userProfileResourceProvider;
    this.dietDetailsResourceProvider = dietDetailsResourceProvider;
    this.exclusionsResourceProvider = exclusionsResourceProvider;
    this.dietSettingsUiMappingFactoryProvider = dietSettingsUiMappingFactoryProvider;
    this.localeProvider = localeProvider;
    this.userSettingsNavigatorProvider = userSettingsNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DietSettingsViewModel get() {
    // Delegates to the static form so that the stored-provider path and callers holding their own
    // providers share one construction routine.
    return provideInstance(dietUpdateUseCaseProvider, eventBusProvider, dietBuilderResourceProvider, userProfileResourceProvider, dietDetailsResourceProvider, exclusionsResourceProvider, dietSettingsUiMappingFactoryProvider, localeProvider, userSettingsNavigatorProvider, sharedPreferencesProvider, resourceProvider);
  }

  public static DietSettingsViewModel provideInstance(
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietDetailsResource> dietDetailsResourceProvider,
      Provider<ExclusionsResource> exclusionsResourceProvider,
      Provider<DietSettingsUiMappingFactory> dietSettingsUiMappingFactoryProvider,
      Provider<Locale> localeProvider, Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Java evaluates arguments left to right, so dependencies are resolved in
    // constructor-parameter order, from the diet update use case to the resource provider. This
    // list must stay aligned with the DietSettingsViewModel constructor. Every dependency type
    // here is distinct, so a misplaced argument fails to compile instead of silently wiring the
    // wrong object.
    return new DietSettingsViewModel(dietUpdateUseCaseProvider.get(), eventBusProvider.get(), dietBuilderResourceProvider.get(), userProfileResourceProvider.get(), dietDetailsResourceProvider.get(), exclusionsResourceProvider.get(), dietSettingsUiMappingFactoryProvider.get(), localeProvider.get(), userSettingsNavigatorProvider.get(), sharedPreferencesProvider.get(), resourceProvider.get());
  }

  public static DietSettingsViewModel_Factory create(
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietDetailsResource> dietDetailsResourceProvider,
      Provider<ExclusionsResource> exclusionsResourceProvider,
      Provider<DietSettingsUiMappingFactory> dietSettingsUiMappingFactoryProvider,
      Provider<Locale> localeProvider, Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Equivalent to calling the constructor directly, and it takes the same eleven providers in
    // the same order used everywhere else in this class.
    return new DietSettingsViewModel_Factory(dietUpdateUseCaseProvider, eventBusProvider, dietBuilderResourceProvider, userProfileResourceProvider, dietDetailsResourceProvider, exclusionsResourceProvider, dietSettingsUiMappingFactoryProvider, localeProvider, userSettingsNavigatorProvider, sharedPreferencesProvider, resourceProvider);
  }

  public static DietSettingsViewModel newDietSettingsViewModel(
      DietUpdateUseCase dietUpdateUseCase, EventBus eventBus,
      DietBuilderResource dietBuilderResource, UserProfileResource userProfileResource,
      DietDetailsResource dietDetailsResource, ExclusionsResource exclusionsResource,
      DietSettingsUiMappingFactory dietSettingsUiMappingFactory, Locale locale,
      UserSettingsNavigator userSettingsNavigator, SharedPreferences sharedPreferences,
      ResourceProvider resourceProvider) {
    // No provider lookup happens here: the caller supplies finished instances, which go unchanged
    // into the constructor in the same order as provideInstance.
    return new DietSettingsViewModel(dietUpdateUseCase, eventBus, dietBuilderResource, userProfileResource, dietDetailsResource, exclusionsResource, dietSettingsUiMappingFactory, locale, userSettingsNavigator, sharedPreferences, resourceProvider);
  }
}
