/*
 * Builds a Dagger map multibinding of view models. Each abstract @Binds method takes a concrete
 * view model and returns it widened to ViewModel, and its @ViewModelKey class becomes the map key.
 * Dagger wraps every entry in a Provider, and MainModule.viewModelFactory receives the whole map
 * as Map<Class<out ViewModel>, Provider<ViewModel>>, so nothing here is built until its class is
 * requested. Every parameter type needs its own binding in the graph, such as an injectable
 * constructor, and two methods with the same key fail the build with a duplicate-key error.
 */
package net.evledex.main.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.evledex.core.di.ViewModelKey
import net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel
import net.evledex.main.ui.dashboard.DashboardViewModel
import net.evledex.main.ui.dashboard.actions.DashboardActionsViewModel
import net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel
import net.evledex.main.ui.dashboard.meals.actions.MealActionsViewModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesViewModel
import net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel
import net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel
import net.evledex.main.ui.catalog.meals.MealsCatalogViewModel
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesViewModel
import net.evledex.main.ui.favourites.recipe.DishDetailsViewModel
import net.evledex.main.ui.favourites.recipe.HardDishEditionViewModel
import net.evledex.registration.ui.ChooseDietViewModel
import net.evledex.registration.ui.ExclusionsViewModel
import net.evledex.main.ui.catalog.products.ProductsCatalogViewModel
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersViewModel
import net.evledex.main.ui.catalog.products.filters.ProductsSortingViewModel
import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistViewModel
import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistViewModel
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersViewModel
import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistViewModel
import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingViewModel

/**
 * The main app's view models in the map that ViewModelFactory receives, keyed by the class that a
 * screen asks for.
 */
@Module
interface MainViewModelsModule {

    /**
     * The key, not the parameter, decides which request this entry answers, so both must name
     * DashboardViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    /**
     * Its provider runs only when DatePickerViewModel::class is requested, not when the component
     * is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DatePickerViewModel::class)
    fun bindDatePickerViewModel(viewModel: DatePickerViewModel): ViewModel

    /**
     * Removing this method leaves no provider under DashboardActionsViewModel::class in the map
     * that the factory receives.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardActionsViewModel::class)
    fun bindDashboardActionsViewModel(viewModel: DashboardActionsViewModel): ViewModel

    /**
     * This is registration's view model, bound in this map as well. Any DietBuilderResource or
     * DietBuilderDelegate it takes is the one MainModule reads from MainModuleStateHelper.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseDietViewModel::class)
    fun bindChooseDietViewModel(viewModel: ChooseDietViewModel): ViewModel

    /**
     * If this view model calls onNextStepInExclusionsClicked, the main app's delegate goes back a
     * screen and sends the confirm-diet-update dialog through the event bus.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExclusionsViewModel::class)
    fun bindExclusionsViewModel(viewModel: ExclusionsViewModel): ViewModel

    // meals details:
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealActionsViewModel::class)
    fun bindMealActionsViewModel(viewModel: MealActionsViewModel): ViewModel

    /**
     * UpdateMealItemCaloriesFragment gets its injector from its own contributing module. This
     * entry covers only the view model class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateMealItemCaloriesViewModel::class)
    fun bindUpdateMealItemCaloriesViewModel(viewModel: UpdateMealItemCaloriesViewModel): ViewModel

    // meals snack:
    @Binds
    @IntoMap
    @ViewModelKey(EditSnackViewModel::class)
    fun bindEditSnackViewModel(viewModel: EditSnackViewModel): ViewModel
    // meals lookup:
    // catalogues meals:
    @Binds
    @IntoMap
    @ViewModelKey(IngredientsLookupViewModel::class)
    fun bindIngredientsLookupViewModel(viewModel: IngredientsLookupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealsCatalogViewModel::class)
    fun bindMealsCatalogViewModel(viewModel: MealsCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LookupViewModel::class)
    fun bindLookupViewModel(viewModel: LookupViewModel): ViewModel

    // meals dish:
    @Binds
    @IntoMap
    @ViewModelKey(EditRecipeViewModel::class)
    fun bindEditRecipeViewModel(viewModel: EditRecipeViewModel): ViewModel

    /**
     * The key class is imported at the top of the file. Later entries use fully qualified names,
     * which works the same for Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditTipsViewModel::class)
    fun bindEditTipsViewModel(viewModel: EditTipsViewModel): ViewModel

    /**
     * If it takes a UserDishResource, it receives a new instance of its own, because
     * MainModule.userDishResource is unscoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DishDetailsViewModel::class)
    fun bindDishDetailsViewModel(viewModel: DishDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HardDishEditionViewModel::class)
    fun bindHardDishEditionViewModel(viewModel: HardDishEditionViewModel): ViewModel

    /**
     * This is the ingredient counterpart of the meal-item calories entry above. The keys are
     * different classes, so the two entries coexist.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateIngredientCaloriesViewModel::class)
    fun bindUpdateIngredientCaloriesViewModel(viewModel: UpdateIngredientCaloriesViewModel): ViewModel

    // catalogues products:
    @Binds
    @IntoMap
    @ViewModelKey(ProductsCatalogViewModel::class)
    fun bindProductsCatalogViewModel(viewModel: ProductsCatalogViewModel): ViewModel

    /**
     * The sorting and checklist view models below have separate keys and are each built on their
     * own request.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductsCatalogFiltersViewModel::class)
    fun bindProductsCatalogFiltersViewModel(viewModel: ProductsCatalogFiltersViewModel): ViewModel

    /**
     * This is distinct from MealsSortingViewModel further down: it has a different package and a
     * different key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductsSortingViewModel::class)
    fun bindProductsSortingViewModel(viewModel: ProductsSortingViewModel): ViewModel

    /**
     * This checklist and the tags checklist below each have their own key and provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductCategoriesChecklistViewModel::class)
    fun bindProductCategoriesChecklistViewModel(viewModel: ProductCategoriesChecklistViewModel): ViewModel

    /**
     * This is the tags checklist, the sibling of the categories entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductTagsChecklistViewModel::class)
    fun bindProductTagsChecklistViewModel(viewModel: ProductTagsChecklistViewModel): ViewModel

    // catalogues meal filters:
    @Binds
    @IntoMap
    @ViewModelKey(MealsCatalogFiltersViewModel::class)
    fun bindMealsCatalogFiltersViewModel(viewModel: MealsCatalogFiltersViewModel): ViewModel

    /**
     * This is the meals catalogue's sorting entry, separate from ProductsSortingViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealsSortingViewModel::class)
    fun bindMealsSortingViewModel(viewModel: MealsSortingViewModel): ViewModel

    /**
     * Like every entry, it is built only when MealTypesChecklistViewModel::class is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealTypesChecklistViewModel::class)
    fun bindMealTypesChecklistViewModel(viewModel: MealTypesChecklistViewModel): ViewModel

    // water guard:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel::class)
    fun bindWaterGuardDetailsViewModel(viewModel: net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel::class)
    fun bindWaterGuardSettingsViewModel(viewModel: net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel): ViewModel

    /**
     * Any WaterGuardResource it takes is the same scoped instance as the one the settings and
     * details view models would get.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel::class)
    fun bindWaterGuardSettingsCapacityViewModel(viewModel: net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel): ViewModel

    // tips:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.tips.TipsViewModel::class)
    fun bindTipsViewModel(viewModel: net.evledex.main.ui.tips.TipsViewModel): ViewModel

    // player:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel::class)
    fun bindVideoPlayerSettingsViewModel(viewModel: net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel): ViewModel
    // shopping list:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.shoppinglist.ShoppingListViewModel::class)
    fun bindShoppingListViewModel(viewModel: net.evledex.main.ui.shoppinglist.ShoppingListViewModel): ViewModel

    /**
     * This has a key separate from ShoppingListViewModel above, so search and list never resolve
     * to the same entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel::class)
    fun bindSearchShoppingListViewModel(viewModel: net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel): ViewModel
    // trainings form:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.activityform.ActivityFormViewModel::class)
    fun bindActivityFormViewModel(viewModel: net.evledex.main.ui.trainings.activityform.ActivityFormViewModel): ViewModel

    /**
     * This belongs to the activity form's sports list, a sub-package of the form bound just above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel::class)
    fun bindSportsListViewModel(viewModel: net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel): ViewModel

    /**
     * Bound like the rest: the key class and the parameter class are identical.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel::class)
    fun bindTrainingsActionsViewModel(viewModel: net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel): ViewModel

    /**
     * TrainingsListFragment gets its injector from
     * MainFragmentsModule_ContributesTrainingsListFragment. This entry only adds the list
     * package's view model to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.list.TrainingsListViewModel::class)
    fun bindTrainingsListViewModel(viewModel: net.evledex.main.ui.trainings.list.TrainingsListViewModel): ViewModel
    // trainings catalogue:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.TrainingsViewModel::class)
    fun bindTrainingsViewModel(viewModel: net.evledex.main.ui.trainings.TrainingsViewModel): ViewModel

    /**
     * TrainingsVideoFilterFragment gets its injector from its own contributing module. The view
     * model is resolved through this map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel::class)
    fun bindTrainingsVideoFilterViewModel(viewModel: net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel): ViewModel
    // user settings:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.settings.UserSettingsViewModel::class)
    fun bindUserSettingsViewModel(viewModel: net.evledex.main.ui.user.settings.UserSettingsViewModel): ViewModel

    // video details:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel::class)
    fun bindTrainingVideoDetailsViewModel(viewModel: net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel): ViewModel

    /**
     * This shares the finish package with VideoTrainingChallengeFinishViewModel below, but has a
     * separate key and provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel::class)
    fun bindTrainingVideoFinishViewModel(viewModel: net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel): ViewModel

    /**
     * This is the one-day counterpart of AddMultiDayVideoTrainingViewModel further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel::class)
    fun bindAddOneDayVideoTrainingViewModel(viewModel: net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel): ViewModel

    /**
     * The three edit entries that follow each have their own key, so the email, first-name and
     * password screens resolve to separate providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel::class)
    fun bindAccountSettingsViewModel(viewModel: net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel::class)
    fun bindAccountSettingsEditEmailViewModel(viewModel: net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel::class)
    fun bindAccountSettingsEditFirstNameViewModel(viewModel: net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel::class)
    fun bindAccountSettingsEditPasswordViewModel(viewModel: net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel): ViewModel

    /**
     * This is the main app's language picker, listed here with its full package path.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.language.MainLanguagePickerViewModel::class)
    fun bindMainLanguagePickerViewModel(viewModel: net.evledex.main.ui.language.MainLanguagePickerViewModel): ViewModel
    // diet settings:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.dietsettings.DietSettingsViewModel::class)
    fun bindDietSettingsViewModel(viewModel: net.evledex.main.ui.user.dietsettings.DietSettingsViewModel): ViewModel

    /**
     * It is bound the same way as screen view models even though it serves a dialog, because the
     * map does not tell the two apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel::class)
    fun bindChangeCulinaryLevelDialogViewModel(viewModel: net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel): ViewModel

    // user profile:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.settings.notifications.NotificationSettingsViewModel::class)
    fun bindNotificationSettingsViewModel(viewModel: net.evledex.main.ui.user.settings.notifications.NotificationSettingsViewModel): ViewModel

    /**
     * The actions and add-form entries below belong to sub-packages of the same family feature,
     * each with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.family.FamilyMembersViewModel::class)
    fun bindFamilyMembersViewModel(viewModel: net.evledex.main.ui.user.profile.family.FamilyMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel::class)
    fun bindFamilyMembersActionsViewModel(viewModel: net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel::class)
    fun bindAddFamilyMemberFormViewModel(viewModel: net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.settings.mydata.MyDataViewModel::class)
    fun bindMyDataViewModel(viewModel: net.evledex.main.ui.user.settings.mydata.MyDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel::class)
    fun bindHeightUpdateViewModel(viewModel: net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel): ViewModel

    /**
     * WorkTypeUpdateFragment gets its injector from
     * MainFragmentsModule_ContributesWorkTypeUpdateFragment. This entry adds only its view model
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel::class)
    fun bindWorkTypeUpdateViewModel(viewModel: net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.user.dietstats.DietStatsViewModel::class)
    fun bindDietStatsViewModel(viewModel: net.evledex.main.ui.user.dietstats.DietStatsViewModel): ViewModel

    /**
     * This is the multi-day sibling of TrainingVideoDetailsViewModel in the same details package,
     * with a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel::class)
    fun bindTrainingVideoMultiDayDetailsViewModel(viewModel: net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel): ViewModel

    /**
     * VideoTrainingChallengeFinishFragment gets its injector from its own contributing module.
     * This entry supplies the view model class keyed for that package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel::class)
    fun bindVideoTrainingChallengeFinishViewModel(viewModel: net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel): ViewModel

    // multi-day plan:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel::class)
    fun bindAddMultiDayVideoTrainingViewModel(viewModel: net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel): ViewModel

    // downloads:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.trainings.video.details.nospace.NoSpaceViewModel::class)
    fun bindNoSpaceViewModel(viewModel: net.evledex.main.ui.trainings.video.details.nospace.NoSpaceViewModel): ViewModel

    // spotify:
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel::class)
    fun bindSpotifyPlaylistViewModel(viewModel: net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel): ViewModel

    /**
     * This is the track-level entry under the playlist package, separate from
     * SpotifyPlaylistViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel::class)
    fun bindSpotifyPlaylistTrackViewModel(viewModel: net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel): ViewModel
}
