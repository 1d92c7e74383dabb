/*
 * Registers an injector for each listed fragment, which dagger.android looks up by the fragment's
 * class when the fragment asks to be injected. MainComponent includes this module, so each
 * generated subcomponent is a child of the main graph. It sees the MainScope bindings, the
 * FragmentActivity given to the builder and what AppComponent and CoreSubComponent expose. A
 * fragment calls AndroidSupportInjection.inject, and the library finds the nearest
 * HasAndroidInjector host and takes the factory stored under that class. It then builds a fresh
 * subcomponent seeded with the fragment and fills in its @Inject members.
 */
package net.evledex.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.dashboard.DashboardFragment
import net.evledex.main.ui.dashboard.actions.DashboardActionsFragment
import net.evledex.main.ui.dashboard.datepicker.DatePickerFragment
import net.evledex.main.ui.dashboard.meals.actions.MealActionsFragment
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesFragment
import net.evledex.main.ui.dashboard.edit.snack.EditSnackFragment
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import net.evledex.main.ui.catalog.meals.MealsCatalogFragment
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupFragment
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeFragment
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsFragment
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesFragment
import net.evledex.main.ui.favourites.recipe.DishDetailsFragment
import net.evledex.main.ui.favourites.recipe.HardDishEditionFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.ExclusionsFragment
import net.evledex.main.ui.catalog.products.ProductsCatalogFragment
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersFragment
import net.evledex.main.ui.catalog.sorting.CatalogSortingFragment
import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistFragment
import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistFragment
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersFragment
import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistFragment
import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingFragment

/**
 * Each method makes dagger.android generate a subcomponent that injects the returned type inside
 * MainActivity; the diet grid and the exclusions are the diet builder's screens, shown when the
 * user changes the diet.
 */
@Module
interface MainFragmentsModule {

    @ContributesAndroidInjector
    fun contributesChooseDietGridFragment(): ChooseDietGridFragment

    /**
     * Same rule as the diet grid above: this screen never sees bindings that exist only outside
     * MainComponent and its dependencies.
     */
    @ContributesAndroidInjector
    fun contributesExclusionsFragment(): ExclusionsFragment

    /**
     * No modules are given to the annotation, so this subcomponent adds no bindings of its own; a
     * fragment-specific binding needs a modules argument here or a binding in a parent module.
     */
    @ContributesAndroidInjector
    fun contributesDashboardFragment(): DashboardFragment

    /**
     * Each return type becomes one key in the map of injector factories; naming the same fragment
     * class in two methods is a duplicate-key error at compile time.
     */
    @ContributesAndroidInjector
    fun contributesDatePickerFragment(): DatePickerFragment

    /**
     * Leaving a fragment out still compiles, but its AndroidSupportInjection.inject call then
     * throws at runtime because no factory is found for its class.
     */
    @ContributesAndroidInjector
    fun contributesDashboardActionsFragment(): DashboardActionsFragment

    // meals details:
    @ContributesAndroidInjector
    fun contributesProductDetailsFragment(): ProductDetailsFragment

    /**
     * Lookup is by the exact runtime class, so a subclass of a listed fragment is not covered and
     * needs its own entry.
     */
    @ContributesAndroidInjector
    fun contributesMealActionsFragment(): MealActionsFragment

    /**
     * The generated subcomponent is unscoped and built anew on every injection, so unscoped
     * dependencies are new per fragment instance while MainScope ones are shared by every fragment
     * of the same MainComponent.
     */
    @ContributesAndroidInjector
    fun contributesUpdateMealItemCaloriesFragment(): UpdateMealItemCaloriesFragment

    // meals snack:
    @ContributesAndroidInjector
    fun contributesEditSnackFragment(): EditSnackFragment
    // catalogues meals:
    @ContributesAndroidInjector
    fun contributesIngredientsLookupFragment(): IngredientsLookupFragment

    /**
     * Dagger never calls these methods and ignores their names and order; only the return type
     * decides which fragment gets an injector.
     */
    @ContributesAndroidInjector
    fun contributesMealsCatalogFragment(): MealsCatalogFragment

    // meals lookup:
    @ContributesAndroidInjector
    fun contributesLookupFragment(): LookupFragment

    // meals dish:
    @ContributesAndroidInjector
    fun contributesEditRecipeFragment(): EditRecipeFragment

    @ContributesAndroidInjector
    fun contributesEditTipsFragment(): EditTipsFragment

    /**
     * The factory seeds the subcomponent with the fragment instance, so a dependency may inject
     * this fragment's own type.
     */
    @ContributesAndroidInjector
    fun contributesDishDetailsFragment(): DishDetailsFragment

    /**
     * The FragmentActivity passed to MainComponent's builder is visible here too, so a dependency
     * asking for FragmentActivity gets the activity given to that builder.
     */
    @ContributesAndroidInjector
    fun contributesHardDishEditionFragment(): HardDishEditionFragment

    /**
     * From AppComponent and CoreSubComponent, only the types those interfaces expose as provision
     * methods reach this fragment; other bindings inside them stay hidden.
     */
    @ContributesAndroidInjector
    fun contributesUpdateIngredientCaloriesFragment(): UpdateIngredientCaloriesFragment

    // catalogues products:
    @ContributesAndroidInjector
    fun contributesProductsCatalogFragment(): ProductsCatalogFragment

    @ContributesAndroidInjector
    fun contributesProductsCatalogFiltersFragment(): ProductsCatalogFiltersFragment

    @ContributesAndroidInjector
    fun contributesCatalogSortingFragment(): CatalogSortingFragment

    /**
     * If a host fragment of this one implements HasAndroidInjector, AndroidSupportInjection asks
     * that host first, and this entry is then not used.
     */
    @ContributesAndroidInjector
    fun contributesProductCategoriesChecklistFragment(): ProductCategoriesChecklistFragment

    @ContributesAndroidInjector
    fun contributesProductTagsChecklistFragment(): ProductTagsChecklistFragment

    // catalogues meal filters:
    @ContributesAndroidInjector
    fun contributesMealsCatalogFiltersFragment(): MealsCatalogFiltersFragment

    @ContributesAndroidInjector
    fun contributesMealsSortingFragment(): MealsSortingFragment

    @ContributesAndroidInjector
    fun contributesMealTypesChecklistFragment(): MealTypesChecklistFragment

    // water guard:
    @ContributesAndroidInjector
    fun contributesWaterGuardDetailsFragment(): net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment

    @ContributesAndroidInjector
    fun contributesWaterGuardSettingsFragment(): net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment

    @ContributesAndroidInjector
    fun contributesWaterGuardSettingsCapacityFragment(): net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment

    // tips:
    @ContributesAndroidInjector
    fun contributesTipsFragment(): net.evledex.main.ui.tips.TipsFragment

    // player:
    @ContributesAndroidInjector
    fun contributesVideoPlayerFragment(): net.evledex.main.ui.video.VideoPlayerFragment

    @ContributesAndroidInjector
    fun contributesVideoPlayerSettingsFragment(): net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
    // shopping list:
    @ContributesAndroidInjector
    fun contributesShoppingListFragment(): net.evledex.main.ui.shoppinglist.ShoppingListFragment
    // trainings form:
    @ContributesAndroidInjector
    fun contributesActivityFormFragment(): net.evledex.main.ui.trainings.activityform.ActivityFormFragment

    @ContributesAndroidInjector
    fun contributesSportsListFragment(): net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment

    @ContributesAndroidInjector
    fun contributesTrainingsActionsFragment(): net.evledex.main.ui.trainings.actions.TrainingsActionsFragment

    /**
     * The TrainingMutationCallback interfaces are bound in MainBindings, so they resolve here
     * through the parent graph without a module on this entry.
     */
    @ContributesAndroidInjector
    fun contributesTrainingsListFragment(): net.evledex.main.ui.trainings.list.TrainingsListFragment
    // trainings catalogue:
    @ContributesAndroidInjector
    fun contributesTrainingsFragment(): net.evledex.main.ui.trainings.TrainingsFragment

    @ContributesAndroidInjector
    fun contributesTrainingsVideoFilterFragment(): net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment
    // user settings:
    @ContributesAndroidInjector
    fun contributesUserSettingsFragment(): net.evledex.main.ui.user.settings.UserSettingsFragment

    // video details:
    @ContributesAndroidInjector
    fun contributesTrainingVideoDetailsFragment(): net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment

    @ContributesAndroidInjector
    fun contributesTrainingVideoFinishFragment(): net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment

    @ContributesAndroidInjector
    fun contributesAddOneDayVideoTrainingFragment(): net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment

    @ContributesAndroidInjector
    fun contributesAccountSettingsFragment(): net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment

    @ContributesAndroidInjector
    fun contributesAccountSettingsEditEmailFragment(): net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment

    @ContributesAndroidInjector
    fun contributesAccountSettingsEditFirstNameFragment(): net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment

    @ContributesAndroidInjector
    fun contributesAccountSettingsEditPasswordFragment(): net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment

    @ContributesAndroidInjector
    fun contributesMainLanguagePickerFragment(): net.evledex.main.ui.language.MainLanguagePickerFragment
    // diet settings:
    @ContributesAndroidInjector
    fun contributesDietSettingsFragment(): net.evledex.main.ui.user.dietsettings.DietSettingsFragment

    @ContributesAndroidInjector
    fun contributesChangeCulinaryLevelDialogFragment(): net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment

    // user profile:
    @ContributesAndroidInjector
    fun contributesNotificationSettingsFragment(): net.evledex.main.ui.user.settings.notifications.NotificationSettingsFragment

    @ContributesAndroidInjector
    fun contributesFamilyMembersFragment(): net.evledex.main.ui.user.profile.family.FamilyMembersFragment

    @ContributesAndroidInjector
    fun contributesFamilyMembersActionsFragment(): net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsFragment

    @ContributesAndroidInjector
    fun contributesAddFamilyMemberFormFragment(): net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment

    @ContributesAndroidInjector
    fun contributesMyDataFragment(): net.evledex.main.ui.user.settings.mydata.MyDataFragment

    @ContributesAndroidInjector
    fun contributesHeightUpdateFragment(): net.evledex.main.ui.user.settings.mydata.update.HeightUpdateFragment

    @ContributesAndroidInjector
    fun contributesWorkTypeUpdateFragment(): net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment

    @ContributesAndroidInjector
    fun contributesDietStatsFragment(): net.evledex.main.ui.user.dietstats.DietStatsFragment

    @ContributesAndroidInjector
    fun contributesTrainingVideoMultiDayDetailsFragment(): net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment

    @ContributesAndroidInjector
    fun contributesTrainingVideoChallengeDayDetailsFragment(): net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment

    @ContributesAndroidInjector
    fun contributesVideoTrainingChallengeFinishFragment(): net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment

    // multi-day plan:
    @ContributesAndroidInjector
    fun contributesAddMultiDayVideoTrainingFragment(): net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment

    // spotify:
    @ContributesAndroidInjector
    fun contributesSpotifyPlaylistFragment(): net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment

    /**
     * A new fragment needs one more method like this, and its host chain must still reach a
     * HasAndroidInjector whose injector includes this module's factories, or injection fails.
     */
    @ContributesAndroidInjector
    fun contributesSpotifyPlaylistTrackFragment(): net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment

    // one-film player:
    @ContributesAndroidInjector
    fun contributesOneFilmPlayerFragment(): net.evledex.main.ui.video.OneFilmPlayerFragment
}
