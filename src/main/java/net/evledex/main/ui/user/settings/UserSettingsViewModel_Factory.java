/*
 * Produces UserSettingsViewModel instances by resolving seven providers and passing the results to
 * the view model constructor. They cover the IntercomManager, the diet builder and user profile
 * resources, the image URL generator, the navigator, the logout use case and a scheduler. Control
 * runs from get() into the static provideInstance, which does the resolving. That makes the same
 * construction path reachable from a stored factory and from code holding its own providers.
 * create() builds the factory from providers, and newUserSettingsViewModel builds the view model
 * from resolved objects.
 */
package net.evledex.main.ui.user.settings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import net.evledex.core.auth.LogoutUseCase;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.ui.image.ImageUrlGenerator;
import net.evledex.main.ui.user.profile.UserProfileResource;
import net.evledex.registration.ui.DietBuilderResource;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<UserProfileResource> userProfileResourceProvider;

  private final Provider<ImageUrlGenerator> imageUrlGeneratorProvider;

  private final Provider<UserSettingsNavigator> userSettingsNavigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The Scheduler is injected without any qualifier here. Which scheduler arrives is decided by
   * whatever binding supplies this provider, not by this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only captures the seven providers in final fields; nothing is resolved until get() is called,
   * so creating the factory has no side effects on its dependencies.
   */
  public UserSettingsViewModel_Factory(
      Provider<IntercomManager> intercomManagerProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Scheduler> schedulerProvider) {
    this.intercomManagerProvider = intercomManagerProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.userProfileResourceProvider = userProfileResourceProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
    this.userSettingsNavigatorProvider = userSettingsNavigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    return provideInstance(intercomManagerProvider, dietBuilderResourceProvider, userProfileResourceProvider, imageUrlGeneratorProvider, userSettingsNavigatorProvider, logoutUseCaseProvider, schedulerProvider);
  }

  public static UserSettingsViewModel provideInstance(
      Provider<IntercomManager> intercomManagerProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Scheduler> schedulerProvider) {
    // Arguments are evaluated left to right, so the IntercomManager is resolved first and the
    // scheduler last. This order must mirror the UserSettingsViewModel constructor parameters
    // exactly. A new view model comes back on every call.
    return new UserSettingsViewModel(intercomManagerProvider.get(), dietBuilderResourceProvider.get(), userProfileResourceProvider.get(), imageUrlGeneratorProvider.get(), userSettingsNavigatorProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  public static UserSettingsViewModel_Factory create(
      Provider<IntercomManager> intercomManagerProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Scheduler> schedulerProvider) {
    // Same as invoking the constructor; it exists so callers can obtain the factory through a
    // static method taking the providers in the shared order.
    return new UserSettingsViewModel_Factory(intercomManagerProvider, dietBuilderResourceProvider, userProfileResourceProvider, imageUrlGeneratorProvider, userSettingsNavigatorProvider, logoutUseCaseProvider, schedulerProvider);
  }

  public static UserSettingsViewModel newUserSettingsViewModel(IntercomManager intercomManager,
      DietBuilderResource dietBuilderResource, UserProfileResource userProfileResource,
      ImageUrlGenerator imageUrlGenerator, UserSettingsNavigator userSettingsNavigator,
      LogoutUseCase logoutUseCase, Scheduler scheduler) {
    // Takes ready instances and passes them through unchanged, so no provider is touched and the
    // caller controls exactly which objects the view model receives.
    return new UserSettingsViewModel(intercomManager, dietBuilderResource, userProfileResource, imageUrlGenerator, userSettingsNavigator, logoutUseCase, scheduler);
  }
}
