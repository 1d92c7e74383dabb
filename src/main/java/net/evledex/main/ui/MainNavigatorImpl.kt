package net.evledex.main.ui

import net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes
import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment
import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment
import androidx.fragment.app.FragmentManager
// video details:
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import net.evledex.main.ui.trainings.VideoTrainingDetailsArgs
import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingArgs
import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment
import net.evledex.main.ui.trainings.video.details.ChallengeDayArgs
import net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment
import net.evledex.main.ui.trainings.video.finish.ChallengeFinishFragmentArgs
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment
import net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment
import net.evledex.R
import net.evledex.common.MainNavigationHandler
import net.evledex.core.ui.replaceWith
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.catalog.meals.MealsCatalogFragment
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersFragment
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf
import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistFragment
import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingFragment
import net.evledex.main.ui.catalog.products.ProductsCatalogFragment
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistFragment
import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistFragment
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersFragment
import net.evledex.main.ui.catalog.sorting.CatalogSortingFragment
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupFragment
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.actions.DashboardActionsFragment
import net.evledex.main.ui.dashboard.datepicker.DatePickerFragment
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeFragment
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsFragment
import net.evledex.main.ui.dashboard.edit.snack.EditSnackFragment
import net.evledex.main.ui.dashboard.edit.snack.OnSnackCreated
import net.evledex.main.ui.dashboard.meals.actions.MealActionsFragment
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesFragment
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesFragment
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import net.evledex.main.ui.favourites.recipe.DishDetailsFragment
import net.evledex.main.ui.favourites.recipe.HardDishEditionFragment
import net.evledex.main.ui.tips.TipsFragment
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.api.user.UserProfileDto
import net.evledex.main.ui.user.settings.UserSettingsNavigator

/**
 * The main app's navigators, run in MainActivity through [handler]. The activity form and the video
 * trainings are not in this part of the program yet, so their steps open nothing.
 */
class MainNavigatorImpl(private val handler: MainNavigationHandler) :
    MainNavigator, MealsNavigator, TrainingsNavigator, UserProfileNavigator, ProductsCatalogNavigator,
    MealsCatalogNavigator, UserSettingsNavigator {

    // meals lookup:
    override fun showLookup() = handler.navigate {
        it.supportFragmentManager.beginTransaction()
            .replace(R.id.container, LookupFragment(), LookupFragment.TAG)
            .addToBackStack(LookupFragment.TAG)
            .commit()
    }

    override fun hideLookup() = handler.navigate {
        it.supportFragmentManager.popBackStack(LookupFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    // catalogues meal filters:
    override fun showFilters() = handler.navigate {
        it.supportFragmentManager.replaceWith(MealsCatalogFiltersFragment(), R.id.container, addToBackStack = true)
    }

    // meals snack: the product form is a full screen; it closes when the product is made
    override fun showCreateSnack(onSnackCreated: OnSnackCreated) = handler.navigate {
        it.supportFragmentManager.replaceWith(EditSnackFragment.newInstance(onSnackCreated), R.id.container, addToBackStack = true)
    }

    // water guard: the details and the settings are full screens, a drink's capacity a sheet
    override fun showWaterGuardDetails() = handler.navigate {
        it.supportFragmentManager.replaceWith(WaterGuardDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showWaterGuardSettings() = handler.navigate {
        it.supportFragmentManager.replaceWith(WaterGuardSettingsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showWaterGuardDrinkTypeCapacity(drinkType: WaterGuardDrinkTypes) = handler.navigate {
        WaterGuardSettingsCapacityFragment.newInstance(drinkType)
            .show(it.supportFragmentManager, WaterGuardSettingsCapacityFragment.TAG)
    }

    override fun hideCreateSnack() = handler.navigate {
        if (it.supportFragmentManager.findFragmentById(R.id.container) is EditSnackFragment) {
            it.supportFragmentManager.popBackStack()
        }
    }

    override fun goBack() = handler.navigate { it.supportFragmentManager.popBackStack() }

    override fun backToMain() = handler.navigate {
        it.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showDatePicker() = handler.navigate {
        DatePickerFragment().show(it.supportFragmentManager, DatePickerFragment.TAG)
    }

    override fun showDashboardActions() = handler.navigate {
        DashboardActionsFragment().show(it.supportFragmentManager, DashboardActionsFragment.TAG)
    }

    override fun showActivityForm(command: ActivityFormCommand) {}

    // video details: the summary of a training day
    override fun showVideoPlayerFinished(args: TrainingVideoFinishFragmentArgs) = handler.navigate {
        it.supportFragmentManager.replaceWith(TrainingVideoFinishFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showProductDetails() = handler.navigate {
        it.supportFragmentManager.replaceWith(ProductDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showActions(actions: List<ParcelableUiAction>) = handler.navigate {
        MealActionsFragment.newInstance(actions).show(it.supportFragmentManager, MealActionsFragment.TAG)
    }

    override fun showUpdateMealItemCalories(parameters: CaloriesUpdateParameters) = handler.navigate {
        UpdateMealItemCaloriesFragment.newInstance(parameters).show(it.supportFragmentManager, UpdateMealItemCaloriesFragment.TAG)
    }

    // meals dish:

    override fun showDishDetails() = handler.navigate {
        it.supportFragmentManager.replaceWith(DishDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showHardDishEdition() = handler.navigate {
        it.supportFragmentManager.replaceWith(HardDishEditionFragment(), R.id.container, addToBackStack = true)
    }

    override fun showUpdateIngredientCalories(parameters: CaloriesUpdateParameters) = handler.navigate {
        UpdateIngredientCaloriesFragment.newInstance(parameters).show(it.supportFragmentManager, UpdateIngredientCaloriesFragment.TAG)
    }

    // catalogues meals: the lookup adds to the dish under edition, the hard one when it is open
    override fun showIngredientsLookup() = handler.navigate {
        val hard = it.supportFragmentManager.findFragmentById(R.id.container) is HardDishEditionFragment
        val mode = if (hard) CaloriesUpdateMode.DISH_HARD_EDITION else CaloriesUpdateMode.DISH_SOFT_EDITION
        it.supportFragmentManager.replaceWith(IngredientsLookupFragment.newInstance(mode), R.id.container, addToBackStack = true)
    }

    override fun showMealsCatalog() = handler.navigate {
        it.supportFragmentManager.replaceWith(MealsCatalogFragment(), R.id.container, addToBackStack = true)
    }

    override fun showEditRecipe() = handler.navigate {
        it.supportFragmentManager.replaceWith(EditRecipeFragment(), R.id.container, addToBackStack = true)
    }

    override fun showEditTips() = handler.navigate {
        it.supportFragmentManager.replaceWith(EditTipsFragment(), R.id.container, addToBackStack = true)
    }

    // tips:
    override fun showTips() = handler.navigate {
        it.supportFragmentManager.replaceWith(TipsFragment(), R.id.container, addToBackStack = true)
    }

    // shopping list:
    override fun showShoppingList() = handler.navigate {
        it.supportFragmentManager.replaceWith(
            net.evledex.main.ui.shoppinglist.ShoppingListFragment(), R.id.container, addToBackStack = true
        )
    }

    // catalogues products:
    override fun showProductsCatalog() = handler.navigate {
        it.supportFragmentManager.replaceWith(ProductsCatalogFragment(), R.id.container, addToBackStack = true)
    }

    override fun showProductsFilters() = handler.navigate {
        it.supportFragmentManager.replaceWith(ProductsCatalogFiltersFragment(), R.id.container, addToBackStack = true)
    }

    override fun hideFilters() = goBack()

    // the recipes catalogue's sort options when its filters are open (catalogues meal filters)
    override fun showSortOptions() = handler.navigate {
        val meals = it.supportFragmentManager.findFragmentById(R.id.container) is MealsCatalogFiltersFragment
        it.supportFragmentManager.replaceWith(if (meals) MealsSortingFragment() else CatalogSortingFragment(), R.id.container, addToBackStack = true)
    }

    override fun showChecklist(checklistOf: ChecklistOf) = handler.navigate {
        val checklist = when (checklistOf) {
            ChecklistOf.PRODUCT_CATEGORIES -> ProductCategoriesChecklistFragment()
            ChecklistOf.PRODUCT_TAGS -> ProductTagsChecklistFragment()
            ChecklistOf.MEAL_TYPES -> MealTypesChecklistFragment()
        }
        it.supportFragmentManager.replaceWith(checklist, R.id.container, addToBackStack = true)
    }

    // player: the player is a full screen, its settings a sheet
    override fun showVideoPlayer(args: VideoPlayerFragment.Args) = handler.navigate {
        it.supportFragmentManager.replaceWith(VideoPlayerFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showVideoSettings(args: VideoPlayerSettingsFragment.Args) = handler.navigate {
        VideoPlayerSettingsFragment.newInstance(args).show(it.supportFragmentManager, VideoPlayerSettingsFragment.TAG)
    }

    // trainings catalogue:
    override fun showVideoTrainingsFilter() = handler.navigate {
        it.supportFragmentManager.replaceWith(TrainingsVideoFilterFragment(), R.id.container, addToBackStack = true)
    }

    override fun hideVideoTrainingsFilter() = goBack()

    // user settings:
    override fun showUserProfile() {
        // opened by user profile
    }

    override fun showDietSettings() {
        // opened by diet settings
    }

    override fun showAccountSettings() {}

    override fun showTrainingApps() {
        // opened by trainings
    }

    override fun showPrivacyPolicy() {}

    override fun showTermsAndConditions() {}

    override fun goToGetPremiumScreen() {}

    override fun goToPremiumScreen() {}

    override fun showEditEmailScreen(userProfileDto: UserProfileDto) {}

    override fun hideEditEmailScreen() {}

    override fun showEditFirstNameScreen(userProfileDto: UserProfileDto) {}

    override fun hideEditFirstNameScreen() {}

    override fun showEditPasswordScreen() {}

    override fun hideEditPasswordScreen() {}

    override fun showLanguagePicker(userProfileDto: UserProfileDto) {}

    override fun showExclusions() {
        // opened by diet settings
    }

    override fun showChangeCulinaryLevelDialog() {
        // opened by diet settings
    }

    // video details:
    override fun showVideoTrainingDetails(args: VideoTrainingDetailsArgs) = handler.navigate {
        val details = if (args.isMultiDay) {
            TrainingVideoMultiDayDetailsFragment.newInstance(args.programId, args.isOneFilm)
        } else {
            TrainingVideoDetailsFragment.newInstance(args.programId)
        }
        it.supportFragmentManager.replaceWith(details, R.id.container, addToBackStack = true)
    }

    override fun showDescriptionPopup(description: String) = handler.navigate {
        AlertDialog.Builder(it).setMessage(description).setPositiveButton(R.string.common_close, null).show()
    }

    override fun showChallengeDayDetails(args: ChallengeDayArgs) = handler.navigate {
        it.supportFragmentManager.replaceWith(TrainingVideoChallengeDayDetailsFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showChallengeFinished(args: ChallengeFinishFragmentArgs) = handler.navigate {
        it.supportFragmentManager.replaceWith(VideoTrainingChallengeFinishFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showAddOneDayVideoTraining(args: AddOneDayVideoTrainingArgs) = handler.navigate {
        AddOneDayVideoTrainingFragment.newInstance(args).show(it.supportFragmentManager, AddOneDayVideoTrainingFragment.TAG)
    }

    override fun shareVideoTraining(text: String) = handler.navigate {
        it.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
}
