/*
 * Builds DashboardViewModel instances from twenty-seven providers captured once when the factory
 * is made. get() forwards the stored providers to the static provideInstance, which resolves them,
 * keeps the date provider unresolved, and calls the view-model constructor; each call yields a new
 * view model. create is the static way to build the factory, and newDashboardViewModel builds a
 * view model directly from values the caller already holds. All three paths pass arguments in the
 * positional order the DashboardViewModel constructor declares.
 */
package net.evledex.main.ui.dashboard;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.core.SchedulersFacade;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.core.ui.image.ImageUrlGenerator;
import net.evledex.main.hacks.GenerateUrlHack;
import net.evledex.main.ui.MainNavigator;
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase;
import net.evledex.main.ui.dashboard.meals.edition.DeleteMealItemUseCase;
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase;
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator;
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects;
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource;
import net.evledex.main.ui.trainings.TrainingsNavigator;
import net.evledex.main.ui.trainings.data.TrainingsDateRange;
import net.evledex.main.ui.trainings.data.TrainingsResource;
import net.evledex.main.ui.trainings.list.TrainingMutationCallback;
import net.evledex.main.ui.trainings.list.TrainingUiModelMapping;
import net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback;
import net.evledex.main.ui.user.UserProfileNavigator;
import net.evledex.main.ui.user.profile.UserProfileResource;

import org.threeten.bp.LocalDate;

/**
 * Holds no view-model state of its own. The final provider fields are its only data, so one
 * factory can be asked for any number of view models.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * First of twenty-seven provider fields, declared in the same order as the constructor
   * parameters and the arguments passed on in provideInstance.
   */
  private final Provider<DashboardResource> dashboardResourceProvider;

  private final Provider<TrainingsResource> trainingsResourceProvider;

  private final Provider<WaterGuardResource> waterGuardResourceProvider;

  private final Provider<DashboardSelectedDate> dashboardSelectedDateProvider;

  private final Provider<SelectedDateMapping> selectedDateMappingProvider;

  private final Provider<StatsMapping> statsMappingProvider;

  private final Provider<TrainingUiModelMapping> trainingUiModelMappingProvider;

  private final Provider<ImageUrlGenerator> imageUrlGeneratorProvider;

  private final Provider<MealsNavigator> mealsNavigatorProvider;

  private final Provider<TrainingsNavigator> trainingsNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Read once per view model, when provideInstance calls get(). A built view model keeps the
   * Locale it was given even if this provider would later return a different one.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<DashboardScrollHelper> dashboardScrollHelperProvider;

  /**
   * Named without an extra Provider suffix because the type it yields is itself ResourceProvider;
   * it is resolved like the others, and the view model receives the ResourceProvider value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MealEditExtraEffects> mealEditExtraEffectsProvider;

  private final Provider<TrainingMutationCallback> trainingMutationCallbackProvider;

  /**
   * Yields a different type from trainingMutationCallbackProvider two fields above, so mixing the
   * two up in the argument lists fails to compile instead of passing the wrong callback.
   */
  private final Provider<VideoTrainingMutationCallback> videotrainingMutationCallbackProvider;

  /**
   * This is the one dependency this class never resolves. The factory never reads a date itself;
   * the view model obtains one only when it calls get() on this provider, and it may do so more
   * than once.
   */
  private final Provider<LocalDate> todayProvider;

  private final Provider<DisplayUserDishEditionDtoUseCase> displayUserDishEditionDtoUseCaseProvider;

  private final Provider<DisplaySnackEditionDtoUseCase> displaySnackEditionDtoUseCaseProvider;

  private final Provider<LookupCoordinator> lookupCoordinatorProvider;

  private final Provider<GenerateUrlHack> generateUrlHackProvider;

  private final Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider;

  private final Provider<TrainingsDateRange> trainingsDateRangeProvider;

  private final Provider<UserProfileResource> userProfileResourceProvider;

  /**
   * Last field. Like the rest it is final and assigned only in the constructor, so a factory's
   * dependencies cannot change after create returns.
   */
  private final Provider<UserProfileNavigator> userProfileNavigatorProvider;

  /**
   * Stores the providers without checking them; a null one fails only when provideInstance reaches
   * it.
   */
  public DashboardViewModel_Factory(Provider<DashboardResource> dashboardResourceProvider,
      Provider<TrainingsResource> trainingsResourceProvider,
      Provider<WaterGuardResource> waterGuardResourceProvider,
      Provider<DashboardSelectedDate> dashboardSelectedDateProvider,
      Provider<SelectedDateMapping> selectedDateMappingProvider,
      Provider<StatsMapping> statsMappingProvider,
      Provider<TrainingUiModelMapping> trainingUiModelMappingProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<MealsNavigator> mealsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<Locale> localeProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<DashboardScrollHelper> dashboardScrollHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MealEditExtraEffects> mealEditExtraEffectsProvider,
      Provider<TrainingMutationCallback> trainingMutationCallbackProvider,
      Provider<VideoTrainingMutationCallback> videotrainingMutationCallbackProvider,
      Provider<LocalDate> todayProvider,
      Provider<DisplayUserDishEditionDtoUseCase> displayUserDishEditionDtoUseCaseProvider,
      Provider<DisplaySnackEditionDtoUseCase> displaySnackEditionDtoUseCaseProvider,
      Provider<LookupCoordinator> lookupCoordinatorProvider,
      Provider<GenerateUrlHack> generateUrlHackProvider,
      Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider,
      Provider<TrainingsDateRange> trainingsDateRangeProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider) {
    this.dashboardResourceProvider = dashboardResourceProvider;
    this.trainingsResourceProvider = trainingsResourceProvider;
    this.waterGuardResourceProvider = waterGuardResourceProvider;
    this.dashboardSelectedDateProvider = dashboardSelectedDateProvider;
    this.selectedDateMappingProvider = selectedDateMappingProvider;
    this.statsMappingProvider = statsMappingProvider;
    this.trainingUiModelMappingProvider = trainingUiModelMappingProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
    this.mealsNavigatorProvider = mealsNavigatorProvider;
    this.trainingsNavigatorProvider = trainingsNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.localeProvider = localeProvider;
    this.schedulersProvider = schedulersProvider;
    this.dashboardScrollHelperProvider = dashboardScrollHelperProvider;
    this.resourceProvider = resourceProvider;
    this.mealEditExtraEffectsProvider = mealEditExtraEffectsProvider;
    this.trainingMutationCallbackProvider = trainingMutationCallbackProvider;
    this.videotrainingMutationCallbackProvider = videotrainingMutationCallbackProvider;
    this.todayProvider = todayProvider;
    this.displayUserDishEditionDtoUseCaseProvider = displayUserDishEditionDtoUseCaseProvider;
    this.displaySnackEditionDtoUseCaseProvider = displaySnackEditionDtoUseCaseProvider;
    this.lookupCoordinatorProvider = lookupCoordinatorProvider;
    this.generateUrlHackProvider = generateUrlHackProvider;
    this.deleteMealItemUseCaseProvider = deleteMealItemUseCaseProvider;
    this.trainingsDateRangeProvider = trainingsDateRangeProvider;
    this.userProfileResourceProvider = userProfileResourceProvider;
    this.userProfileNavigatorProvider = userProfileNavigatorProvider;
  }

  /**
   * Delegates to the static provideInstance with every stored field, so the instance path and the
   * static path share one construction routine.
   */
  @Override
  public DashboardViewModel get() {
    return provideInstance(dashboardResourceProvider, trainingsResourceProvider, waterGuardResourceProvider, dashboardSelectedDateProvider, selectedDateMappingProvider, statsMappingProvider, trainingUiModelMappingProvider, imageUrlGeneratorProvider, mealsNavigatorProvider, trainingsNavigatorProvider, mainNavigatorProvider, localeProvider, schedulersProvider, dashboardScrollHelperProvider, resourceProvider, mealEditExtraEffectsProvider, trainingMutationCallbackProvider, videotrainingMutationCallbackProvider, todayProvider, displayUserDishEditionDtoUseCaseProvider, displaySnackEditionDtoUseCaseProvider, lookupCoordinatorProvider, generateUrlHackProvider, deleteMealItemUseCaseProvider, trainingsDateRangeProvider, userProfileResourceProvider, userProfileNavigatorProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in parameter order. If, say,
   * the fourteenth, dashboardScrollHelperProvider, throws, the first thirteen have already been
   * resolved, no view model is created, and the exception reaches the caller. No result is cached:
   * two calls produce two view models, each built from fresh get() results.
   */
  public static DashboardViewModel provideInstance(
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<TrainingsResource> trainingsResourceProvider,
      Provider<WaterGuardResource> waterGuardResourceProvider,
      Provider<DashboardSelectedDate> dashboardSelectedDateProvider,
      Provider<SelectedDateMapping> selectedDateMappingProvider,
      Provider<StatsMapping> statsMappingProvider,
      Provider<TrainingUiModelMapping> trainingUiModelMappingProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<MealsNavigator> mealsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<Locale> localeProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<DashboardScrollHelper> dashboardScrollHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MealEditExtraEffects> mealEditExtraEffectsProvider,
      Provider<TrainingMutationCallback> trainingMutationCallbackProvider,
      Provider<VideoTrainingMutationCallback> videotrainingMutationCallbackProvider,
      Provider<LocalDate> todayProvider,
      Provider<DisplayUserDishEditionDtoUseCase> displayUserDishEditionDtoUseCaseProvider,
      Provider<DisplaySnackEditionDtoUseCase> displaySnackEditionDtoUseCaseProvider,
      Provider<LookupCoordinator> lookupCoordinatorProvider,
      Provider<GenerateUrlHack> generateUrlHackProvider,
      Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider,
      Provider<TrainingsDateRange> trainingsDateRangeProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider) {
    // The nineteenth argument is todayProvider itself rather than todayProvider.get(), matching
    // the Provider<LocalDate> constructor parameter; the other twenty-six are resolved values.
    return new DashboardViewModel(dashboardResourceProvider.get(), trainingsResourceProvider.get(), waterGuardResourceProvider.get(), dashboardSelectedDateProvider.get(), selectedDateMappingProvider.get(), statsMappingProvider.get(), trainingUiModelMappingProvider.get(), imageUrlGeneratorProvider.get(), mealsNavigatorProvider.get(), trainingsNavigatorProvider.get(), mainNavigatorProvider.get(), localeProvider.get(), schedulersProvider.get(), dashboardScrollHelperProvider.get(), resourceProvider.get(), mealEditExtraEffectsProvider.get(), trainingMutationCallbackProvider.get(), videotrainingMutationCallbackProvider.get(), todayProvider, displayUserDishEditionDtoUseCaseProvider.get(), displaySnackEditionDtoUseCaseProvider.get(), lookupCoordinatorProvider.get(), generateUrlHackProvider.get(), deleteMealItemUseCaseProvider.get(), trainingsDateRangeProvider.get(), userProfileResourceProvider.get(), userProfileNavigatorProvider.get());
  }

  /**
   * Only wraps the constructor. The returned type is the concrete factory rather than the Factory
   * interface, so the caller can also reach get() through it.
   */
  public static DashboardViewModel_Factory create(
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<TrainingsResource> trainingsResourceProvider,
      Provider<WaterGuardResource> waterGuardResourceProvider,
      Provider<DashboardSelectedDate> dashboardSelectedDateProvider,
      Provider<SelectedDateMapping> selectedDateMappingProvider,
      Provider<StatsMapping> statsMappingProvider,
      Provider<TrainingUiModelMapping> trainingUiModelMappingProvider,
      Provider<ImageUrlGenerator> imageUrlGeneratorProvider,
      Provider<MealsNavigator> mealsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<Locale> localeProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<DashboardScrollHelper> dashboardScrollHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MealEditExtraEffects> mealEditExtraEffectsProvider,
      Provider<TrainingMutationCallback> trainingMutationCallbackProvider,
      Provider<VideoTrainingMutationCallback> videotrainingMutationCallbackProvider,
      Provider<LocalDate> todayProvider,
      Provider<DisplayUserDishEditionDtoUseCase> displayUserDishEditionDtoUseCaseProvider,
      Provider<DisplaySnackEditionDtoUseCase> displaySnackEditionDtoUseCaseProvider,
      Provider<LookupCoordinator> lookupCoordinatorProvider,
      Provider<GenerateUrlHack> generateUrlHackProvider,
      Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider,
      Provider<TrainingsDateRange> trainingsDateRangeProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider) {
    return new DashboardViewModel_Factory(dashboardResourceProvider, trainingsResourceProvider, waterGuardResourceProvider, dashboardSelectedDateProvider, selectedDateMappingProvider, statsMappingProvider, trainingUiModelMappingProvider, imageUrlGeneratorProvider, mealsNavigatorProvider, trainingsNavigatorProvider, mainNavigatorProvider, localeProvider, schedulersProvider, dashboardScrollHelperProvider, resourceProvider, mealEditExtraEffectsProvider, trainingMutationCallbackProvider, videotrainingMutationCallbackProvider, todayProvider, displayUserDishEditionDtoUseCaseProvider, displaySnackEditionDtoUseCaseProvider, lookupCoordinatorProvider, generateUrlHackProvider, deleteMealItemUseCaseProvider, trainingsDateRangeProvider, userProfileResourceProvider, userProfileNavigatorProvider);
  }

  /**
   * Builds a view model from values the caller has already resolved, with providers bypassed for
   * everything except the date. Nothing is checked, so nulls pass straight into the
   * DashboardViewModel constructor. For example, a Provider that always returns the same LocalDate
   * makes every date the view model asks for identical.
   */
  public static DashboardViewModel newDashboardViewModel(DashboardResource dashboardResource,
      TrainingsResource trainingsResource, WaterGuardResource waterGuardResource,
      DashboardSelectedDate dashboardSelectedDate, SelectedDateMapping selectedDateMapping,
      StatsMapping statsMapping, TrainingUiModelMapping trainingUiModelMapping,
      ImageUrlGenerator imageUrlGenerator, MealsNavigator mealsNavigator,
      TrainingsNavigator trainingsNavigator, MainNavigator mainNavigator, Locale locale,
      SchedulersFacade schedulers, DashboardScrollHelper dashboardScrollHelper,
      ResourceProvider resourceProvider, MealEditExtraEffects mealEditExtraEffects,
      TrainingMutationCallback trainingMutationCallback,
      VideoTrainingMutationCallback videotrainingMutationCallback, Provider<LocalDate> todayProvider,
      DisplayUserDishEditionDtoUseCase displayUserDishEditionDtoUseCase,
      DisplaySnackEditionDtoUseCase displaySnackEditionDtoUseCase,
      LookupCoordinator lookupCoordinator, GenerateUrlHack generateUrlHack,
      DeleteMealItemUseCase deleteMealItemUseCase, TrainingsDateRange trainingsDateRange,
      UserProfileResource userProfileResource, UserProfileNavigator userProfileNavigator) {
    // Same argument order as provideInstance. A new DashboardViewModel constructor parameter
    // therefore has to be added here, in provideInstance, get, create and the constructor, and as
    // a new field, to keep all three construction paths consistent.
    return new DashboardViewModel(dashboardResource, trainingsResource, waterGuardResource, dashboardSelectedDate, selectedDateMapping, statsMapping, trainingUiModelMapping, imageUrlGenerator, mealsNavigator, trainingsNavigator, mainNavigator, locale, schedulers, dashboardScrollHelper, resourceProvider, mealEditExtraEffects, trainingMutationCallback, videotrainingMutationCallback, todayProvider, displayUserDishEditionDtoUseCase, displaySnackEditionDtoUseCase, lookupCoordinator, generateUrlHack, deleteMealItemUseCase, trainingsDateRange, userProfileResource, userProfileNavigator);
  }
}
