/*
 * Builds the object graph of the main screen: MainActivity and PlayerActivity receive their fields
 * through the inject methods, the UI action classes receive use cases, and every fragment that is
 * a key of the fragment class map is injected through a subcomponent builder. All fragment
 * injectors except the two video player ones hand over the one ViewModelFactory, which creates
 * view models from a second class-keyed map of providers; the player fragments get their
 * collaborators as fields instead. Outside values come from the CoreSubComponent, null-checked at
 * each read, and from the builder's activity. initialize() assigns every provider field before any
 * is asked for an instance.
 */
package net.evledex.main.di;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.api.core.LocalDateTimeUtc;
import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.base.ui.BaseBindingSheetFragment_MembersInjector;
import net.evledex.common.MainNavigationHandler;
import net.evledex.common.photos.PhotoResultHandler;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.auth.LogoutUseCase;
import net.evledex.core.di.CoreSubComponent;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.persistence.ExternalUserIdPersistence_Factory;
import net.evledex.core.persistence.ExternalUserIdProvider_Factory;
import net.evledex.core.persistence.WaterGuardConsumptionPersistence;
import net.evledex.core.persistence.WaterGuardDrinkTypeCapacityPersistence;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.di.AppComponent;
import net.evledex.main.notification.FcmTokenManager;
import net.evledex.main.notification.LinksHandler;
import net.evledex.main.notification.NotificationHandler;
import net.evledex.main.ui.MainActivity;
import net.evledex.main.ui.MainActivity_MembersInjector;
import net.evledex.main.ui.MainNavigatorImpl;
import net.evledex.main.ui.actions.CreateDishUiAction;
import net.evledex.main.ui.actions.CreateDishUiAction_MembersInjector;
import net.evledex.main.ui.actions.CreateProductUiAction;
import net.evledex.main.ui.actions.CreateProductUiAction_MembersInjector;
import net.evledex.main.ui.actions.DeleteUiAction;
import net.evledex.main.ui.actions.DeleteUiAction_MembersInjector;
import net.evledex.main.ui.actions.EditDishUiAction;
import net.evledex.main.ui.actions.EditDishUiAction_MembersInjector;
// catalogues meal filters:
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersFragment;
import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingFragment;
import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistFragment;
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersViewModel;
import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingViewModel;
import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistViewModel;
// catalogues products:
import net.evledex.main.ui.catalog.products.ProductsCatalogFragment;
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersFragment;
import net.evledex.main.ui.catalog.sorting.CatalogSortingFragment;
import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistFragment;
import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistFragment;
import net.evledex.main.ui.catalog.products.ProductsCatalogViewModel;
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersViewModel;
import net.evledex.main.ui.catalog.products.filters.ProductsSortingViewModel;
import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistViewModel;
import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistViewModel;
import net.evledex.main.ui.actions.ShowProductsCatalogUiAction;
import net.evledex.main.ui.actions.ShowProductsCatalogUiAction_MembersInjector;
import net.evledex.main.ui.catalog.products.ProductsCatalogResource;
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters;
// meals details:
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment;
import net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel;
import net.evledex.main.ui.dashboard.meals.actions.MealActionsFragment;
import net.evledex.main.ui.dashboard.meals.actions.MealActionsViewModel;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesFragment;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesFragment_MembersInjector;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesViewModel;
import net.evledex.main.ui.dashboard.meals.dish.ReplaceMealItemUiAction;
import net.evledex.main.ui.dashboard.meals.dish.ReplaceMealItemUiAction_MembersInjector;
import net.evledex.main.ui.common.EventBus;
import net.evledex.main.ui.dashboard.DailyPlanRepo;
import net.evledex.main.ui.dashboard.DashboardFragment;
import net.evledex.main.ui.dashboard.DashboardResource;
import net.evledex.main.ui.dashboard.DashboardScrollHelper;
import net.evledex.main.ui.dashboard.DashboardSelectedDate;
import net.evledex.main.ui.dashboard.DashboardViewModel;
import net.evledex.main.ui.dashboard.DashboardViewModel_Factory;
import net.evledex.main.ui.dashboard.SelectedDateMapping;
import net.evledex.main.ui.dashboard.StatsMapping;
import net.evledex.main.ui.dashboard.actions.DashboardActionsFragment;
import net.evledex.main.ui.dashboard.actions.DashboardActionsViewModel;
import net.evledex.main.ui.dashboard.datepicker.DatePickerFragment;
import net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel;
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeFragment;
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel;
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsFragment;
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel;
import net.evledex.main.ui.dashboard.mealdetails.DishDetailsUiMapping;
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesFragment;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesFragment_MembersInjector;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesViewModel;
import net.evledex.main.ui.favourites.recipe.DishDetailsFragment;
import net.evledex.main.ui.favourites.recipe.DishDetailsViewModel;
import net.evledex.main.ui.favourites.recipe.HardDishEditionFragment;
import net.evledex.main.ui.favourites.recipe.HardDishEditionViewModel;
import net.evledex.main.ui.dashboard.edit.snack.EditSnackFragment;
import net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel;
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase;
import net.evledex.main.ui.dashboard.meals.edition.CreateProductUseCase;
import net.evledex.main.ui.dashboard.meals.edition.DeleteMealItemUseCase;
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase;
import net.evledex.main.ui.dashboard.meals.edition.InsertItemIntoMealUseCase;
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator;
import net.evledex.main.ui.dashboard.meals.edition.MealChange;
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects;
import net.evledex.main.ui.dashboard.meals.edition.RecipeFiltersCoordinator;
import net.evledex.main.ui.dashboard.meals.edition.UpdateDashboardMealItemUseCase;
import net.evledex.main.ui.catalog.meals.MealsCatalogRepo;
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters;
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams;
import net.evledex.main.ui.dashboard.meals.lookup.FavouriteMealItemToUiModelMapper;
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment;
// catalogues meals:
import net.evledex.main.ui.catalog.meals.MealsCatalogFragment;
import net.evledex.main.ui.catalog.meals.MealsCatalogViewModel;
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupFragment;
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel;
import net.evledex.main.ui.dashboard.meals.lookup.LookupItemSource;
import net.evledex.main.ui.dashboard.meals.lookup.LookupItemToUiModelMapper;
import net.evledex.main.ui.dashboard.meals.lookup.LookupRepo;
import net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel;
import net.evledex.main.ui.dashboard.meals.lookup.RecentMealItemToUiModelMapper;
import net.evledex.main.ui.dashboard.meals.lookup.SearchedProductToLookupItemUiModel;
import net.evledex.main.ui.data.RecentResource;
import net.evledex.main.ui.favourites.data.FavouritesResource;
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase;
import net.evledex.main.ui.dashboard.trainings.TrainingMutationCallbackImpl;
import net.evledex.main.ui.dashboard.trainings.VideoTrainingMutationCallbackImpl;
import net.evledex.main.ui.dashboard.waterguard.WaterGuardRepo;
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource;
import net.evledex.main.ui.meals.UserDishFactory;
import net.evledex.main.ui.meals.UserDishResource;
import net.evledex.main.ui.trainings.data.TrainingsDateRange;
import net.evledex.main.ui.trainings.data.TrainingsRepo;
import net.evledex.main.ui.trainings.data.TrainingsResource;
import net.evledex.main.ui.trainings.list.TrainingUiModelMapping;
import net.evledex.main.ui.trainings.usecases.DeleteTrainingUseCase;
import net.evledex.main.ui.trainings.video.StartDownloadEventBus;
import net.evledex.main.ui.trainings.video.StartDownloadHelper;
import net.evledex.main.ui.trainings.video.details.DownloaderHelper;
import net.evledex.main.ui.user.profile.UserProfileResource;
import net.evledex.main.ui.user.settings.mydata.DeleteAccountUseCase;
import net.evledex.registration.ui.ChooseDietGridFragment;
import net.evledex.registration.ui.ChooseDietViewModel;
import net.evledex.registration.ui.ChooseDietViewModel_Factory;
import net.evledex.registration.ui.ExclusionsFragment;
import net.evledex.registration.ui.ExclusionsViewModel;
import net.evledex.registration.ui.ExclusionsViewModel_Factory;

import org.threeten.bp.LocalDate;

// user profile:
import net.evledex.base.rules.BaseRules;
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase;
import net.evledex.main.ui.user.profile.family.FamilyMembersFragment;
import net.evledex.main.ui.user.profile.family.FamilyMembersViewModel;
import net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsFragment;
import net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsFragment_MembersInjector;
import net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel;
import net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment;
import net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel;
import net.evledex.main.ui.user.profile.family.data.FamilyMembersResource;
import net.evledex.main.ui.user.settings.mydata.MyDataFragment;
import net.evledex.main.ui.user.settings.mydata.MyDataViewModel;
import net.evledex.main.ui.user.settings.mydata.update.HeightUpdateFragment;
import net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel;
import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment;
import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel;
import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel_Factory;
import net.evledex.main.ui.user.settings.notifications.NotificationSettingsFragment;
import net.evledex.main.ui.user.settings.notifications.NotificationSettingsViewModel;
import net.evledex.registration.ui.UiRules;

/**
 * Main component for one FragmentActivity (MainActivity): the activity, its fragments and their view
 * models, from the core subcomponent. Every binding is reached through a SwitchingProvider that
 * builds it on get(); providers wrapped in DoubleCheck hold one instance per component. The objects
 * that must outlive the activity come from its MainModuleStateHelper. The unchecked and rawtypes
 * suppressions cover the (Provider) casts that put typed providers into the class-keyed maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  // Never copied into another field: each core() call asks it again, so a value from it is shared
  // across objects only when a scoped provider keeps the object built from it. For example, each
  // new repo asks it for the PrivateApi afresh, while the UserProfileResource of case 21 keeps the
  // one it was built with for the component's life.
  private final CoreSubComponent coreSubComponent;

  // Passed to MainModule and to the MainModule_* proxy methods whenever the state helper, the diet
  // builder resource or the diet builder delegate is needed, so every one of those lookups is tied
  // to this activity. The Builder has already rejected null, and nothing here checks it again.
  private final FragmentActivity activity;

  // Builder providers are unscoped: each get() returns a new subcomponent builder. dagger.android
  // seeds a builder with one fragment and builds it once, so a shared builder would carry one
  // fragment's seed into the next injection. Every field below whose type is a fragment
  // subcomponent Builder follows this pattern.
  private Provider<MainFragmentsModule_ContributesChooseDietGridFragment.ChooseDietGridFragmentSubcomponent.Builder> chooseDietGridFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesExclusionsFragment.ExclusionsFragmentSubcomponent.Builder> exclusionsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder> datePickerFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesDashboardActionsFragment.DashboardActionsFragmentSubcomponent.Builder> dashboardActionsFragmentSubcomponentBuilderProvider;

  // meals details:
  private Provider<MainFragmentsModule_ContributesProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesMealActionsFragment.MealActionsFragmentSubcomponent.Builder> mealActionsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment.UpdateMealItemCaloriesFragmentSubcomponent.Builder> updateMealItemCaloriesFragmentSubcomponentBuilderProvider;

  // meals snack:
  private Provider<MainFragmentsModule_ContributesEditSnackFragment.EditSnackFragmentSubcomponent.Builder> editSnackFragmentSubcomponentBuilderProvider;

  // Scoped (id 5): one ViewModelFactory for the component, shared by MainActivity, every fragment
  // injector that needs one and each MainModule or proxy call that takes a factory. All of them
  // therefore resolve view models from the same provider map; a screen asking for
  // ProductDetailsViewModel, for instance, gets one built by case 103 through this factory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Scoped (id 6): one MainNavigatorImpl, made by MainModule from the MainNavigationHandler that
  // comes from the state helper. Every view model, use case and UI action here that takes a
  // navigator receives this object, several of them in two parameters at once and the dashboard
  // factory in four.
  private Provider<MainNavigatorImpl> mainNavigatorImplProvider;

  // Scoped (id 7): the one LogoutUseCase over the core auth store, given to MainActivity, to the
  // account deletion use case and to UserSettingsViewModel.
  private Provider<LogoutUseCase> logoutUseCaseProvider;

  // Scoped (id 8): injected into MainActivity and built over the scoped logout use case together
  // with the event bus, progress navigator and disposable container derived from the state helper.
  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  // Scoped (id 9): built with core today() on its first get() and then kept, so DashboardResource,
  // DatePickerViewModel, DashboardActionsViewModel and every DashboardViewModel hold one and the
  // same object.
  private Provider<DashboardSelectedDate> dashboardSelectedDateProvider;

  // Scoped (id 10): one DashboardResource, read by the meal use cases, the lookup coordinator,
  // DeleteUiAction, the diet update use cases, the hard dish edition use case and every
  // DashboardViewModel.
  private Provider<DashboardResource> dashboardResourceProvider;

  // Scoped (id 11): the one TrainingsDateRange, given both to TrainingsResource and to each
  // DashboardViewModel, so both read the same range object.
  private Provider<TrainingsDateRange> trainingsDateRangeProvider;

  // Scoped (id 12): the training use cases, the one-day and multi-day add view models,
  // PlannedTrainingsListResource and each DashboardViewModel work on this single
  // TrainingsResource.
  private Provider<TrainingsResource> trainingsResourceProvider;

  // Scoped (id 13): shared by every DashboardViewModel and by the three water guard view models of
  // cases 423 to 425.
  private Provider<WaterGuardResource> waterGuardResourceProvider;

  // Scoped (id 14): every MealEditExtraEffects made by getMealEditExtraEffects() wraps this one
  // helper, and each DashboardViewModel receives it as well.
  private Provider<DashboardScrollHelper> dashboardScrollHelperProvider;

  // Scoped (id 15): ReplaceMealItemUseCase and MealsCatalogFilters are both built over this one
  // coordinator.
  private Provider<RecipeFiltersCoordinator> recipeFiltersCoordinatorProvider;

  // Scoped (id 16): one ReplaceMealItemUseCase for ReplaceMealItemUiAction, both display use cases
  // and the lookup coordinator.
  private Provider<ReplaceMealItemUseCase> replaceMealItemUseCaseProvider;

  // Scoped (id 17): one InsertItemIntoMealUseCase, read by both display use cases and by the
  // lookup coordinator.
  private Provider<InsertItemIntoMealUseCase> insertItemIntoMealUseCaseProvider;

  // Scoped (id 18): the snack display use case shared by the dashboard, the lookup coordinator and
  // the product details, calorie update and snack edit view models.
  private Provider<DisplaySnackEditionDtoUseCase> displaySnackEditionDtoUseCaseProvider;

  // Scoped (id 19): the user dish display use case shared by the dashboard, the lookup
  // coordinator, the hard dish edition use case and the dish view models.
  private Provider<DisplayUserDishEditionDtoUseCase> displayUserDishEditionDtoUseCaseProvider;

  // Ids 16 to 20 depend on one another: LookupCoordinator needs the insert, replace and both
  // display use cases, and the snack display use case itself needs insert and replace. Being
  // scoped, each is built once, on the first get() of whichever object needs it first, and later
  // requests return that instance.
  private Provider<LookupCoordinator> lookupCoordinatorProvider;

  // Scoped (id 21): the one UserProfileResource behind the profile, settings, catalogue, language,
  // diet and video screens, built with its own ExternalUserIdProvider over the base
  // SharedPreferences.
  private Provider<UserProfileResource> userProfileResourceProvider;

  // Not wrapped in DoubleCheck: each get() builds a new DashboardViewModel. The choose-diet and
  // exclusions providers below behave the same way.
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<ChooseDietViewModel> chooseDietViewModelProvider;

  private Provider<ExclusionsViewModel> exclusionsViewModelProvider;

  // catalogues meals:
  private Provider<MainFragmentsModule_ContributesIngredientsLookupFragment.IngredientsLookupFragmentSubcomponent.Builder> ingredientsLookupFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesMealsCatalogFragment.MealsCatalogFragmentSubcomponent.Builder> mealsCatalogFragmentSubcomponentBuilderProvider;

  // tips:
  private Provider<MainFragmentsModule_ContributesTipsFragment.TipsFragmentSubcomponent.Builder> tipsFragmentSubcomponentBuilderProvider;

  // water guard:
  private Provider<MainFragmentsModule_ContributesWaterGuardDetailsFragment.WaterGuardDetailsFragmentSubcomponent.Builder> wgWaterGuardDetailsFragmentProvider;

  private Provider<MainFragmentsModule_ContributesWaterGuardSettingsFragment.WaterGuardSettingsFragmentSubcomponent.Builder> wgWaterGuardSettingsFragmentProvider;

  private Provider<MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment.WaterGuardSettingsCapacityFragmentSubcomponent.Builder> wgWaterGuardSettingsCapacityFragmentProvider;

  // catalogues meal filters:
  private Provider<MainFragmentsModule_ContributesMealsCatalogFiltersFragment.MealsCatalogFiltersFragmentSubcomponent.Builder> mealsCatalogFiltersFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesMealsSortingFragment.MealsSortingFragmentSubcomponent.Builder> mealsSortingFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesMealTypesChecklistFragment.MealTypesChecklistFragmentSubcomponent.Builder> mealTypesChecklistFragmentSubcomponentBuilderProvider;

  // catalogues products:
  private Provider<MainFragmentsModule_ContributesProductsCatalogFragment.ProductsCatalogFragmentSubcomponent.Builder> productsCatalogFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesProductsCatalogFiltersFragment.ProductsCatalogFiltersFragmentSubcomponent.Builder> productsCatalogFiltersFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesCatalogSortingFragment.CatalogSortingFragmentSubcomponent.Builder> catalogSortingFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesProductCategoriesChecklistFragment.ProductCategoriesChecklistFragmentSubcomponent.Builder> productCategoriesChecklistFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesProductTagsChecklistFragment.ProductTagsChecklistFragmentSubcomponent.Builder> productTagsChecklistFragmentSubcomponentBuilderProvider;

  // Scoped (id 305): ProductsCatalogResource and the view models of cases 310 to 314 all receive
  // this one filters object.
  private Provider<ProductCatalogFilters> productCatalogFiltersProvider;

  // Scoped (id 306): built over the shared filters above and read by the catalogue, filters and
  // both checklist view models.
  private Provider<ProductsCatalogResource> productsCatalogResourceProvider;

  // meals lookup:
  private Provider<MainFragmentsModule_ContributesLookupFragment.LookupFragmentSubcomponent.Builder> lookupFragmentSubcomponentBuilderProvider;

  // Scoped (id 201): read only by LookupViewModel, so every lookup screen lists recent items from
  // one resource.
  private Provider<RecentResource> recentResourceProvider;

  // Scoped (id 202): shared by LookupViewModel and the hard dish edition use case.
  private Provider<FavouritesResource> favouritesResourceProvider;

  // Scoped (id 203): the meals catalogue, its filter and checklist view models and LookupViewModel
  // share one CheckedItemsStreams.
  private Provider<CheckedItemsStreams> checkedItemsStreamsProvider;

  // Scoped (id 204): shared by the same screens as the checked item streams, and built over the
  // scoped recipe filters coordinator.
  private Provider<MealsCatalogFilters> mealsCatalogFiltersProvider;

  // Scoped (id 205): one LiveData from MainModule.lookupItemSource(), handed to every
  // LookupViewModel.
  private Provider<NonNullMutableLiveData<LookupItemSource>> lookupItemSourceProvider;

  // meals dish:
  private Provider<MainFragmentsModule_ContributesEditRecipeFragment.EditRecipeFragmentSubcomponent.Builder> editRecipeFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesEditTipsFragment.EditTipsFragmentSubcomponent.Builder> editTipsFragmentSubcomponentBuilderProvider;

  // Scoped (id 150): shared by EditDishUiAction, CreateDishUiAction and the recipe, tips, hard
  // dish edition and ingredient calories view models.
  private Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider;

  private Provider<MainFragmentsModule_ContributesDishDetailsFragment.DishDetailsFragmentSubcomponent.Builder> dishDetailsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesHardDishEditionFragment.HardDishEditionFragmentSubcomponent.Builder> hardDishEditionFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment.UpdateIngredientCaloriesFragmentSubcomponent.Builder> updateIngredientCaloriesFragmentSubcomponentBuilderProvider;

  // player:
  private Provider<MainFragmentsModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesVideoPlayerSettingsFragment.VideoPlayerSettingsFragmentSubcomponent.Builder> videoPlayerSettingsFragmentSubcomponentBuilderProvider;

  // Scoped (id 801) and given to the two player fragments and TrainingVideoDetailsViewModel; the
  // multi-day details and add-multi-day view models construct their own through switching(801).
  private Provider<net.evledex.main.ui.trainings.video.TrainingsVideoResource> trainingsVideoResourceProvider;

  // shopping list:
  private Provider<MainFragmentsModule_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder> shoppingListFragmentSubcomponentBuilderProvider;
  // trainings catalogue:
  private Provider<MainFragmentsModule_ContributesTrainingsFragment.TrainingsFragmentSubcomponent.Builder> trainingsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesTrainingsVideoFilterFragment.TrainingsVideoFilterFragmentSubcomponent.Builder> trainingsVideoFilterFragmentSubcomponentBuilderProvider;

  // Scoped (id 564): TrainingsViewModel and TrainingsVideoFilterViewModel hold the same filter
  // holder.
  private Provider<net.evledex.main.ui.trainings.video.filter.VideoTrainingsFilterHolder> videoTrainingsFilterHolderProvider;
  // user settings:
  private Provider<MainFragmentsModule_ContributesUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder> userSettingsFragmentSubcomponentBuilderProvider;
  // diet settings:
  private Provider<MainFragmentsModule_ContributesDietSettingsFragment.DietSettingsFragmentSubcomponent.Builder> dietSettingsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment.ChangeCulinaryLevelDialogFragmentSubcomponent.Builder> changeCulinaryLevelDialogFragmentSubcomponentBuilderProvider;

  // Scoped (id 702): read by DietSettingsViewModel together with the exclusions resource below;
  // both were built over the scoped UserProfileResource.
  private Provider<net.evledex.main.ui.user.dietsummary.DietDetailsResource> dietDetailsResourceProvider;

  private Provider<net.evledex.main.ui.user.data.ExclusionsResource> exclusionsResourceProvider;

  // user profile:
  private Provider<MainFragmentsModule_ContributesNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> upNotificationSettingsFragmentProvider;

  private Provider<MainFragmentsModule_ContributesFamilyMembersFragment.FamilyMembersFragmentSubcomponent.Builder> upFamilyMembersFragmentProvider;

  private Provider<MainFragmentsModule_ContributesFamilyMembersActionsFragment.FamilyMembersActionsFragmentSubcomponent.Builder> upFamilyMembersActionsFragmentProvider;

  private Provider<MainFragmentsModule_ContributesAddFamilyMemberFormFragment.AddFamilyMemberFormFragmentSubcomponent.Builder> upAddFamilyMemberFormFragmentProvider;

  private Provider<MainFragmentsModule_ContributesMyDataFragment.MyDataFragmentSubcomponent.Builder> upMyDataFragmentProvider;

  private Provider<MainFragmentsModule_ContributesHeightUpdateFragment.HeightUpdateFragmentSubcomponent.Builder> upHeightUpdateFragmentProvider;

  private Provider<MainFragmentsModule_ContributesWorkTypeUpdateFragment.WorkTypeUpdateFragmentSubcomponent.Builder> upWorkTypeUpdateFragmentProvider;

  // Scoped (id 652): the family members list, actions and add-form view models share this
  // resource.
  private Provider<FamilyMembersResource> upFamilyMembersResourceProvider;

  // video details:
  private Provider<MainFragmentsModule_ContributesTrainingVideoDetailsFragment.TrainingVideoDetailsFragmentSubcomponent.Builder> trainingVideoDetailsFragmentSubcomponentBuilderProvider;
  private Provider<MainFragmentsModule_ContributesTrainingVideoFinishFragment.TrainingVideoFinishFragmentSubcomponent.Builder> trainingVideoFinishFragmentSubcomponentBuilderProvider;
  private Provider<MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment.AddOneDayVideoTrainingFragmentSubcomponent.Builder> addOneDayVideoTrainingFragmentSubcomponentBuilderProvider;
  // Scoped (id 756): one CompleteChallengeDayUseCase for TrainingVideoDetailsViewModel,
  // TrainingVideoMultiDayDetailsViewModel, the CurrentChallengesResource built in case 758 and
  // VideoPlayerFragment.
  private Provider<net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayUseCase> completeChallengeDayUseCaseProvider;
  private Provider<MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment.TrainingVideoMultiDayDetailsFragmentSubcomponent.Builder> trainingVideoMultiDayDetailsFragmentSubcomponentBuilderProvider;
  private Provider<MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment.TrainingVideoChallengeDayDetailsFragmentSubcomponent.Builder> trainingVideoChallengeDayDetailsFragmentSubcomponentBuilderProvider;
  private Provider<MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment.VideoTrainingChallengeFinishFragmentSubcomponent.Builder> videoTrainingChallengeFinishFragmentSubcomponentBuilderProvider;
  // multi-day plan:
  private Provider<MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment.AddMultiDayVideoTrainingFragmentSubcomponent.Builder> addMultiDayVideoTrainingFragmentSubcomponentBuilderProvider;

  // downloads:
  private Provider<StartDownloadEventBus> startDownloadEventBusProvider;

  // The download objects (ids 770 to 772) are scoped, and StartDownloadHelper is built over the
  // other two, so MainActivity receives the very bus and downloader helper that its start download
  // helper uses.
  private Provider<DownloaderHelper> downloaderHelperProvider;

  private Provider<StartDownloadHelper> startDownloadHelperProvider;

  private Provider<MainFragmentsModule_ContributesAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesAccountSettingsEditEmailFragment.AccountSettingsEditEmailFragmentSubcomponent.Builder> accountSettingsEditEmailFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment.AccountSettingsEditFirstNameFragmentSubcomponent.Builder> accountSettingsEditFirstNameFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment.AccountSettingsEditPasswordFragmentSubcomponent.Builder> accountSettingsEditPasswordFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesMainLanguagePickerFragment.MainLanguagePickerFragmentSubcomponent.Builder> mainLanguagePickerFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesDietStatsFragment.DietStatsFragmentSubcomponent.Builder> dietStatsFragmentSubcomponentBuilderProvider;

  // trainings form:
  private Provider<MainFragmentsModule_ContributesActivityFormFragment.ActivityFormFragmentSubcomponent.Builder> activityFormFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesSportsListFragment.SportsListFragmentSubcomponent.Builder> sportsListFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesTrainingsActionsFragment.TrainingsActionsFragmentSubcomponent.Builder> trainingsActionsFragmentSubcomponentBuilderProvider;

  private Provider<MainFragmentsModule_ContributesTrainingsListFragment.TrainingsListFragmentSubcomponent.Builder> trainingsListFragmentSubcomponentBuilderProvider;

  // Scoped ids 530 to 532: ActivityFormViewModel and SportsListViewModel share the edit-add use
  // case and SportsResource, and TrainingsListViewModel reads the planned trainings resource.
  private Provider<net.evledex.main.ui.trainings.actions.EditAddActivityUseCase> editAddActivityUseCaseProvider;

  private Provider<net.evledex.main.ui.trainings.data.SportsResource> sportsResourceProvider;

  private Provider<net.evledex.main.ui.trainings.data.PlannedTrainingsListResource> plannedTrainingsListResourceProvider;

  // spotify:
  private Provider<MainFragmentsModule_ContributesSpotifyPlaylistFragment.SpotifyPlaylistFragmentSubcomponent.Builder> spotifyPlaylistFragmentSubcomponentBuilderProvider;
  private Provider<MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment.SpotifyPlaylistTrackFragmentSubcomponent.Builder> spotifyPlaylistTrackFragmentSubcomponentBuilderProvider;
  // one-film player:
  private Provider<MainFragmentsModule_ContributesOneFilmPlayerFragment.OneFilmPlayerFragmentSubcomponent.Builder> oneFilmPlayerFragmentSubcomponentBuilderProvider;

  // One provider per view model class. It is the only input of the view model factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Both fields are copied before initialize() so that every provider created there finds
  // coreSubComponent and activity set when it is first asked.
  private DaggerMainComponent(Builder builder) {
    this.coreSubComponent = builder.coreSubComponent;
    this.activity = builder.activity;
    initialize();
  }

  // Entry point. The returned builder needs the core subcomponent, the app component and the
  // activity before build() succeeds.
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // Wraps each read from the CoreSubComponent: a null result throws NullPointerException with this
  // message at the read, before it can reach the object being built.
  private <T> T core(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  // The same check for MainModule results and proxy calls; the two messages tell apart which kind
  // of source returned null.
  private <T> T provided(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
  }

  // Each call makes a separate SwitchingProvider, and each of its get() calls runs the case again,
  // so callers get a new object every time. The type parameter is the caller's choice and is not
  // checked against the id; a mismatch shows up as ClassCastException where the result is
  // assigned.
  private <T> Provider<T> switching(int id) {
    return new SwitchingProvider<>(id);
  }

  private <T> Provider<T> scoped(int id) {
    // DoubleCheck builds the object on the first get() under a lock and returns that instance from
    // then on, so concurrent first calls still yield one object. Only the provider stored in a
    // field is shared: a second scoped(id) or switching(id) call for the same id yields another,
    // independent instance.
    return DoubleCheck.provider(new SwitchingProvider<T>(id));
  }

  // Maps each fragment class to the provider of its subcomponent builder, by exact class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Rebuilt on every call, but each value is one of the provider fields, so every injector built
    // from it draws on the same builder sources. ImmutableMap.Builder.build() throws
    // IllegalArgumentException if one class is put twice, and the expected size is only a capacity
    // hint, not a limit. The raw (Provider) casts let providers of specific builder types stand in
    // for Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10)
        .put(ChooseDietGridFragment.class, (Provider) chooseDietGridFragmentSubcomponentBuilderProvider)
        .put(ExclusionsFragment.class, (Provider) exclusionsFragmentSubcomponentBuilderProvider)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
        .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
        .put(DashboardActionsFragment.class, (Provider) dashboardActionsFragmentSubcomponentBuilderProvider)
        // meals details:
        .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider)
        .put(MealActionsFragment.class, (Provider) mealActionsFragmentSubcomponentBuilderProvider)
        .put(UpdateMealItemCaloriesFragment.class, (Provider) updateMealItemCaloriesFragmentSubcomponentBuilderProvider)
        // meals snack:
        .put(EditSnackFragment.class, (Provider) editSnackFragmentSubcomponentBuilderProvider)
        // catalogues meals:
        .put(IngredientsLookupFragment.class, (Provider) ingredientsLookupFragmentSubcomponentBuilderProvider)
        .put(MealsCatalogFragment.class, (Provider) mealsCatalogFragmentSubcomponentBuilderProvider)
        // tips:
        .put(net.evledex.main.ui.tips.TipsFragment.class, (Provider) tipsFragmentSubcomponentBuilderProvider)
        // water guard:
        .put(net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment.class, (Provider) wgWaterGuardDetailsFragmentProvider)
        .put(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment.class, (Provider) wgWaterGuardSettingsFragmentProvider)
        .put(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment.class, (Provider) wgWaterGuardSettingsCapacityFragmentProvider)
        // catalogues meal filters:
        .put(MealsCatalogFiltersFragment.class, (Provider) mealsCatalogFiltersFragmentSubcomponentBuilderProvider)
        .put(MealsSortingFragment.class, (Provider) mealsSortingFragmentSubcomponentBuilderProvider)
        .put(MealTypesChecklistFragment.class, (Provider) mealTypesChecklistFragmentSubcomponentBuilderProvider)
        // catalogues products:
        .put(ProductsCatalogFragment.class, (Provider) productsCatalogFragmentSubcomponentBuilderProvider)
        .put(ProductsCatalogFiltersFragment.class, (Provider) productsCatalogFiltersFragmentSubcomponentBuilderProvider)
        .put(CatalogSortingFragment.class, (Provider) catalogSortingFragmentSubcomponentBuilderProvider)
        .put(ProductCategoriesChecklistFragment.class, (Provider) productCategoriesChecklistFragmentSubcomponentBuilderProvider)
        .put(ProductTagsChecklistFragment.class, (Provider) productTagsChecklistFragmentSubcomponentBuilderProvider)
        // meals lookup:
        .put(LookupFragment.class, (Provider) lookupFragmentSubcomponentBuilderProvider)
        // meals dish:
        .put(EditRecipeFragment.class, (Provider) editRecipeFragmentSubcomponentBuilderProvider)
        .put(EditTipsFragment.class, (Provider) editTipsFragmentSubcomponentBuilderProvider)
        .put(DishDetailsFragment.class, (Provider) dishDetailsFragmentSubcomponentBuilderProvider)
        .put(HardDishEditionFragment.class, (Provider) hardDishEditionFragmentSubcomponentBuilderProvider)
        .put(UpdateIngredientCaloriesFragment.class, (Provider) updateIngredientCaloriesFragmentSubcomponentBuilderProvider)
        // player:
        .put(net.evledex.main.ui.video.VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment.class, (Provider) videoPlayerSettingsFragmentSubcomponentBuilderProvider)
        // shopping list:
        .put(net.evledex.main.ui.shoppinglist.ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentBuilderProvider)
        // trainings catalogue:
        .put(net.evledex.main.ui.trainings.TrainingsFragment.class, (Provider) trainingsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment.class, (Provider) trainingsVideoFilterFragmentSubcomponentBuilderProvider)
        // user settings:
        .put(net.evledex.main.ui.user.settings.UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider)
        // video details:
        .put(net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment.class, (Provider) trainingVideoDetailsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment.class, (Provider) trainingVideoFinishFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment.class, (Provider) addOneDayVideoTrainingFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment.class, (Provider) accountSettingsEditEmailFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment.class, (Provider) accountSettingsEditFirstNameFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment.class, (Provider) accountSettingsEditPasswordFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.language.MainLanguagePickerFragment.class, (Provider) mainLanguagePickerFragmentSubcomponentBuilderProvider)
        // user profile:
        .put(NotificationSettingsFragment.class, (Provider) upNotificationSettingsFragmentProvider)
        .put(FamilyMembersFragment.class, (Provider) upFamilyMembersFragmentProvider)
        .put(FamilyMembersActionsFragment.class, (Provider) upFamilyMembersActionsFragmentProvider)
        .put(AddFamilyMemberFormFragment.class, (Provider) upAddFamilyMemberFormFragmentProvider)
        .put(MyDataFragment.class, (Provider) upMyDataFragmentProvider)
        .put(HeightUpdateFragment.class, (Provider) upHeightUpdateFragmentProvider)
        .put(WorkTypeUpdateFragment.class, (Provider) upWorkTypeUpdateFragmentProvider)
        // diet settings:
        .put(net.evledex.main.ui.user.dietsettings.DietSettingsFragment.class, (Provider) dietSettingsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment.class, (Provider) changeCulinaryLevelDialogFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.user.dietstats.DietStatsFragment.class, (Provider) dietStatsFragmentSubcomponentBuilderProvider)
        // trainings form:
        .put(net.evledex.main.ui.trainings.activityform.ActivityFormFragment.class, (Provider) activityFormFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment.class, (Provider) sportsListFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.actions.TrainingsActionsFragment.class, (Provider) trainingsActionsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.list.TrainingsListFragment.class, (Provider) trainingsListFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment.class, (Provider) trainingVideoMultiDayDetailsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment.class, (Provider) trainingVideoChallengeDayDetailsFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment.class, (Provider) videoTrainingChallengeFinishFragmentSubcomponentBuilderProvider)
        // multi-day plan:
        .put(net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment.class, (Provider) addMultiDayVideoTrainingFragmentSubcomponentBuilderProvider)
        // spotify:
        .put(net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment.class, (Provider) spotifyPlaylistFragmentSubcomponentBuilderProvider)
        .put(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment.class, (Provider) spotifyPlaylistTrackFragmentSubcomponentBuilderProvider)
        // one-film player:
        .put(net.evledex.main.ui.video.OneFilmPlayerFragment.class, (Provider) oneFilmPlayerFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Builds a new DispatchingAndroidInjector on each call, from a freshly built class map and an
  // empty second map, so the class map is its only source. MainActivity and PlayerActivity
  // therefore hold different injector objects, yet both reach fragments through the same builder
  // provider fields; a fragment whose class is not a key gets no injector here.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // The helper stored for the activity; the view model factory builds it on the first lookup only.
  private MainModuleStateHelper getMainModuleStateHelper() {
    // Asked again on every call with the activity and the scoped factory. Its constructor
    // arguments, the registration API, schedulers and tenant, are in case 35, the id under which
    // MainModuleStateHelper.class sits in the view model map.
    return provided(MainModule.mainModuleStateHelper(activity, viewModelFactoryProvider.get()));
  }

  private EventBus getEventBus() {
    // EventBus, MainNavigationHandler, CompositeDisposable and ProgressNavigatorImpl, like the
    // StartDownloadEventBus of case 770, come from MainModule methods given the state helper, and
    // none of these getters keeps its result between calls.
    return provided(MainModule.eventBus(getMainModuleStateHelper()));
  }

  private MainNavigationHandler getMainNavigationHandler() {
    // Given to MainActivity, PlayerActivity and case 6; the navigator built from it is kept, but
    // this getter asks MainModule again each time.
    return provided(MainModule.mainNavigationHandler(getMainModuleStateHelper()));
  }

  private io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
    return provided(MainModule.compositeDisposable(getMainModuleStateHelper()));
  }

  private net.evledex.core.ui.ProgressNavigatorImpl getProgressNavigatorImpl() {
    // Handed to the use cases and view models that report progress; like the other helper-derived
    // getters it is looked up again on each call.
    return provided(MainModule.progressNavigatorImpl(getMainModuleStateHelper()));
  }

  // video details:
  private net.evledex.main.ui.trainings.video.details.TrainingProgramUiModelMapper getTrainingProgramUiModelMapper() {
    // New on each call: TrainingVideoDetailsViewModel, TrainingVideoMultiDayDetailsViewModel and
    // AddMultiDayVideoTrainingViewModel each get their own mapper over the resource provider and
    // image URL generator.
    return new net.evledex.main.ui.trainings.video.details.TrainingProgramUiModelMapper(getResourceProvider(), core(coreSubComponent.imageUrlGenerator()));
  }

  private SchedulersFacade getSchedulersFacade() {
    // Read from the core on each call. Where a factory wants a Provider it receives
    // this::getSchedulersFacade, so such a provider also reads the core on each get().
    return core(coreSubComponent.schedulerFacade());
  }

  private PrivateApi getPrivateApi() {
    // The network entry point for every repo, resource and use case here; each new repo is handed
    // whatever the core returns at that moment.
    return core(coreSubComponent.privateApi());
  }

  private ResourceProvider getResourceProvider() {
    return core(coreSubComponent.resourceProvider());
  }

  private SharedPreferences getBaseSharedPreferences() {
    // One store behind many readers: both user id persistences, the water guard persistences,
    // MealsCatalogRepo, SearchShoppingListViewModel, LatelySelectedSportsPersistence and
    // DietSettingsViewModel all receive these preferences.
    return core(coreSubComponent.sharedPreferences());
  }

  private DailyPlanRepo getDailyPlanRepo() {
    // New on each call: DashboardResource (case 10) and the calendar resource of
    // DatePickerViewModel (case 36) each wrap their own repo over the private API.
    return new DailyPlanRepo(getPrivateApi());
  }

  private MealChange getMealChange() {
    // New on each call, but built from the scoped DashboardResource and from the helper-derived
    // objects. The insert use case, each DeleteMealItemUseCase and every
    // UpdateDashboardMealItemUseCase made in cases 18 and 19 get separate MealChange objects over
    // that shared state.
    return new MealChange(dashboardResourceProvider.get(), getMealEditExtraEffects(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable());
  }

  private MealEditExtraEffects getMealEditExtraEffects() {
    // A new wrapper each time around the scoped DashboardScrollHelper, so every holder of one of
    // these effects objects scrolls through the same helper.
    return new MealEditExtraEffects(dashboardScrollHelperProvider.get());
  }

  private DeleteTrainingUseCase getDeleteTrainingUseCase() {
    // New on each call: the two training mutation callbacks (cases 33 and 34) and
    // TrainingsActionsViewModel (case 527) each hold their own, all over the scoped
    // TrainingsResource.
    return new DeleteTrainingUseCase(getPrivateApi(), trainingsResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable());
  }

  private DeleteMealItemUseCase getDeleteMealItemUseCase() {
    // New on each call, with a new MealChange. The dashboard factory receives
    // this::getDeleteMealItemUseCase as a provider and DeleteUiAction calls it on each injection,
    // so neither reuses an earlier instance.
    return new DeleteMealItemUseCase(getPrivateApi(), getMealChange(), mainNavigatorImplProvider.get());
  }

  // meals dish:
  private UserDishResource getUserDishResource() {
    // Unscoped: cases 19 and 150 each build their own UserDishResource, each with a fresh
    // UserDishFactory.
    return provided(MainModule.userDishResource(getPrivateApi(), new UserDishFactory(), getSchedulersFacade()));
  }

  private DishDetailsUiMapping getDishDetailsUiMapping() {
    // New on each call with the current core locale; used by IngredientsLookupViewModel,
    // DishDetailsViewModel and HardDishEditionViewModel.
    return new DishDetailsUiMapping(getResourceProvider(), core(coreSubComponent.locale()));
  }

  // Only creates providers; none is asked for an instance here. That lets the order follow feature
  // groups: a provider that another one reads inside get() may be assigned later, as
  // viewModelFactoryProvider is assigned long before the view model map it reads. The exceptions
  // are the factory create calls and the map builder, which take provider fields as values and
  // must come after those fields are assigned; a get() placed here before the map is assigned
  // would reach case 5 with a null map provider.
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Ids need not be sorted or contiguous, but each must have a case in SwitchingProvider.get();
    // a missing one fails with AssertionError only when its provider is first asked.
    this.chooseDietGridFragmentSubcomponentBuilderProvider = switching(0);
    this.exclusionsFragmentSubcomponentBuilderProvider = switching(1);
    this.dashboardFragmentSubcomponentBuilderProvider = switching(2);
    this.datePickerFragmentSubcomponentBuilderProvider = switching(3);
    this.dashboardActionsFragmentSubcomponentBuilderProvider = switching(4);
    // meals details:
    this.productDetailsFragmentSubcomponentBuilderProvider = switching(100);
    this.mealActionsFragmentSubcomponentBuilderProvider = switching(101);
    this.updateMealItemCaloriesFragmentSubcomponentBuilderProvider = switching(102);
    // Assigned before the view model map, which case 5 reads only inside get(), after initialize()
    // has returned.
    this.viewModelFactoryProvider = scoped(5);
    this.mainNavigatorImplProvider = scoped(6);
    this.logoutUseCaseProvider = scoped(7);
    this.deleteAccountUseCaseProvider = scoped(8);
    this.dashboardSelectedDateProvider = scoped(9);
    this.dashboardResourceProvider = scoped(10);
    this.trainingsDateRangeProvider = scoped(11);
    this.trainingsResourceProvider = scoped(12);
    this.waterGuardResourceProvider = scoped(13);
    this.dashboardScrollHelperProvider = scoped(14);
    this.recipeFiltersCoordinatorProvider = scoped(15);
    this.replaceMealItemUseCaseProvider = scoped(16);
    this.insertItemIntoMealUseCaseProvider = scoped(17);
    this.displaySnackEditionDtoUseCaseProvider = scoped(18);
    this.displayUserDishEditionDtoUseCaseProvider = scoped(19);
    this.lookupCoordinatorProvider = scoped(20);
    this.userProfileResourceProvider = scoped(21);
    // meals snack:
    this.editSnackFragmentSubcomponentBuilderProvider = switching(250);
    // catalogues meals:
    this.ingredientsLookupFragmentSubcomponentBuilderProvider = switching(350);
    this.mealsCatalogFragmentSubcomponentBuilderProvider = switching(351);
    // tips:
    this.tipsFragmentSubcomponentBuilderProvider = switching(460);
    // water guard:
    this.wgWaterGuardDetailsFragmentProvider = switching(420);
    this.wgWaterGuardSettingsFragmentProvider = switching(421);
    this.wgWaterGuardSettingsCapacityFragmentProvider = switching(422);
    // catalogues meal filters:
    this.mealsCatalogFiltersFragmentSubcomponentBuilderProvider = switching(400);
    this.mealsSortingFragmentSubcomponentBuilderProvider = switching(401);
    this.mealTypesChecklistFragmentSubcomponentBuilderProvider = switching(402);
    // catalogues products:
    this.productsCatalogFragmentSubcomponentBuilderProvider = switching(300);
    this.productsCatalogFiltersFragmentSubcomponentBuilderProvider = switching(301);
    this.catalogSortingFragmentSubcomponentBuilderProvider = switching(302);
    this.productCategoriesChecklistFragmentSubcomponentBuilderProvider = switching(303);
    this.productTagsChecklistFragmentSubcomponentBuilderProvider = switching(304);
    // Ids 305 and 306 are scoped, next to the builder ids 300 to 304; the view models that read
    // them use ids 310 to 314 in the view model map.
    this.productCatalogFiltersProvider = scoped(305);
    this.productsCatalogResourceProvider = scoped(306);
    // meals lookup:
    this.lookupFragmentSubcomponentBuilderProvider = switching(200);
    this.recentResourceProvider = scoped(201);
    this.favouritesResourceProvider = scoped(202);
    this.checkedItemsStreamsProvider = scoped(203);
    this.mealsCatalogFiltersProvider = scoped(204);
    this.lookupItemSourceProvider = scoped(205);
    // meals dish:
    this.editRecipeFragmentSubcomponentBuilderProvider = switching(153);
    this.editTipsFragmentSubcomponentBuilderProvider = switching(154);
    this.hardDishEditionUseCaseProvider = scoped(150);
    this.dishDetailsFragmentSubcomponentBuilderProvider = switching(155);
    this.hardDishEditionFragmentSubcomponentBuilderProvider = switching(156);
    this.updateIngredientCaloriesFragmentSubcomponentBuilderProvider = switching(157);
    // player:
    this.videoPlayerFragmentSubcomponentBuilderProvider = switching(800);
    // Only this field's provider is scoped for id 801; cases 758 and 791 make their own
    // switching(801) and so construct a separate TrainingsVideoResource each time they run.
    this.trainingsVideoResourceProvider = scoped(801);
    this.videoPlayerSettingsFragmentSubcomponentBuilderProvider = switching(803);
    // shopping list:
    this.shoppingListFragmentSubcomponentBuilderProvider = switching(480);
    // trainings catalogue:
    this.trainingsFragmentSubcomponentBuilderProvider = switching(560);
    this.trainingsVideoFilterFragmentSubcomponentBuilderProvider = switching(562);
    this.videoTrainingsFilterHolderProvider = scoped(564);
    // user profile:
    this.upNotificationSettingsFragmentProvider = switching(650);
    this.upFamilyMembersFragmentProvider = switching(653);
    this.upFamilyMembersActionsFragmentProvider = switching(655);
    this.upAddFamilyMemberFormFragmentProvider = switching(657);
    this.upMyDataFragmentProvider = switching(661);
    this.upHeightUpdateFragmentProvider = switching(663);
    this.upWorkTypeUpdateFragmentProvider = switching(666);
    // Scoped although it sits after the unscoped builder ids around it; its users, ids 654, 656
    // and 658, read it through this field whenever they run.
    this.upFamilyMembersResourceProvider = scoped(652);
    // diet settings:
    this.dietSettingsFragmentSubcomponentBuilderProvider = switching(700);
    this.changeCulinaryLevelDialogFragmentSubcomponentBuilderProvider = switching(701);
    this.dietDetailsResourceProvider = scoped(702);
    this.exclusionsResourceProvider = scoped(703);
    this.dietStatsFragmentSubcomponentBuilderProvider = switching(706);
    // The dashboard's view model through its generated factory: every dependency but today's date
    // is resolved when the view model is built; the date is asked for each time it is needed.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(dashboardResourceProvider, trainingsResourceProvider, waterGuardResourceProvider, dashboardSelectedDateProvider, this.<SelectedDateMapping>switching(30), this.<StatsMapping>switching(31), this.<TrainingUiModelMapping>switching(32), () -> core(coreSubComponent.imageUrlGenerator()), (Provider) mainNavigatorImplProvider, (Provider) mainNavigatorImplProvider, (Provider) mainNavigatorImplProvider, () -> core(coreSubComponent.locale()), this::getSchedulersFacade, dashboardScrollHelperProvider, this::getResourceProvider, this::getMealEditExtraEffects, this.<TrainingMutationCallbackImpl>switching(33)::get, this.<VideoTrainingMutationCallbackImpl>switching(34)::get, () -> core(coreSubComponent.today()), displayUserDishEditionDtoUseCaseProvider, displaySnackEditionDtoUseCaseProvider, lookupCoordinatorProvider, () -> core(coreSubComponent.generateUrlHack()), this::getDeleteMealItemUseCase, trainingsDateRangeProvider, userProfileResourceProvider, (Provider) mainNavigatorImplProvider);
    // Each get() builds a ChooseDietViewModel whose DietsResource comes from the state helper and
    // whose diet builder delegate comes from the MainModule_DietBuilderDelegateFactory proxy with
    // this activity and the scoped factory; the lambdas run on each get(), not here.
    this.chooseDietViewModelProvider = ChooseDietViewModel_Factory.create(() -> provided(MainModule.dietsResource(getMainModuleStateHelper())), this::getSchedulersFacade, () -> MainModule_DietBuilderDelegateFactory.proxyDietBuilderDelegate(activity, viewModelFactoryProvider.get()));
    // Each get() builds an ExclusionsViewModel; its diet builder resource and delegate come from
    // proxies given this activity and the scoped factory, and the registration API and scheduler
    // are read from the core at that moment.
    this.exclusionsViewModelProvider = ExclusionsViewModel_Factory.create(() -> MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), () -> MainModule_DietBuilderDelegateFactory.proxyDietBuilderDelegate(activity, viewModelFactoryProvider.get()), () -> core(coreSubComponent.registrationApi()), () -> core(coreSubComponent.scheduler()));
    // user settings:
    this.userSettingsFragmentSubcomponentBuilderProvider = switching(600);
    // video details:
    this.trainingVideoDetailsFragmentSubcomponentBuilderProvider = switching(750);
    this.trainingVideoFinishFragmentSubcomponentBuilderProvider = switching(751);
    this.addOneDayVideoTrainingFragmentSubcomponentBuilderProvider = switching(752);
    this.completeChallengeDayUseCaseProvider = scoped(756);
    this.accountSettingsFragmentSubcomponentBuilderProvider = switching(602);
    this.accountSettingsEditEmailFragmentSubcomponentBuilderProvider = switching(604);
    this.accountSettingsEditFirstNameFragmentSubcomponentBuilderProvider = switching(606);
    this.accountSettingsEditPasswordFragmentSubcomponentBuilderProvider = switching(608);
    this.mainLanguagePickerFragmentSubcomponentBuilderProvider = switching(610);
    // trainings form:
    this.activityFormFragmentSubcomponentBuilderProvider = switching(520);
    this.sportsListFragmentSubcomponentBuilderProvider = switching(521);
    this.trainingsActionsFragmentSubcomponentBuilderProvider = switching(522);
    this.trainingsListFragmentSubcomponentBuilderProvider = switching(523);
    this.editAddActivityUseCaseProvider = scoped(530);
    this.sportsResourceProvider = scoped(531);
    this.plannedTrainingsListResourceProvider = scoped(532);
    this.trainingVideoMultiDayDetailsFragmentSubcomponentBuilderProvider = switching(757);
    this.trainingVideoChallengeDayDetailsFragmentSubcomponentBuilderProvider = switching(759);
    this.videoTrainingChallengeFinishFragmentSubcomponentBuilderProvider = switching(760);
    // multi-day plan:
    this.addMultiDayVideoTrainingFragmentSubcomponentBuilderProvider = switching(790);
    // downloads:
    this.startDownloadEventBusProvider = scoped(770);
    this.downloaderHelperProvider = scoped(771);
    // Case 772 reads startDownloadEventBusProvider and downloaderHelperProvider inside get(), so
    // the order of these three assignments has no effect.
    this.startDownloadHelperProvider = scoped(772);
    // spotify:
    this.spotifyPlaylistFragmentSubcomponentBuilderProvider = switching(840);
    this.spotifyPlaylistTrackFragmentSubcomponentBuilderProvider = switching(842);
    // one-film player:
    this.oneFilmPlayerFragmentSubcomponentBuilderProvider = switching(830);
    // MapProviderFactory holds the providers without calling them: get() on it returns the
    // class-to-provider map and creates no view model, so the ViewModelFactory built in case 5
    // decides when, and how often, each provider is asked. It must stay after the dashboard,
    // choose-diet and exclusions providers are assigned, since it stores those fields by value,
    // and builder(16) is only a starting capacity. MainModuleStateHelper is keyed here like a view
    // model (case 35).
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16)
        .put(MainModuleStateHelper.class, (Provider) this.<MainModuleStateHelper>switching(35))
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(DatePickerViewModel.class, (Provider) this.<DatePickerViewModel>switching(36))
        .put(DashboardActionsViewModel.class, (Provider) this.<DashboardActionsViewModel>switching(37))
        .put(ChooseDietViewModel.class, (Provider) chooseDietViewModelProvider)
        .put(ExclusionsViewModel.class, (Provider) exclusionsViewModelProvider)
        // meals details:
        .put(ProductDetailsViewModel.class, (Provider) this.<ProductDetailsViewModel>switching(103))
        .put(MealActionsViewModel.class, (Provider) this.<MealActionsViewModel>switching(104))
        .put(UpdateMealItemCaloriesViewModel.class, (Provider) this.<UpdateMealItemCaloriesViewModel>switching(105))
        // meals snack:
        .put(EditSnackViewModel.class, (Provider) this.<EditSnackViewModel>switching(251))
        // catalogues meals:
        .put(IngredientsLookupViewModel.class, (Provider) this.<IngredientsLookupViewModel>switching(352))
        .put(MealsCatalogViewModel.class, (Provider) this.<MealsCatalogViewModel>switching(353))
        // tips:
        .put(net.evledex.main.ui.tips.TipsViewModel.class, (Provider) this.<net.evledex.main.ui.tips.TipsViewModel>switching(461))
        // water guard:
        .put(net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel.class, (Provider) this.<net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel>switching(423))
        .put(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel.class, (Provider) this.<net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel>switching(424))
        .put(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel.class, (Provider) this.<net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel>switching(425))
        // catalogues meal filters:
        .put(MealsCatalogFiltersViewModel.class, (Provider) this.<MealsCatalogFiltersViewModel>switching(403))
        .put(MealsSortingViewModel.class, (Provider) this.<MealsSortingViewModel>switching(404))
        .put(MealTypesChecklistViewModel.class, (Provider) this.<MealTypesChecklistViewModel>switching(405))
        // catalogues products:
        .put(ProductsCatalogViewModel.class, (Provider) this.<ProductsCatalogViewModel>switching(310))
        .put(ProductsCatalogFiltersViewModel.class, (Provider) this.<ProductsCatalogFiltersViewModel>switching(311))
        .put(ProductsSortingViewModel.class, (Provider) this.<ProductsSortingViewModel>switching(312))
        .put(ProductCategoriesChecklistViewModel.class, (Provider) this.<ProductCategoriesChecklistViewModel>switching(313))
        .put(ProductTagsChecklistViewModel.class, (Provider) this.<ProductTagsChecklistViewModel>switching(314))
        // meals lookup:
        .put(LookupViewModel.class, (Provider) this.<LookupViewModel>switching(206))
        // meals dish:
        .put(EditRecipeViewModel.class, (Provider) this.<EditRecipeViewModel>switching(151))
        .put(EditTipsViewModel.class, (Provider) this.<EditTipsViewModel>switching(152))
        .put(DishDetailsViewModel.class, (Provider) this.<DishDetailsViewModel>switching(158))
        .put(HardDishEditionViewModel.class, (Provider) this.<HardDishEditionViewModel>switching(159))
        .put(UpdateIngredientCaloriesViewModel.class, (Provider) this.<UpdateIngredientCaloriesViewModel>switching(160))
        // player:
        .put(net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel.class, (Provider) this.<net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel>switching(804))
        // shopping list:
        .put(net.evledex.main.ui.shoppinglist.ShoppingListViewModel.class, (Provider) this.<net.evledex.main.ui.shoppinglist.ShoppingListViewModel>switching(481))
        .put(net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel.class, (Provider) this.<net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel>switching(482))
        // trainings catalogue:
        .put(net.evledex.main.ui.trainings.TrainingsViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.TrainingsViewModel>switching(561))
        .put(net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel>switching(563))
        // user settings:
        .put(net.evledex.main.ui.user.settings.UserSettingsViewModel.class, (Provider) this.<net.evledex.main.ui.user.settings.UserSettingsViewModel>switching(601))
        // video details:
        .put(net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel>switching(753))
        .put(net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel>switching(754))
        .put(net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel>switching(755))
        .put(net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel.class, (Provider) this.<net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel>switching(603))
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel.class, (Provider) this.<net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel>switching(605))
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel.class, (Provider) this.<net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel>switching(607))
        .put(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel.class, (Provider) this.<net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel>switching(609))
        .put(net.evledex.main.ui.language.MainLanguagePickerViewModel.class, (Provider) this.<net.evledex.main.ui.language.MainLanguagePickerViewModel>switching(611))
        // user profile:
        .put(NotificationSettingsViewModel.class, (Provider) this.<NotificationSettingsViewModel>switching(651))
        .put(FamilyMembersViewModel.class, (Provider) this.<FamilyMembersViewModel>switching(654))
        .put(FamilyMembersActionsViewModel.class, (Provider) this.<FamilyMembersActionsViewModel>switching(656))
        .put(AddFamilyMemberFormViewModel.class, (Provider) this.<AddFamilyMemberFormViewModel>switching(658))
        .put(MyDataViewModel.class, (Provider) this.<MyDataViewModel>switching(662))
        .put(HeightUpdateViewModel.class, (Provider) this.<HeightUpdateViewModel>switching(664))
        .put(WorkTypeUpdateViewModel.class, (Provider) this.<WorkTypeUpdateViewModel>switching(667))
        // diet settings:
        .put(net.evledex.main.ui.user.dietsettings.DietSettingsViewModel.class, (Provider) this.<net.evledex.main.ui.user.dietsettings.DietSettingsViewModel>switching(704))
        .put(net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel.class, (Provider) this.<net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel>switching(705))
        .put(net.evledex.main.ui.user.dietstats.DietStatsViewModel.class, (Provider) this.<net.evledex.main.ui.user.dietstats.DietStatsViewModel>switching(707))
        // trainings form:
        .put(net.evledex.main.ui.trainings.activityform.ActivityFormViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.activityform.ActivityFormViewModel>switching(525))
        .put(net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel>switching(526))
        .put(net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel>switching(527))
        .put(net.evledex.main.ui.trainings.list.TrainingsListViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.list.TrainingsListViewModel>switching(528))
        .put(net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel>switching(758))
        .put(net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel>switching(761))
        // multi-day plan:
        .put(net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel>switching(791))
        // downloads:
        .put(net.evledex.main.ui.trainings.video.details.nospace.NoSpaceViewModel.class, (Provider) this.<net.evledex.main.ui.trainings.video.details.nospace.NoSpaceViewModel>switching(773))
        // spotify:
        .put(net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel.class, (Provider) this.<net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel>switching(841))
        .put(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel.class, (Provider) this.<net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel>switching(843))
        .build();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // The returned instance is not used; the injection works on the same object.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(DeleteUiAction deleteUiAction) {
    // Each injection builds a new DeleteMealItemUseCase with its own MealChange; the
    // DashboardResource given alongside is the scoped one, so the action and the dashboard read
    // the same resource.
    DeleteUiAction_MembersInjector.injectDeleteMealItemUseCase(deleteUiAction, getDeleteMealItemUseCase());
    DeleteUiAction_MembersInjector.injectDashboardResource(deleteUiAction, dashboardResourceProvider.get());
    DeleteUiAction_MembersInjector.injectPrivateApi(deleteUiAction, getPrivateApi());
  }

  // meals details:
  @Override
  public void inject(ReplaceMealItemUiAction replaceMealItemUiAction) {
    // The scoped replace use case, so this action and the lookup coordinator work with the same
    // instance.
    ReplaceMealItemUiAction_MembersInjector.injectReplaceMealItemUseCase(replaceMealItemUiAction, replaceMealItemUseCaseProvider.get());
  }

  // meals snack:
  @Override
  public void inject(CreateProductUiAction createProductUiAction) {
    // Only the navigator role is filled, with the scoped MainNavigatorImpl.
    CreateProductUiAction_MembersInjector.injectMainNavigator(createProductUiAction, mainNavigatorImplProvider.get());
  }

  // catalogues products:
  @Override
  public void inject(ShowProductsCatalogUiAction showProductsCatalogUiAction) {
    // The products catalogue navigator is the scoped MainNavigatorImpl as well.
    ShowProductsCatalogUiAction_MembersInjector.injectProductsCatalogNavigator(showProductsCatalogUiAction, mainNavigatorImplProvider.get());
  }

  // meals dish:
  @Override
  public void inject(EditDishUiAction editDishUiAction) {
    // Both dish actions share the scoped hard dish edition use case with the recipe, tips and dish
    // edition view models.
    EditDishUiAction_MembersInjector.injectHardDishEditionUseCase(editDishUiAction, hardDishEditionUseCaseProvider.get());
  }

  @Override
  public void inject(CreateDishUiAction createDishUiAction) {
    CreateDishUiAction_MembersInjector.injectHardDishEditionUseCase(createDishUiAction, hardDishEditionUseCaseProvider.get());
  }

  // one-film player:
  @Override
  public void inject(net.evledex.main.ui.video.PlayerActivity playerActivity) {
    // Fields are assigned directly, without a members injector. The fragment injector has the same
    // class map as MainActivity's, so fragments injected through it resolve through this
    // component's providers, including the VideoPlayerFragment injector that shares
    // trainingsVideoResource and completeChallengeDayUseCase with the training view models.
    playerActivity.fragmentInjection = getDispatchingAndroidInjectorOfFragment();
    playerActivity.mainNavigationHandler = getMainNavigationHandler();
  }

  @Override
  public DietUpdateUseCase dietUpdateUseCase() {
    // New on each call. Cases 667 and 704 build their own DietUpdateUseCase with the same
    // arguments, so each of those view models holds a separate one over the same scoped profile
    // and dashboard resources.
    return new DietUpdateUseCase(getPrivateApi(), userProfileResourceProvider.get(), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), dashboardResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable());
  }

  // Fills the activity's fields in the order of its members injector.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectFragmentInjection(instance, getDispatchingAndroidInjectorOfFragment());
    // The same scoped factory that getEventBus() and getMainModuleStateHelper() ask for again a
    // few steps later.
    MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectEventBus(instance, getEventBus());
    MainActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    MainActivity_MembersInjector.injectDeleteAccountUseCase(instance, deleteAccountUseCaseProvider.get());
    // Resolved through the proxy on each injection with the activity and factory, as in cases 601,
    // 667, 704 and 705.
    MainActivity_MembersInjector.injectDietBuilderResource(instance, MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()));
    MainActivity_MembersInjector.injectPhotoResultHandler(instance, new PhotoResultHandler());
    // Built fresh here over a new persistence on the base preferences; UserProfileResource (case
    // 21) builds its own pair over the same preferences.
    MainActivity_MembersInjector.injectExternalUserIdProvider(instance, ExternalUserIdProvider_Factory.newExternalUserIdProvider(ExternalUserIdPersistence_Factory.newExternalUserIdPersistence(getBaseSharedPreferences())));
    MainActivity_MembersInjector.injectSchedulers(instance, getSchedulersFacade());
    MainActivity_MembersInjector.injectAnalytics(instance, core(coreSubComponent.analytics()));
    MainActivity_MembersInjector.injectMainModuleStateHelper(instance, getMainModuleStateHelper());
    // PhotoResultHandler above and the FCM token, links and notification handlers are created new
    // for each injection and are not shared with any other object here.
    MainActivity_MembersInjector.injectFcmTokenManager(instance, new FcmTokenManager());
    MainActivity_MembersInjector.injectLinksHandler(instance, new LinksHandler());
    MainActivity_MembersInjector.injectNotificationHandler(instance, new NotificationHandler());
    MainActivity_MembersInjector.injectMainNavigationHandler(instance, getMainNavigationHandler());
    // The helper, the downloader helper and the bus are all scoped, and case 772 built the helper
    // over the other two, so after injection the activity's three download fields refer to objects
    // wired to one another.
    MainActivity_MembersInjector.injectStartDownloadHelper(instance, startDownloadHelperProvider.get());
    MainActivity_MembersInjector.injectDownloaderHelper(instance, downloaderHelperProvider.get());
    MainActivity_MembersInjector.injectStartDownloadEventBus(instance, startDownloadEventBusProvider.get());
    return instance;
  }

  // Builds the binding with the given id on each get(); the ids are those given in initialize().
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Set once at construction; it picks the case that every get() of this provider runs.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * Non-static inner class, so every case can read the enclosing component's fields and getters.
     */
    @Override
    public T get() {
      // The cases are grouped by feature, not sorted; Java rejects a duplicate case label, so each
      // id has exactly one construction. Each return casts unchecked to T, so a provider declared
      // with the wrong type parameter fails where the caller assigns the result, not here.
      switch (id) {
        // Builder cases such as ids 0 to 4 return a new subcomponent builder on every get(), so no
        // seed carries over between two fragment injections.
        case 0: return (T) new ChooseDietGridFragmentSubcomponentBuilder();
        case 1: return (T) new ExclusionsFragmentSubcomponentBuilder();
        case 2: return (T) new DashboardFragmentSubcomponentBuilder();
        case 3: return (T) new DatePickerFragmentSubcomponentBuilder();
        case 4: return (T) new DashboardActionsFragmentSubcomponentBuilder();
        // Case 5 reads the view model map provider at get() time; because the factory is scoped,
        // the map reaches MainModule once per component.
        case 5: return (T) provided(MainModule.viewModelFactory(mapOfClassOfAndProviderOfViewModelProvider.get()));
        // Case 6 goes through getMainNavigationHandler(), and so through the state helper and the
        // scoped factory; the first navigator lookup therefore also resolves the factory and the
        // view model map.
        case 6: return (T) provided(MainModule.mainNavigatorImpl(getMainNavigationHandler()));
        case 7: return (T) provided(MainModule.logoutUseCase(core(coreSubComponent.authStore())));
        // Case 8 takes the scoped logout use case of id 7, so logout and account deletion share
        // one LogoutUseCase.
        case 8: return (T) provided(MainModule.deleteAccountUseCase(getPrivateApi(), logoutUseCaseProvider.get(), getEventBus(), getProgressNavigatorImpl(), getSchedulersFacade(), getCompositeDisposable()));
        // Case 9 reads today() once, on the first get(), when the scoped object is built.
        case 9: return (T) new DashboardSelectedDate(core(coreSubComponent.today()));
        // Case 10 pairs a new DailyPlanRepo with the scoped selected date, so the dashboard data
        // and the date screens read the same date object.
        case 10: return (T) new DashboardResource(getDailyPlanRepo(), dashboardSelectedDateProvider.get(), getSchedulersFacade(), getCompositeDisposable());
        case 11: return (T) new TrainingsDateRange();
        // Case 12 builds its own TrainingsRepo but takes the scoped TrainingsDateRange, the one
        // each DashboardViewModel also receives.
        case 12: return (T) new TrainingsResource(new TrainingsRepo(getPrivateApi()), trainingsDateRangeProvider.get(), getSchedulersFacade(), getCompositeDisposable());
        // Case 13 hands MainModule a lambda for nowInUtc, so the water guard resource reads the
        // current UTC time from the core each time it calls it; both persistences sit on the base
        // preferences.
        case 13: return (T) provided(MainModule.waterGuardResource(new WaterGuardRepo(getPrivateApi()), getSchedulersFacade(), () -> core(coreSubComponent.nowInUtc()), new WaterGuardConsumptionPersistence(getBaseSharedPreferences()), new WaterGuardDrinkTypeCapacityPersistence(getBaseSharedPreferences()), getCompositeDisposable()));
        case 14: return (T) new DashboardScrollHelper();
        case 15: return (T) new RecipeFiltersCoordinator();
        // Case 16 is built once and reused by the lookup coordinator, both display use cases and
        // ReplaceMealItemUiAction; it shares the recipe filters coordinator with
        // MealsCatalogFilters.
        case 16: return (T) provided(MainModule.replaceMealItemUseCase(mainNavigatorImplProvider.get(), recipeFiltersCoordinatorProvider.get(), getPrivateApi(), getProgressNavigatorImpl(), getMealEditExtraEffects(), getSchedulersFacade(), getEventBus(), dashboardResourceProvider.get(), getCompositeDisposable()));
        // Case 17 gets its own MealChange; insertion and the other meal edits then update the same
        // scoped DashboardResource.
        case 17: return (T) new InsertItemIntoMealUseCase(getPrivateApi(), getMealChange(), mainNavigatorImplProvider.get());
        // Case 18 takes the scoped insert and replace use cases but builds a new
        // UpdateDashboardMealItemUseCase with yet another MealChange; the navigator fills two
        // parameters.
        case 18: return (T) provided(MainModule.displaySnackEditionDtoUseCase(getSchedulersFacade(), getPrivateApi(), mainNavigatorImplProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider(), insertItemIntoMealUseCaseProvider.get(), new UpdateDashboardMealItemUseCase(getPrivateApi(), getMealChange()), replaceMealItemUseCaseProvider.get(), getCompositeDisposable(), core(coreSubComponent.exceptionLogger())));
        // Case 19 gets an unscoped UserDishResource and a second new UserDishFactory besides the
        // one inside that resource.
        case 19: return (T) provided(MainModule.displayUserDishEditionDtoUseCase(getUserDishResource(), new UserDishFactory(), mainNavigatorImplProvider.get(), getResourceProvider(), insertItemIntoMealUseCaseProvider.get(), new UpdateDashboardMealItemUseCase(getPrivateApi(), getMealChange()), replaceMealItemUseCaseProvider.get(), core(coreSubComponent.exceptionLogger())));
        // Case 20 is often the first get() for ids 16 to 19, when a screen asks for the
        // coordinator before anything else; DoubleCheck then keeps each of them.
        case 20: return (T) new LookupCoordinator(insertItemIntoMealUseCaseProvider.get(), replaceMealItemUseCaseProvider.get(), displaySnackEditionDtoUseCaseProvider.get(), displayUserDishEditionDtoUseCaseProvider.get(), dashboardResourceProvider.get(), getCompositeDisposable());
        // Case 21 builds an ExternalUserIdProvider over a new persistence on the base preferences,
        // as injectMainActivity does separately.
        case 21: return (T) new UserProfileResource(getPrivateApi(), ExternalUserIdProvider_Factory.newExternalUserIdProvider(ExternalUserIdPersistence_Factory.newExternalUserIdPersistence(getBaseSharedPreferences())), getSchedulersFacade(), getCompositeDisposable());
        // Cases 30 to 32 are unscoped mappings used only through the dashboard factory, built over
        // the current resource provider and, for 30, the locale.
        case 30: return (T) new SelectedDateMapping(getResourceProvider(), core(coreSubComponent.locale()));
        case 31: return (T) new StatsMapping(getResourceProvider());
        case 32: return (T) new TrainingUiModelMapping(getResourceProvider());
        // Cases 33 and 34 share the scoped navigator, but each callback gets its own
        // DeleteTrainingUseCase.
        case 33: return (T) new TrainingMutationCallbackImpl(mainNavigatorImplProvider.get(), getDeleteTrainingUseCase());
        case 34: return (T) new VideoTrainingMutationCallbackImpl(mainNavigatorImplProvider.get(), getDeleteTrainingUseCase());
        // Case 35 builds the helper that the view model factory looks up under
        // MainModuleStateHelper.class; it needs only the registration API, schedulers and tenant,
        // none of the component's scoped objects.
        case 35: return (T) new MainModuleStateHelper(core(coreSubComponent.registrationApi()), getSchedulersFacade(), core(coreSubComponent.tenant()));
        // Case 36 gives DatePickerViewModel a new calendar resource over a new DailyPlanRepo and
        // the core scheduler, plus the shared selected date.
        case 36: return (T) new DatePickerViewModel(provided(MainModule.calendarResource(getDailyPlanRepo(), core(coreSubComponent.scheduler()))), dashboardSelectedDateProvider.get());
        // Case 37 passes today as a lambda, so the actions view model asks the core for the date
        // whenever it needs it, while the selected date is the shared object.
        case 37: return (T) new DashboardActionsViewModel(dashboardSelectedDateProvider.get(), () -> core(coreSubComponent.today()), mainNavigatorImplProvider.get(), mainNavigatorImplProvider.get());
        // meals details:
        case 100: return (T) new ProductDetailsFragmentSubcomponentBuilder();
        case 101: return (T) new MealActionsFragmentSubcomponentBuilder();
        case 102: return (T) new UpdateMealItemCaloriesFragmentSubcomponentBuilder();
        // Case 103: the navigator fills two parameters, and the exception logger and locale are
        // read from the core when the view model is built.
        case 103: return (T) new ProductDetailsViewModel(displaySnackEditionDtoUseCaseProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider(), mainNavigatorImplProvider.get(), core(coreSubComponent.exceptionLogger()), core(coreSubComponent.locale()));
        case 104: return (T) new MealActionsViewModel();
        // Case 105 reads both scoped display use cases, so calorie edits for snacks and user
        // dishes go through the same instances as the dashboard.
        case 105: return (T) new UpdateMealItemCaloriesViewModel(displaySnackEditionDtoUseCaseProvider.get(), displayUserDishEditionDtoUseCaseProvider.get(), getResourceProvider(), core(coreSubComponent.locale()));
        // meals snack:
        case 250: return (T) new EditSnackFragmentSubcomponentBuilder();
        // Case 251 builds a fresh CreateProductUseCase per view model over helper-derived objects
        // and shares the scoped snack display use case.
        case 251: return (T) new EditSnackViewModel(new CreateProductUseCase(getPrivateApi(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable()), displaySnackEditionDtoUseCaseProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider());
        // catalogues meals:
        case 350: return (T) new IngredientsLookupFragmentSubcomponentBuilder();
        case 351: return (T) new MealsCatalogFragmentSubcomponentBuilder();
        // Case 352 makes a new DishDetailsUiMapping per view model and passes the navigator in two
        // parameter roles.
        case 352: return (T) new IngredientsLookupViewModel(getPrivateApi(), getResourceProvider(), getDishDetailsUiMapping(), mainNavigatorImplProvider.get(), mainNavigatorImplProvider.get(), getEventBus(), getSchedulersFacade());
        // Case 353 builds a MealsCatalogRepo over the scoped profile resource and base
        // preferences, and shares the checked item streams, filters and lookup coordinator with
        // the filter screens and the lookup.
        case 353: return (T) new MealsCatalogViewModel(new MealsCatalogRepo(getPrivateApi(), userProfileResourceProvider.get(), getBaseSharedPreferences()), checkedItemsStreamsProvider.get(), mealsCatalogFiltersProvider.get(), mainNavigatorImplProvider.get(), lookupCoordinatorProvider.get(), getResourceProvider(), getSchedulersFacade());
        // tips:
        case 460: return (T) new TipsFragmentSubcomponentBuilder();
        case 461: return (T) new net.evledex.main.ui.tips.TipsViewModel(core(coreSubComponent.registrationApi()), getSchedulersFacade());
        // water guard:
        case 420: return (T) new WgWaterGuardDetailsFragmentSubcomponentBuilder();
        case 421: return (T) new WgWaterGuardSettingsFragmentSubcomponentBuilder();
        case 422: return (T) new WgWaterGuardSettingsCapacityFragmentSubcomponentBuilder();
        // Cases 423 and 424 receive the facade's subscribeOn scheduler as well as the facade
        // itself and share the scoped water guard resource; 423 also builds its own
        // WaterGuardRepo.
        case 423: return (T) new net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel(getSchedulersFacade().getSubscribeOn(), getResourceProvider(), waterGuardResourceProvider.get(), core(coreSubComponent.locale()), getSchedulersFacade(), new net.evledex.main.ui.dashboard.waterguard.WaterGuardRepo(getPrivateApi()), mainNavigatorImplProvider.get());
        case 424: return (T) new net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel(getSchedulersFacade().getSubscribeOn(), getResourceProvider(), waterGuardResourceProvider.get(), core(coreSubComponent.locale()), getSchedulersFacade(), mainNavigatorImplProvider.get());
        // Case 425 depends only on the shared water guard resource.
        case 425: return (T) new net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel(waterGuardResourceProvider.get());
        // catalogues meal filters:
        case 400: return (T) new MealsCatalogFiltersFragmentSubcomponentBuilder();
        case 401: return (T) new MealsSortingFragmentSubcomponentBuilder();
        case 402: return (T) new MealTypesChecklistFragmentSubcomponentBuilder();
        // Cases 403 to 405 share the scoped MealsCatalogFilters and CheckedItemsStreams with
        // MealsCatalogViewModel and LookupViewModel.
        case 403: return (T) new MealsCatalogFiltersViewModel(mealsCatalogFiltersProvider.get(), checkedItemsStreamsProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider());
        case 404: return (T) new MealsSortingViewModel(mealsCatalogFiltersProvider.get(), getResourceProvider(), mainNavigatorImplProvider.get());
        case 405: return (T) new MealTypesChecklistViewModel(getResourceProvider(), checkedItemsStreamsProvider.get());
        // catalogues products:
        case 300: return (T) new ProductsCatalogFragmentSubcomponentBuilder();
        case 301: return (T) new ProductsCatalogFiltersFragmentSubcomponentBuilder();
        case 302: return (T) new CatalogSortingFragmentSubcomponentBuilder();
        case 303: return (T) new ProductCategoriesChecklistFragmentSubcomponentBuilder();
        case 304: return (T) new ProductTagsChecklistFragmentSubcomponentBuilder();
        case 305: return (T) new ProductCatalogFilters();
        // Case 306 is scoped and built over the scoped filters of 305; the first catalogue object
        // asked for triggers both.
        case 306: return (T) new ProductsCatalogResource(getPrivateApi(), productCatalogFiltersProvider.get(), getResourceProvider(), getSchedulersFacade(), getCompositeDisposable());
        // Cases 310 to 314 are unscoped view models over the shared filters and resource; 310 also
        // shares the lookup coordinator with the meal screens.
        case 310: return (T) new ProductsCatalogViewModel(productsCatalogResourceProvider.get(), productCatalogFiltersProvider.get(), mainNavigatorImplProvider.get(), lookupCoordinatorProvider.get());
        case 311: return (T) new ProductsCatalogFiltersViewModel(productCatalogFiltersProvider.get(), mainNavigatorImplProvider.get(), productsCatalogResourceProvider.get(), getResourceProvider());
        case 312: return (T) new ProductsSortingViewModel(productCatalogFiltersProvider.get(), getResourceProvider(), mainNavigatorImplProvider.get());
        case 313: return (T) new ProductCategoriesChecklistViewModel(getResourceProvider(), productCatalogFiltersProvider.get(), productsCatalogResourceProvider.get());
        case 314: return (T) new ProductTagsChecklistViewModel(getResourceProvider(), productCatalogFiltersProvider.get(), productsCatalogResourceProvider.get());
        // meals lookup:
        case 200: return (T) new LookupFragmentSubcomponentBuilder();
        case 201: return (T) new RecentResource(getPrivateApi(), getSchedulersFacade(), getCompositeDisposable());
        case 202: return (T) new FavouritesResource(getPrivateApi(), getSchedulersFacade(), getCompositeDisposable());
        case 203: return (T) new CheckedItemsStreams();
        // Case 204 wraps the scoped recipe filters coordinator, the same one
        // ReplaceMealItemUseCase holds.
        case 204: return (T) new MealsCatalogFilters(recipeFiltersCoordinatorProvider.get());
        // Case 205 returns what MainModule.lookupItemSource() makes; scoping keeps that one
        // LiveData for every LookupViewModel.
        case 205: return (T) provided(MainModule.lookupItemSource());
        // Case 206 takes sixteen arguments: the navigator fills two of them, the resource provider
        // feeds four mappers and one parameter directly, and a new LookupRepo and MealsCatalogRepo
        // are built per view model.
        case 206: return (T) new LookupViewModel(recentResourceProvider.get(), new LookupRepo(getPrivateApi()), new LookupItemToUiModelMapper(getResourceProvider()), new FavouriteMealItemToUiModelMapper(getResourceProvider()), getSchedulersFacade(), new RecentMealItemToUiModelMapper(getResourceProvider()), favouritesResourceProvider.get(), mainNavigatorImplProvider.get(), new MealsCatalogRepo(getPrivateApi(), userProfileResourceProvider.get(), getBaseSharedPreferences()), new SearchedProductToLookupItemUiModel(getResourceProvider()), mainNavigatorImplProvider.get(), checkedItemsStreamsProvider.get(), mealsCatalogFiltersProvider.get(), getResourceProvider(), lookupCoordinatorProvider.get(), lookupItemSourceProvider.get());
        // meals dish:
        case 150: return (T) provided(MainModule.hardDishEditionUseCase(getSchedulersFacade(), getPrivateApi(), getUserDishResource(), mainNavigatorImplProvider.get(), getProgressNavigatorImpl(), dashboardResourceProvider.get(), getMealEditExtraEffects(), getEventBus(), mainNavigatorImplProvider.get(), displayUserDishEditionDtoUseCaseProvider.get(), getResourceProvider(), favouritesResourceProvider.get(), getCompositeDisposable()));
        // Cases 151, 152, 159 and 160 share the scoped hard dish edition use case; 151 and 152
        // come before the builder ids 153 to 157, and that order has no effect.
        case 151: return (T) new EditRecipeViewModel(hardDishEditionUseCaseProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider());
        case 152: return (T) new EditTipsViewModel(hardDishEditionUseCaseProvider.get(), mainNavigatorImplProvider.get());
        case 153: return (T) new EditRecipeFragmentSubcomponentBuilder();
        case 154: return (T) new EditTipsFragmentSubcomponentBuilder();
        case 155: return (T) new DishDetailsFragmentSubcomponentBuilder();
        case 156: return (T) new HardDishEditionFragmentSubcomponentBuilder();
        case 157: return (T) new UpdateIngredientCaloriesFragmentSubcomponentBuilder();
        // Case 158 shares the scoped user dish display use case, and the navigator fills two
        // parameters.
        case 158: return (T) new DishDetailsViewModel(displayUserDishEditionDtoUseCaseProvider.get(), getDishDetailsUiMapping(), mainNavigatorImplProvider.get(), mainNavigatorImplProvider.get(), core(coreSubComponent.exceptionLogger()));
        case 159: return (T) new HardDishEditionViewModel(hardDishEditionUseCaseProvider.get(), getDishDetailsUiMapping(), mainNavigatorImplProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider());
        case 160: return (T) new UpdateIngredientCaloriesViewModel(getResourceProvider(), displayUserDishEditionDtoUseCaseProvider.get(), hardDishEditionUseCaseProvider.get(), core(coreSubComponent.locale()));
        // player:
        case 800: return (T) new VideoPlayerFragmentSubcomponentBuilder();
        // Case 801: DoubleCheck.lazy defers each DAO read from the core until the resource first
        // calls get() on that Lazy and keeps the result afterwards; the UserProfileRepo reads the
        // internal user id persistence on the base preferences.
        case 801: return (T) new net.evledex.main.ui.trainings.video.TrainingsVideoResource(getPrivateApi(), DoubleCheck.lazy(() -> core(coreSubComponent.watchedVideoDao())), DoubleCheck.lazy(() -> core(coreSubComponent.videoProgressDao())), new net.evledex.main.ui.user.data.UserProfileRepo(net.evledex.core.persistence.InternalUserIdPersistence_Factory.newInternalUserIdPersistence(getBaseSharedPreferences())));
        case 803: return (T) new VideoPlayerSettingsFragmentSubcomponentBuilder();
        // Case 804 reads the PackageManager from the core context at construction.
        case 804: return (T) new net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel(core(coreSubComponent.videoSettingsStorage()), core(coreSubComponent.spotifyApi()), core(coreSubComponent.context()).getPackageManager(), getSchedulersFacade());
        // shopping list:
        case 480: return (T) new ShoppingListFragmentSubcomponentBuilder();
        // Case 481 gets today as a lambda, read from the core whenever the view model calls it.
        case 481: return (T) new net.evledex.main.ui.shoppinglist.ShoppingListViewModel(getPrivateApi(), getResourceProvider(), () -> core(coreSubComponent.today()), getSchedulersFacade());
        case 482: return (T) new net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel(getPrivateApi(), getResourceProvider(), getBaseSharedPreferences(), getSchedulersFacade());
        // trainings catalogue:
        case 560: return (T) new TrainingsFragmentSubcomponentBuilder();
        // Cases 561 and 563 each build their own TrainingsRepo but share the scoped filter holder,
        // so the filter screen and the catalogue see one holder; 563 also builds a new
        // TrainingFiltersResource with the core tenant.
        case 561: return (T) new net.evledex.main.ui.trainings.TrainingsViewModel(new TrainingsRepo(getPrivateApi()), videoTrainingsFilterHolderProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider(), getSchedulersFacade());
        case 562: return (T) new TrainingsVideoFilterFragmentSubcomponentBuilder();
        case 563: return (T) new net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel(new net.evledex.main.ui.trainings.data.TrainingFiltersResource(new TrainingsRepo(getPrivateApi()), getSchedulersFacade(), getCompositeDisposable(), core(coreSubComponent.tenant())), videoTrainingsFilterHolderProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider());
        case 564: return (T) new net.evledex.main.ui.trainings.video.filter.VideoTrainingsFilterHolder();
        // user settings:
        case 600: return (T) new UserSettingsFragmentSubcomponentBuilder();
        // Case 601 takes the scoped logout use case and profile resource, and the diet builder
        // resource through the activity proxy.
        case 601: return (T) new net.evledex.main.ui.user.settings.UserSettingsViewModel(core(coreSubComponent.intercomManager()), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), userProfileResourceProvider.get(), core(coreSubComponent.imageUrlGenerator()), mainNavigatorImplProvider.get(), logoutUseCaseProvider.get(), core(coreSubComponent.scheduler()));
        // video details:
        case 750: return (T) new TrainingVideoDetailsFragmentSubcomponentBuilder();
        case 751: return (T) new TrainingVideoFinishFragmentSubcomponentBuilder();
        case 752: return (T) new AddOneDayVideoTrainingFragmentSubcomponentBuilder();
        // Case 753 uses the scoped TrainingsVideoResource, CompleteChallengeDayUseCase and start
        // download bus, and builds a new CTA view model, headers delegate and files differ for
        // each view model.
        case 753: return (T) new net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel(getPrivateApi(), getTrainingProgramUiModelMapper(), getResourceProvider(), getSchedulersFacade(), mainNavigatorImplProvider.get(), completeChallengeDayUseCaseProvider.get(), new net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewModeImpl(getResourceProvider(), core(coreSubComponent.context()), core(coreSubComponent.imageUrlGenerator()), core(coreSubComponent.exceptionLogger()), getSchedulersFacade(), mainNavigatorImplProvider.get()), new net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegateImpl(), core(coreSubComponent.imageUrlGenerator()), startDownloadEventBusProvider.get(), core(coreSubComponent.downloadedVideoProgramFileDao()), new net.evledex.main.ui.trainings.video.details.DownloadFilesDiffer(core(coreSubComponent.context())), trainingsVideoResourceProvider.get() /* one-film player: */);
        case 754: return (T) new net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel(getPrivateApi(), userProfileResourceProvider.get(), core(coreSubComponent.imageUrlGenerator()), getResourceProvider(), getSchedulersFacade(), mainNavigatorImplProvider.get(), getEventBus());
        case 755: return (T) new net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel(getPrivateApi(), trainingsResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade());
        case 756: return (T) new net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayUseCase(getPrivateApi(), getSchedulersFacade());
        case 602: return (T) new AccountSettingsFragmentSubcomponentBuilder();
        // Case 603 passes the result of the core login repo facade's evledex() call, read when the
        // view model is built.
        case 603: return (T) new net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel(userProfileResourceProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider(), core(coreSubComponent.loginRepoFacade()).evledex(), getSchedulersFacade(), core(coreSubComponent.scheduler()));
        case 604: return (T) new AccountSettingsEditEmailFragmentSubcomponentBuilder();
        case 605: return (T) new net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel(getPrivateApi(), getProgressNavigatorImpl(), mainNavigatorImplProvider.get(), core(coreSubComponent.scheduler()), getSchedulersFacade(), getEventBus(), userProfileResourceProvider.get());
        case 606: return (T) new AccountSettingsEditFirstNameFragmentSubcomponentBuilder();
        case 607: return (T) new net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel(getPrivateApi(), getProgressNavigatorImpl(), mainNavigatorImplProvider.get(), core(coreSubComponent.scheduler()), getSchedulersFacade(), getEventBus(), userProfileResourceProvider.get());
        case 608: return (T) new AccountSettingsEditPasswordFragmentSubcomponentBuilder();
        case 609: return (T) new net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel(getPrivateApi(), getSchedulersFacade(), getProgressNavigatorImpl(), getEventBus(), mainNavigatorImplProvider.get(), core(coreSubComponent.scheduler()));
        case 610: return (T) new MainLanguagePickerFragmentSubcomponentBuilder();
        // Case 611 builds a LanguagesRepo from the supported languages, registration API and
        // tenant, and reads lingver and context from the core.
        case 611: return (T) new net.evledex.main.ui.language.MainLanguagePickerViewModel(core(coreSubComponent.locale()), core(coreSubComponent.context()), getSchedulersFacade(), new net.evledex.main.ui.language.LanguagesRepo(core(coreSubComponent.supportedLanguages()), core(coreSubComponent.registrationApi()), core(coreSubComponent.tenant())), core(coreSubComponent.lingver()), getPrivateApi(), userProfileResourceProvider.get(), getProgressNavigatorImpl(), getEventBus());
        // user profile:
        case 650: return (T) new UpNotificationSettingsFragmentSubcomponentBuilder();
        case 651: return (T) new NotificationSettingsViewModel(getPrivateApi(), getSchedulersFacade(), getEventBus());
        case 653: return (T) new UpFamilyMembersFragmentSubcomponentBuilder();
        // Cases 654, 656 and 658 share the scoped FamilyMembersResource of case 652, which comes
        // later in the switch; the order of the cases does not change which object they get.
        case 654: return (T) new FamilyMembersViewModel(upFamilyMembersResourceProvider.get(), getResourceProvider(), mainNavigatorImplProvider.get());
        case 655: return (T) new UpFamilyMembersActionsFragmentSubcomponentBuilder();
        case 656: return (T) new FamilyMembersActionsViewModel(upFamilyMembersResourceProvider.get(), mainNavigatorImplProvider.get(), getSchedulersFacade(), getEventBus());
        case 657: return (T) new UpAddFamilyMemberFormFragmentSubcomponentBuilder();
        case 658: return (T) new AddFamilyMemberFormViewModel(mainNavigatorImplProvider.get(), upFamilyMembersResourceProvider.get(), getSchedulersFacade(), getEventBus());
        case 661: return (T) new UpMyDataFragmentSubcomponentBuilder();
        case 662: return (T) new MyDataViewModel(userProfileResourceProvider.get(), getResourceProvider(), mainNavigatorImplProvider.get());
        case 663: return (T) new UpHeightUpdateFragmentSubcomponentBuilder();
        // Case 664 builds new UiRules over new BaseRules for each view model.
        case 664: return (T) new HeightUpdateViewModel(userProfileResourceProvider.get(), getPrivateApi(), new UiRules(new BaseRules()), getResourceProvider(), getSchedulersFacade(), getEventBus());
        case 666: return (T) new UpWorkTypeUpdateFragmentSubcomponentBuilder();
        // Case 667 goes through the static method of WorkTypeUpdateViewModel_Factory, builds a
        // DietUpdateUseCase of its own, calls the diet builder resource proxy twice and passes the
        // facade together with its observeOn scheduler.
        case 667: return (T) WorkTypeUpdateViewModel_Factory.newWorkTypeUpdateViewModel(getEventBus(), mainNavigatorImplProvider.get(), userProfileResourceProvider.get(), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), new DietUpdateUseCase(getPrivateApi(), userProfileResourceProvider.get(), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), dashboardResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable()), getSchedulersFacade(), getSchedulersFacade().getObserveOn());
        case 652: return (T) new FamilyMembersResource(getPrivateApi(), getSchedulersFacade(), getCompositeDisposable());
        // diet settings:
        case 700: return (T) new DietSettingsFragmentSubcomponentBuilder();
        case 701: return (T) new ChangeCulinaryLevelDialogFragmentSubcomponentBuilder();
        // Cases 702 and 703 are scoped and both take the scoped profile resource, so
        // DietSettingsViewModel reads one summary and one exclusions resource per component.
        case 702: return (T) new net.evledex.main.ui.user.dietsummary.DietDetailsResource(core(coreSubComponent.registrationApi()), core(coreSubComponent.tenant()), getSchedulersFacade(), userProfileResourceProvider.get());
        case 703: return (T) new net.evledex.main.ui.user.data.ExclusionsResource(core(coreSubComponent.registrationApi()), getSchedulersFacade(), userProfileResourceProvider.get());
        // Case 704 builds its own DietUpdateUseCase with the same arguments as
        // dietUpdateUseCase(), and asks the diet builder resource proxy twice, once for that use
        // case and once for the view model.
        case 704: return (T) net.evledex.main.ui.user.dietsettings.DietSettingsViewModel_Factory.newDietSettingsViewModel(new net.evledex.main.ui.user.dietupdate.DietUpdateUseCase(getPrivateApi(), userProfileResourceProvider.get(), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), dashboardResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable()), getEventBus(), MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()), userProfileResourceProvider.get(), dietDetailsResourceProvider.get(), exclusionsResourceProvider.get(), new net.evledex.main.ui.user.dietsettings.DietSettingsUiMappingFactory(getResourceProvider()), core(coreSubComponent.locale()), mainNavigatorImplProvider.get(), getBaseSharedPreferences(), getResourceProvider());
        case 706: return (T) new DietStatsFragmentSubcomponentBuilder();
        // Case 707 creates DietStatsDateRange with today() as read at construction, and four chart
        // and summary mappings over the core context, resources, locale and time zone.
        case 707: return (T) new net.evledex.main.ui.user.dietstats.DietStatsViewModel(getPrivateApi(), userProfileResourceProvider.get(), new net.evledex.main.ui.user.dietstats.DietStatsDateRange(core(coreSubComponent.today())), new net.evledex.main.ui.user.dietstats.currentbmi.WeightChartUiMapping(core(coreSubComponent.context()), getResourceProvider(), core(coreSubComponent.locale()), core(coreSubComponent.timeZone())), new net.evledex.main.ui.user.dietstats.NutrientsPieChartUiMapping(getResourceProvider()), new net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiMapping(core(coreSubComponent.context()), core(coreSubComponent.resources()), core(coreSubComponent.locale()), getResourceProvider()), new net.evledex.main.ui.user.dietsummary.DietSummaryUiMapping(core(coreSubComponent.locale()), getResourceProvider()), getResourceProvider(), getEventBus(), core(coreSubComponent.locale()), core(coreSubComponent.timeZone()), getSchedulersFacade());
        // Case 705 needs only the diet builder resource from the proxy.
        case 705: return (T) net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel_Factory.newChangeCulinaryLevelDialogViewModel(MainModule_DietBuilderResourceFactory.proxyDietBuilderResource(activity, viewModelFactoryProvider.get()));
        // trainings form:
        case 520: return (T) new ActivityFormFragmentSubcomponentBuilder();
        case 521: return (T) new SportsListFragmentSubcomponentBuilder();
        case 522: return (T) new TrainingsActionsFragmentSubcomponentBuilder();
        case 523: return (T) new TrainingsListFragmentSubcomponentBuilder();
        // Case 525 gets today as a lambda and shares the scoped edit-add use case and
        // SportsResource with SportsListViewModel.
        case 525: return (T) new net.evledex.main.ui.trainings.activityform.ActivityFormViewModel(editAddActivityUseCaseProvider.get(), sportsResourceProvider.get(), mainNavigatorImplProvider.get(), getResourceProvider(), getSchedulersFacade(), core(coreSubComponent.locale()), () -> core(coreSubComponent.today()));
        // Case 526 makes two separate SportsUiModelsMapping objects, one for itself and one inside
        // the data source factory, which also reads the scoped SportsResource; the navigator fills
        // two parameters.
        case 526: return (T) new net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel(sportsResourceProvider.get(), mainNavigatorImplProvider.get(), editAddActivityUseCaseProvider.get(), new net.evledex.main.ui.trainings.activityform.sportslist.SportsUiModelsMapping(), new net.evledex.main.ui.trainings.activityform.sportslist.LatelySelectedSportsPersistence(getBaseSharedPreferences()), mainNavigatorImplProvider.get(), new net.evledex.main.ui.trainings.activityform.sportslist.SportListDataSourceFactory(sportsResourceProvider.get(), new net.evledex.main.ui.trainings.activityform.sportslist.SportsUiModelsMapping()));
        case 527: return (T) new net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel(mainNavigatorImplProvider.get(), getDeleteTrainingUseCase());
        case 528: return (T) new net.evledex.main.ui.trainings.list.TrainingsListViewModel(plannedTrainingsListResourceProvider.get(), mainNavigatorImplProvider.get());
        case 530: return (T) new net.evledex.main.ui.trainings.actions.EditAddActivityUseCase(getPrivateApi(), trainingsResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade(), getCompositeDisposable());
        case 531: return (T) new net.evledex.main.ui.trainings.data.SportsResource(new TrainingsRepo(getPrivateApi()), getSchedulersFacade(), getCompositeDisposable());
        // Case 532 reads getHasChanged() from the scoped TrainingsResource when it is built, so
        // the planned list resource holds what the shared trainings resource returned at that
        // moment.
        case 532: return (T) new net.evledex.main.ui.trainings.data.PlannedTrainingsListResource(new TrainingsRepo(getPrivateApi()), getSchedulersFacade(), new net.evledex.main.ui.trainings.list.TrainingsUiModelMapping(getResourceProvider(), core(coreSubComponent.locale())), getCompositeDisposable(), trainingsResourceProvider.get().getHasChanged());
        case 757: return (T) new TrainingVideoMultiDayDetailsFragmentSubcomponentBuilder();
        case 759: return (T) new TrainingVideoChallengeDayDetailsFragmentSubcomponentBuilder();
        case 760: return (T) new VideoTrainingChallengeFinishFragmentSubcomponentBuilder();
        case 761: return (T) new net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel(getPrivateApi(), userProfileResourceProvider.get(), core(coreSubComponent.imageUrlGenerator()), getResourceProvider(), getSchedulersFacade());
        // Case 758 calls switching(801).get() itself, so it builds a TrainingsVideoResource of its
        // own instead of reading trainingsVideoResourceProvider; its challenge resource and the
        // view model share the scoped CompleteChallengeDayUseCase, and the DAOs are read directly,
        // not through Lazy.
        case 758: return (T) new net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel(getEventBus(), getSchedulersFacade(), mainNavigatorImplProvider.get(), getTrainingProgramUiModelMapper(), DaggerMainComponent.this.<net.evledex.main.ui.trainings.video.TrainingsVideoResource>switching(801).get(), new net.evledex.main.ui.trainings.video.challenges.CurrentChallengesResource(getPrivateApi(), getSchedulersFacade(), getCompositeDisposable(), completeChallengeDayUseCaseProvider.get()), getResourceProvider(), userProfileResourceProvider.get(), new net.evledex.main.ui.trainings.video.details.VideoDetailsTrainingCtaViewModelImpl(), new net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegateImpl(), core(coreSubComponent.watchedVideoDao()), new net.evledex.main.ui.user.data.UserProfileRepo(net.evledex.core.persistence.InternalUserIdPersistence_Factory.newInternalUserIdPersistence(getBaseSharedPreferences())), getProgressNavigatorImpl(), core(coreSubComponent.videoProgressDao()), completeChallengeDayUseCaseProvider.get());
        // multi-day plan:
        case 790: return (T) new AddMultiDayVideoTrainingFragmentSubcomponentBuilder();
        // Case 791 likewise builds its own TrainingsVideoResource through switching(801) and
        // shares the scoped TrainingsResource with the one-day add screen.
        case 791: return (T) new net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel(getPrivateApi(), DaggerMainComponent.this.<net.evledex.main.ui.trainings.video.TrainingsVideoResource>switching(801).get(), getTrainingProgramUiModelMapper(), getResourceProvider(), trainingsResourceProvider.get(), getProgressNavigatorImpl(), getEventBus(), getSchedulersFacade());
        // downloads:
        case 770: return (T) provided(MainModule.startDownloadEventBus(getMainModuleStateHelper()));
        // Case 771 builds one Downloader over a DownloadTrainingResource; both read the downloaded
        // file DAO from the core, in separate calls.
        case 771: return (T) new DownloaderHelper(new net.evledex.main.ui.trainings.video.details.Downloader(core(coreSubComponent.context()), core(coreSubComponent.audioUrlGenerator()), core(coreSubComponent.videoUrlGenerator()), new net.evledex.main.ui.trainings.video.DownloadTrainingResource(core(coreSubComponent.context()), core(coreSubComponent.downloadedVideoProgramFileDao()), core(coreSubComponent.generateUrlHack())), getSchedulersFacade(), core(coreSubComponent.downloadedVideoProgramFileDao())));
        // Case 772 reads the two scoped download providers, so it sees the same bus and downloader
        // helper that MainActivity is injected with.
        case 772: return (T) new StartDownloadHelper(startDownloadEventBusProvider.get(), downloaderHelperProvider.get(), core(coreSubComponent.connectivityManager()), core(coreSubComponent.videoUrlGenerator()));
        case 773: return (T) new net.evledex.main.ui.trainings.video.details.nospace.NoSpaceViewModel(getResourceProvider(), core(coreSubComponent.context()));
        // spotify:
        case 840: return (T) new SpotifyPlaylistFragmentSubcomponentBuilder();
        // Cases 841 and 843 read spotifyApi from the core at construction; 843 also reads the
        // video settings storage.
        case 841: return (T) new net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel(core(coreSubComponent.spotifyApi()), mainNavigatorImplProvider.get(), getResourceProvider(), getSchedulersFacade());
        case 842: return (T) new SpotifyPlaylistTrackFragmentSubcomponentBuilder();
        case 843: return (T) new net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel(core(coreSubComponent.spotifyApi()), core(coreSubComponent.videoSettingsStorage()), mainNavigatorImplProvider.get(), getSchedulersFacade());
        // one-film player:
        case 830: return (T) new OneFilmPlayerFragmentSubcomponentBuilder();
        // An id with no case reaches this only when its provider is first asked; nothing is
        // checked when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }

  // Inner, not static, so the injector it builds reads viewModelFactoryProvider of the enclosing
  // component. AndroidInjector.Builder.create seeds the fragment and then calls build(), so the
  // check in build() fails only when build() is called without seeding; every builder class below
  // follows the same shape.
  private final class ChooseDietGridFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesChooseDietGridFragment.ChooseDietGridFragmentSubcomponent.Builder {
    private ChooseDietGridFragment seedInstance;

    @Override
    public void seedInstance(ChooseDietGridFragment instance) {
      // A null fragment is rejected here with NullPointerException, before build() could see it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesChooseDietGridFragment.ChooseDietGridFragmentSubcomponent build() {
      // seedInstance is still null only if build() runs without a seeding call; the message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseDietGridFragment.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is this lambda: its inject call fills the fragment it receives through
      // BaseBindingFragment's members injector, asking the scoped provider for the one
      // ViewModelFactory each time.
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // ExclusionsFragment and ChooseDietGridFragment are keys of this component's fragment map, and
  // their view models come from the exclusions and choose-diet factory providers of initialize().
  private final class ExclusionsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesExclusionsFragment.ExclusionsFragmentSubcomponent.Builder {
    private ExclusionsFragment seedInstance;

    @Override
    public void seedInstance(ExclusionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesExclusionsFragment.ExclusionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExclusionsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // The dashboard fragment receives only the factory; each DashboardViewModel that the factory
  // builds brings the scoped resources with it.
  private final class DashboardFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDashboardFragment.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDashboardFragment.DashboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class DatePickerFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder {
    private DatePickerFragment seedInstance;

    @Override
    public void seedInstance(DatePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DatePickerFragment.class.getCanonicalName() + " must be set");
      }
      // Fragments injected through BaseBindingSheetFragment_MembersInjector, like this one, get
      // the same scoped factory through a different members injector.
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class DashboardActionsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDashboardActionsFragment.DashboardActionsFragmentSubcomponent.Builder {
    private DashboardActionsFragment seedInstance;

    @Override
    public void seedInstance(DashboardActionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDashboardActionsFragment.DashboardActionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardActionsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // meals details:
  private final class ProductDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
    private ProductDetailsFragment seedInstance;

    @Override
    public void seedInstance(ProductDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // MealActionsViewModel (case 104) has no dependencies, but the fragment still goes through the
  // sheet members injector to get the factory.
  private final class MealActionsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMealActionsFragment.MealActionsFragmentSubcomponent.Builder {
    private MealActionsFragment seedInstance;

    @Override
    public void seedInstance(MealActionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMealActionsFragment.MealActionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealActionsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpdateMealItemCaloriesFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment.UpdateMealItemCaloriesFragmentSubcomponent.Builder {
    private UpdateMealItemCaloriesFragment seedInstance;

    @Override
    public void seedInstance(UpdateMealItemCaloriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment.UpdateMealItemCaloriesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateMealItemCaloriesFragment.class.getCanonicalName() + " must be set");
      }
      // This fragment has a members injector of its own, used in place of the base one; it still
      // receives only the view model factory.
      return fragment -> UpdateMealItemCaloriesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // catalogues meals:
  private final class IngredientsLookupFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesIngredientsLookupFragment.IngredientsLookupFragmentSubcomponent.Builder {
    private IngredientsLookupFragment seedInstance;

    @Override
    public void seedInstance(IngredientsLookupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesIngredientsLookupFragment.IngredientsLookupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IngredientsLookupFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class MealsCatalogFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMealsCatalogFragment.MealsCatalogFragmentSubcomponent.Builder {
    private MealsCatalogFragment seedInstance;

    @Override
    public void seedInstance(MealsCatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMealsCatalogFragment.MealsCatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealsCatalogFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // catalogues products:
  private final class ProductsCatalogFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesProductsCatalogFragment.ProductsCatalogFragmentSubcomponent.Builder {
    private ProductsCatalogFragment seedInstance;

    @Override
    public void seedInstance(ProductsCatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesProductsCatalogFragment.ProductsCatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductsCatalogFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class ProductsCatalogFiltersFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesProductsCatalogFiltersFragment.ProductsCatalogFiltersFragmentSubcomponent.Builder {
    private ProductsCatalogFiltersFragment seedInstance;

    @Override
    public void seedInstance(ProductsCatalogFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesProductsCatalogFiltersFragment.ProductsCatalogFiltersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductsCatalogFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class CatalogSortingFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesCatalogSortingFragment.CatalogSortingFragmentSubcomponent.Builder {
    private CatalogSortingFragment seedInstance;

    @Override
    public void seedInstance(CatalogSortingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesCatalogSortingFragment.CatalogSortingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatalogSortingFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class ProductCategoriesChecklistFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesProductCategoriesChecklistFragment.ProductCategoriesChecklistFragmentSubcomponent.Builder {
    private ProductCategoriesChecklistFragment seedInstance;

    @Override
    public void seedInstance(ProductCategoriesChecklistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesProductCategoriesChecklistFragment.ProductCategoriesChecklistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductCategoriesChecklistFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class ProductTagsChecklistFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesProductTagsChecklistFragment.ProductTagsChecklistFragmentSubcomponent.Builder {
    private ProductTagsChecklistFragment seedInstance;

    @Override
    public void seedInstance(ProductTagsChecklistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesProductTagsChecklistFragment.ProductTagsChecklistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductTagsChecklistFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // tips:
  private final class TipsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTipsFragment.TipsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.tips.TipsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.tips.TipsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTipsFragment.TipsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.tips.TipsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // water guard:
  private final class WgWaterGuardDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesWaterGuardDetailsFragment.WaterGuardDetailsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesWaterGuardDetailsFragment.WaterGuardDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class WgWaterGuardSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesWaterGuardSettingsFragment.WaterGuardSettingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesWaterGuardSettingsFragment.WaterGuardSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class WgWaterGuardSettingsCapacityFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment.WaterGuardSettingsCapacityFragmentSubcomponent.Builder {
    private net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment.WaterGuardSettingsCapacityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // catalogues meal filters:
  private final class MealsCatalogFiltersFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMealsCatalogFiltersFragment.MealsCatalogFiltersFragmentSubcomponent.Builder {
    private MealsCatalogFiltersFragment seedInstance;

    @Override
    public void seedInstance(MealsCatalogFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMealsCatalogFiltersFragment.MealsCatalogFiltersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealsCatalogFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class MealsSortingFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMealsSortingFragment.MealsSortingFragmentSubcomponent.Builder {
    private MealsSortingFragment seedInstance;

    @Override
    public void seedInstance(MealsSortingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMealsSortingFragment.MealsSortingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealsSortingFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class MealTypesChecklistFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMealTypesChecklistFragment.MealTypesChecklistFragmentSubcomponent.Builder {
    private MealTypesChecklistFragment seedInstance;

    @Override
    public void seedInstance(MealTypesChecklistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMealTypesChecklistFragment.MealTypesChecklistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealTypesChecklistFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // meals lookup:
  private final class LookupFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesLookupFragment.LookupFragmentSubcomponent.Builder {
    private LookupFragment seedInstance;

    @Override
    public void seedInstance(LookupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesLookupFragment.LookupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LookupFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // meals snack:
  private final class EditSnackFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesEditSnackFragment.EditSnackFragmentSubcomponent.Builder {
    private EditSnackFragment seedInstance;

    @Override
    public void seedInstance(EditSnackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesEditSnackFragment.EditSnackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditSnackFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // meals dish:
  private final class EditRecipeFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesEditRecipeFragment.EditRecipeFragmentSubcomponent.Builder {
    private EditRecipeFragment seedInstance;

    @Override
    public void seedInstance(EditRecipeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesEditRecipeFragment.EditRecipeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditRecipeFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class EditTipsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesEditTipsFragment.EditTipsFragmentSubcomponent.Builder {
    private EditTipsFragment seedInstance;

    @Override
    public void seedInstance(EditTipsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesEditTipsFragment.EditTipsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTipsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class DishDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDishDetailsFragment.DishDetailsFragmentSubcomponent.Builder {
    private DishDetailsFragment seedInstance;

    @Override
    public void seedInstance(DishDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDishDetailsFragment.DishDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DishDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class HardDishEditionFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesHardDishEditionFragment.HardDishEditionFragmentSubcomponent.Builder {
    private HardDishEditionFragment seedInstance;

    @Override
    public void seedInstance(HardDishEditionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesHardDishEditionFragment.HardDishEditionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HardDishEditionFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpdateIngredientCaloriesFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment.UpdateIngredientCaloriesFragmentSubcomponent.Builder {
    private UpdateIngredientCaloriesFragment seedInstance;

    @Override
    public void seedInstance(UpdateIngredientCaloriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment.UpdateIngredientCaloriesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateIngredientCaloriesFragment.class.getCanonicalName() + " must be set");
      }
      // As with UpdateMealItemCaloriesFragment, this fragment's own members injector sets the
      // factory.
      return fragment -> UpdateIngredientCaloriesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // trainings catalogue:
  private final class TrainingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingsFragment.TrainingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.TrainingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.TrainingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingsFragment.TrainingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.TrainingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingsVideoFilterFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingsVideoFilterFragment.TrainingsVideoFilterFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingsVideoFilterFragment.TrainingsVideoFilterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // user settings:
  private final class UserSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.settings.UserSettingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.settings.UserSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.settings.UserSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // video details:
  private final class TrainingVideoDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingVideoDetailsFragment.TrainingVideoDetailsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingVideoDetailsFragment.TrainingVideoDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingVideoFinishFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingVideoFinishFragment.TrainingVideoFinishFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingVideoFinishFragment.TrainingVideoFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class AddOneDayVideoTrainingFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment.AddOneDayVideoTrainingFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment.AddOneDayVideoTrainingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment.class.getCanonicalName() + " must be set");
      }
      // The fully qualified BaseBindingSheetFragment_MembersInjector is the same class as the
      // imported one.
      return fragment -> net.evledex.base.ui.BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class AccountSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class AccountSettingsEditEmailFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAccountSettingsEditEmailFragment.AccountSettingsEditEmailFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAccountSettingsEditEmailFragment.AccountSettingsEditEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment.class.getCanonicalName() + " must be set");
      }
      // The three account edit fragments and the language picker each use their own members
      // injector, still with the one scoped factory.
      return fragment -> net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class AccountSettingsEditFirstNameFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment.AccountSettingsEditFirstNameFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment.AccountSettingsEditFirstNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class AccountSettingsEditPasswordFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment.AccountSettingsEditPasswordFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment.AccountSettingsEditPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class MainLanguagePickerFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMainLanguagePickerFragment.MainLanguagePickerFragmentSubcomponent.Builder {
    private net.evledex.main.ui.language.MainLanguagePickerFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.language.MainLanguagePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMainLanguagePickerFragment.MainLanguagePickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.language.MainLanguagePickerFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> net.evledex.main.ui.language.MainLanguagePickerFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // user profile:
  private final class UpNotificationSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
    private NotificationSettingsFragment seedInstance;

    @Override
    public void seedInstance(NotificationSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpFamilyMembersFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesFamilyMembersFragment.FamilyMembersFragmentSubcomponent.Builder {
    private FamilyMembersFragment seedInstance;

    @Override
    public void seedInstance(FamilyMembersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesFamilyMembersFragment.FamilyMembersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyMembersFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpFamilyMembersActionsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesFamilyMembersActionsFragment.FamilyMembersActionsFragmentSubcomponent.Builder {
    private FamilyMembersActionsFragment seedInstance;

    @Override
    public void seedInstance(FamilyMembersActionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesFamilyMembersActionsFragment.FamilyMembersActionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyMembersActionsFragment.class.getCanonicalName() + " must be set");
      }
      // FamilyMembersActionsFragment uses its own members injector; the other profile fragments
      // use the base ones.
      return fragment -> FamilyMembersActionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpAddFamilyMemberFormFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAddFamilyMemberFormFragment.AddFamilyMemberFormFragmentSubcomponent.Builder {
    private AddFamilyMemberFormFragment seedInstance;

    @Override
    public void seedInstance(AddFamilyMemberFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAddFamilyMemberFormFragment.AddFamilyMemberFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddFamilyMemberFormFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpMyDataFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesMyDataFragment.MyDataFragmentSubcomponent.Builder {
    private MyDataFragment seedInstance;

    @Override
    public void seedInstance(MyDataFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesMyDataFragment.MyDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDataFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpHeightUpdateFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesHeightUpdateFragment.HeightUpdateFragmentSubcomponent.Builder {
    private HeightUpdateFragment seedInstance;

    @Override
    public void seedInstance(HeightUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesHeightUpdateFragment.HeightUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeightUpdateFragment.class.getCanonicalName() + " must be set");
      }
      // HeightUpdateFragment gets the factory through the sheet members injector, unlike the other
      // profile fragments around it.
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class UpWorkTypeUpdateFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesWorkTypeUpdateFragment.WorkTypeUpdateFragmentSubcomponent.Builder {
    private WorkTypeUpdateFragment seedInstance;

    @Override
    public void seedInstance(WorkTypeUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesWorkTypeUpdateFragment.WorkTypeUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WorkTypeUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // trainings form:
  private final class ActivityFormFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesActivityFormFragment.ActivityFormFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.activityform.ActivityFormFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.activityform.ActivityFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesActivityFormFragment.ActivityFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.activityform.ActivityFormFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class SportsListFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesSportsListFragment.SportsListFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesSportsListFragment.SportsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingsActionsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingsActionsFragment.TrainingsActionsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.actions.TrainingsActionsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.actions.TrainingsActionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingsActionsFragment.TrainingsActionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.actions.TrainingsActionsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingsListFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingsListFragment.TrainingsListFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.list.TrainingsListFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.list.TrainingsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingsListFragment.TrainingsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.list.TrainingsListFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingVideoMultiDayDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment.TrainingVideoMultiDayDetailsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment.TrainingVideoMultiDayDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class TrainingVideoChallengeDayDetailsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment.TrainingVideoChallengeDayDetailsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment.TrainingVideoChallengeDayDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class VideoTrainingChallengeFinishFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment.VideoTrainingChallengeFinishFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment.VideoTrainingChallengeFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // multi-day plan:
  private final class AddMultiDayVideoTrainingFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment.AddMultiDayVideoTrainingFragmentSubcomponent.Builder {
    private net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment.AddMultiDayVideoTrainingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> net.evledex.base.ui.BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // Static, unlike the fragment builders, because it runs before any component exists. Each setter
  // rejects null at once with NullPointerException, and a repeated call replaces the earlier
  // value.
  private static final class Builder implements MainComponent.Builder {
    private CoreSubComponent coreSubComponent;

    /**
     * Required by build() like the other two inputs.
     */
    private AppComponent appComponent;

    private FragmentActivity activity;

    @Override
    public Builder coreSubComponent(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = Preconditions.checkNotNull(coreSubComponent);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(FragmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainComponent build() {
      // Checked in the order core subcomponent, app component, activity, so the
      // IllegalStateException names the first missing one.
      if (coreSubComponent == null) {
        throw new IllegalStateException(CoreSubComponent.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (activity == null) {
        throw new IllegalStateException(FragmentActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new DaggerMainComponent and with it new scoped instances; two
      // components built for the same activity share nothing but what MainModule and the core
      // subcomponent return.
      return new DaggerMainComponent(this);
    }
  }

  // shopping list:
  private final class ShoppingListFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder {
    private net.evledex.main.ui.shoppinglist.ShoppingListFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.shoppinglist.ShoppingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.shoppinglist.ShoppingListFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // diet settings:
  private final class DietSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDietSettingsFragment.DietSettingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.dietsettings.DietSettingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.dietsettings.DietSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDietSettingsFragment.DietSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.dietsettings.DietSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class ChangeCulinaryLevelDialogFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment.ChangeCulinaryLevelDialogFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment.ChangeCulinaryLevelDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingSheetFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class DietStatsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesDietStatsFragment.DietStatsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.user.dietstats.DietStatsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.user.dietstats.DietStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesDietStatsFragment.DietStatsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.user.dietstats.DietStatsFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // player:
  private final class VideoPlayerFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
    private net.evledex.main.ui.video.VideoPlayerFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.video.VideoPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.video.VideoPlayerFragment.class.getCanonicalName() + " must be set");
      }
      // VideoPlayerFragment gets six fields set directly and no view model factory. Its
      // trainingsVideoResource and completeChallengeDayUseCase are the scoped instances the
      // training view models also use, while the settings storage, schedulers and intercomManager
      // are read from the core at injection.
      return fragment -> {
        fragment.videoSettingsStorage = core(coreSubComponent.videoSettingsStorage());
        fragment.schedulers = getSchedulersFacade();
        fragment.trainingNavigator = mainNavigatorImplProvider.get();
        fragment.trainingsVideoResource = trainingsVideoResourceProvider.get();
        fragment.completeChallengeDayUseCase = completeChallengeDayUseCaseProvider.get();
        fragment.intercomManager = core(coreSubComponent.intercomManager());
      };
    }
  }

  private final class VideoPlayerSettingsFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesVideoPlayerSettingsFragment.VideoPlayerSettingsFragmentSubcomponent.Builder {
    private net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesVideoPlayerSettingsFragment.VideoPlayerSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      // Only the factory field is assigned, directly rather than through a members injector.
      return fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  // one-film player:
  private final class OneFilmPlayerFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesOneFilmPlayerFragment.OneFilmPlayerFragmentSubcomponent.Builder {
    private net.evledex.main.ui.video.OneFilmPlayerFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.video.OneFilmPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesOneFilmPlayerFragment.OneFilmPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.video.OneFilmPlayerFragment.class.getCanonicalName() + " must be set");
      }
      // The same direct assignment as for VideoPlayerFragment, without the challenge use case and
      // intercomManager.
      return fragment -> {
        fragment.videoSettingsStorage = core(coreSubComponent.videoSettingsStorage());
        fragment.schedulers = getSchedulersFacade();
        fragment.trainingNavigator = mainNavigatorImplProvider.get();
        fragment.trainingsVideoResource = trainingsVideoResourceProvider.get();
      };
    }
  }

  // spotify:
  private final class SpotifyPlaylistFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesSpotifyPlaylistFragment.SpotifyPlaylistFragmentSubcomponent.Builder {
    private net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesSpotifyPlaylistFragment.SpotifyPlaylistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment.class.getCanonicalName() + " must be set");
      }
      // The two playlist fragments get just the view model factory through the base members
      // injector.
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  private final class SpotifyPlaylistTrackFragmentSubcomponentBuilder extends MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment.SpotifyPlaylistTrackFragmentSubcomponent.Builder {
    private net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment seedInstance;

    @Override
    public void seedInstance(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment.SpotifyPlaylistTrackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment.class.getCanonicalName() + " must be set");
      }
      return fragment -> BaseBindingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }
}
