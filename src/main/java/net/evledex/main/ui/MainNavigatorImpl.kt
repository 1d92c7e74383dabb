/*
 * Carries out the screen changes that the main app's view models ask for, for seven navigator
 * interfaces at once. Each method gives the navigation handler a block, and the activity that
 * block runs with supplies the fragment manager. Most full screens replace what is in
 * R.id.container and go on the back stack. Sheets and dialogs are dialog fragments shown under a
 * tag. Later pops and dismissals find them by those tags or back stack names. Several steps first
 * check which fragment is in the container and choose the screen, mode or pop from it.
 */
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
import net.evledex.main.ui.trainings.actions.TrainingsActionsFragment
import net.evledex.main.ui.trainings.activityform.ActivityFormFragment
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import net.evledex.main.ui.trainings.list.TrainingsListFragment
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.api.user.UserProfileDto
import net.evledex.main.ui.user.settings.UserSettingsNavigator
import androidx.fragment.app.DialogFragment
import net.evledex.common.showPrivacyPolicy
import net.evledex.common.showTermsAndConditions
import net.evledex.main.ui.language.MainLanguagePickerFragment
import net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment
import net.evledex.subscriptions.SubscriptionsActivity
import net.evledex.main.ui.user.dietsettings.DietSettingsFragment
import net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment
import net.evledex.main.ui.user.dietstats.DietStatsFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.ExclusionsFragment

/**
 * The main app's navigators, run in MainActivity through [handler]. The video trainings are not in
 * this part of the program yet, so their steps open nothing.
 */
class MainNavigatorImpl(private val handler: MainNavigationHandler) :
    MainNavigator, MealsNavigator, TrainingsNavigator, UserProfileNavigator, ProductsCatalogNavigator,
    MealsCatalogNavigator, UserSettingsNavigator {

    // meals lookup:
    override fun showLookup() = handler.navigate {
        // A transaction of its own, so the back stack entry is named LookupFragment.TAG;
        // hideLookup pops by that name.
        it.supportFragmentManager.beginTransaction()
            .replace(R.id.container, LookupFragment(), LookupFragment.TAG)
            .addToBackStack(LookupFragment.TAG)
            .commit()
    }

    override fun hideLookup() = handler.navigate {
        // Pops the lookup's entry and every entry above it; when no entry has that name, nothing
        // is popped.
        it.supportFragmentManager.popBackStack(LookupFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    // catalogues meal filters:
    override fun showFilters() = handler.navigate {
        // The meal catalogue filters are a full screen; hideFilters leaves them with goBack, and
        // showSortOptions checks for them in the container.
        it.supportFragmentManager.replaceWith(MealsCatalogFiltersFragment(), R.id.container, addToBackStack = true)
    }

    // meals snack: the product form is a full screen; it closes when the product is made
    override fun showCreateSnack(onSnackCreated: OnSnackCreated) = handler.navigate {
        // The callback goes into the form through newInstance. hideCreateSnack closes the form
        // only while it is the container's fragment.
        it.supportFragmentManager.replaceWith(EditSnackFragment.newInstance(onSnackCreated), R.id.container, addToBackStack = true)
    }

    // water guard: the details and the settings are full screens, a drink's capacity a sheet
    override fun showWaterGuardDetails() = handler.navigate {
        // Full screen on the back stack; back returns to the screen it was opened from.
        it.supportFragmentManager.replaceWith(WaterGuardDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showWaterGuardSettings() = handler.navigate {
        it.supportFragmentManager.replaceWith(WaterGuardSettingsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showWaterGuardDrinkTypeCapacity(drinkType: WaterGuardDrinkTypes) = handler.navigate {
        // Shown as a dialog fragment, which adds no back stack entry, so the settings screen under
        // it stays on top of the stack.
        WaterGuardSettingsCapacityFragment.newInstance(drinkType)
            .show(it.supportFragmentManager, WaterGuardSettingsCapacityFragment.TAG)
    }

    override fun hideCreateSnack() = handler.navigate {
        // Pops only while the snack form is in the container, so a repeated call, or one after the
        // user has left the form, does not pop some other screen.
        if (it.supportFragmentManager.findFragmentById(R.id.container) is EditSnackFragment) {
            it.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Pops the top entry only; with an empty back stack nothing happens.
     */
    override fun goBack() = handler.navigate { it.supportFragmentManager.popBackStack() }

    override fun backToMain() = handler.navigate {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The main screen stays,
        // because MainActivity added it without one. Example: main, then dish details, then edit
        // recipe: both entries go, and the main screen shows.
        it.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showDatePicker() = handler.navigate {
        // A dialog fragment under its tag; the back stack is left as it is.
        DatePickerFragment().show(it.supportFragmentManager, DatePickerFragment.TAG)
    }

    override fun showDashboardActions() = handler.navigate {
        DashboardActionsFragment().show(it.supportFragmentManager, DashboardActionsFragment.TAG)
    }

    // trainings form: the form and the sports list are full screens, the actions a sheet
    override fun showActivityForm(command: ActivityFormCommand) = handler.navigate {
        // The command is passed on through newInstance; popAndShowCreateForm opens the same form
        // with a Create command.
        it.supportFragmentManager.replaceWith(ActivityFormFragment.newInstance(command), R.id.container, addToBackStack = true)
    }

    // video details: the summary of a training day
    override fun showVideoPlayerFinished(args: TrainingVideoFinishFragmentArgs) = handler.navigate {
        // the finished day's player leaves the back stack: back leads to where the day was started
        if (it.supportFragmentManager.findFragmentById(R.id.container) is VideoPlayerFragment) it.supportFragmentManager.popBackStack()
        // Example: with details and then the player on the stack, the player's entry is popped and
        // the summary goes on above the details, so back from the summary shows the details.
        it.supportFragmentManager.replaceWith(TrainingVideoFinishFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showProductDetails() = handler.navigate {
        it.supportFragmentManager.replaceWith(ProductDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showActions(actions: List<ParcelableUiAction>) = handler.navigate {
        // The actions are handed to the sheet as parcelables through newInstance.
        MealActionsFragment.newInstance(actions).show(it.supportFragmentManager, MealActionsFragment.TAG)
    }

    override fun showUpdateMealItemCalories(parameters: CaloriesUpdateParameters) = handler.navigate {
        // The meal item's calories sheet; showUpdateIngredientCalories takes the same parameters
        // type to a different sheet.
        UpdateMealItemCaloriesFragment.newInstance(parameters).show(it.supportFragmentManager, UpdateMealItemCaloriesFragment.TAG)
    }

    // meals dish:

    override fun showDishDetails() = handler.navigate {
        // Full screen; showIngredientsLookup checks for the hard edition screen, but not for this
        // one.
        it.supportFragmentManager.replaceWith(DishDetailsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showHardDishEdition() = handler.navigate {
        // While this screen is in the container, showIngredientsLookup picks the hard edition
        // mode.
        it.supportFragmentManager.replaceWith(HardDishEditionFragment(), R.id.container, addToBackStack = true)
    }

    override fun showUpdateIngredientCalories(parameters: CaloriesUpdateParameters) = handler.navigate {
        // A sheet shown under its own tag, so it adds no back stack entry.
        UpdateIngredientCaloriesFragment.newInstance(parameters).show(it.supportFragmentManager, UpdateIngredientCaloriesFragment.TAG)
    }

    // catalogues meals: the lookup adds to the dish under edition, the hard one when it is open
    override fun showIngredientsLookup() = handler.navigate {
        // The mode is read before the lookup replaces the container's fragment. Example:
        // HardDishEditionFragment on top gives DISH_HARD_EDITION; any other fragment, or none,
        // gives DISH_SOFT_EDITION.
        val hard = it.supportFragmentManager.findFragmentById(R.id.container) is HardDishEditionFragment
        val mode = if (hard) CaloriesUpdateMode.DISH_HARD_EDITION else CaloriesUpdateMode.DISH_SOFT_EDITION
        it.supportFragmentManager.replaceWith(IngredientsLookupFragment.newInstance(mode), R.id.container, addToBackStack = true)
    }

    override fun showMealsCatalog() = handler.navigate {
        // Full screen on the back stack, like the other catalogue screens.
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
        // The shopping list fragment is named by its full package here, not imported.
        it.supportFragmentManager.replaceWith(
            net.evledex.main.ui.shoppinglist.ShoppingListFragment(), R.id.container, addToBackStack = true
        )
    }

    // catalogues products:
    override fun showProductsCatalog() = handler.navigate {
        // Products catalogue; its filters and checklists open above it on the same back stack.
        it.supportFragmentManager.replaceWith(ProductsCatalogFragment(), R.id.container, addToBackStack = true)
    }

    override fun showProductsFilters() = handler.navigate {
        it.supportFragmentManager.replaceWith(ProductsCatalogFiltersFragment(), R.id.container, addToBackStack = true)
    }

    /**
     * Pops whatever is on top, which is the filters screen when it was the last one opened.
     */
    override fun hideFilters() = goBack()

    // the recipes catalogue's sort options when its filters are open (catalogues meal filters)
    override fun showSortOptions() = handler.navigate {
        // Example: meal catalogue filters on top give MealsSortingFragment; products filters or
        // any other fragment give CatalogSortingFragment.
        val meals = it.supportFragmentManager.findFragmentById(R.id.container) is MealsCatalogFiltersFragment
        it.supportFragmentManager.replaceWith(if (meals) MealsSortingFragment() else CatalogSortingFragment(), R.id.container, addToBackStack = true)
    }

    override fun showChecklist(checklistOf: ChecklistOf) = handler.navigate {
        // An exhaustive when over ChecklistOf, so a new constant will not compile until it has a
        // screen here.
        val checklist = when (checklistOf) {
            ChecklistOf.PRODUCT_CATEGORIES -> ProductCategoriesChecklistFragment()
            ChecklistOf.PRODUCT_TAGS -> ProductTagsChecklistFragment()
            ChecklistOf.MEAL_TYPES -> MealTypesChecklistFragment()
        }
        // Each checklist is a full screen above its filters; back returns to them.
        it.supportFragmentManager.replaceWith(checklist, R.id.container, addToBackStack = true)
    }

    // trainings form:
    override fun showSportsList(args: SportsListFragment.Args) = handler.navigate {
        // The args go in through newInstance; the list is a full screen above the form.
        it.supportFragmentManager.replaceWith(SportsListFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    /**
     * First pops the top entry, the screen that asked, then opens a new create form in its place,
     * so back skips the popped screen. The pop and the replace are run by the fragment manager in
     * that order.
     */
    override fun popAndShowCreateForm(command: ActivityFormCommand.Create) = handler.navigate {
        it.supportFragmentManager.popBackStack()
        it.supportFragmentManager.replaceWith(ActivityFormFragment.newInstance(command), R.id.container, addToBackStack = true)
    }

    override fun showTrainingActions(command: CommandForTrainingActions) = handler.navigate {
        // A sheet under its tag; the command tells it which training it acts on.
        TrainingsActionsFragment.newInstance(command).show(it.supportFragmentManager, TrainingsActionsFragment.TAG)
    }

    override fun showPlannedTrainings() = handler.navigate {
        // The planned trainings list is a full screen on the back stack.
        it.supportFragmentManager.replaceWith(TrainingsListFragment(), R.id.container, addToBackStack = true)
    }

    // player: the player is a full screen, its settings a sheet
    override fun showVideoPlayer(args: VideoPlayerFragment.Args) = handler.navigate {
        // Full screen; showVideoPlayerFinished later takes it off the stack when it is still on
        // top.
        it.supportFragmentManager.replaceWith(VideoPlayerFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showVideoSettings(args: VideoPlayerSettingsFragment.Args) = handler.navigate {
        // A sheet over the player, which adds no back stack entry, so the player stays on top.
        VideoPlayerSettingsFragment.newInstance(args).show(it.supportFragmentManager, VideoPlayerSettingsFragment.TAG)
    }

    // trainings catalogue:
    override fun showVideoTrainingsFilter() = handler.navigate {
        // The filter screen is full screen; hideVideoTrainingsFilter leaves it with goBack.
        it.supportFragmentManager.replaceWith(TrainingsVideoFilterFragment(), R.id.container, addToBackStack = true)
    }

    /**
     * Pops the top entry, whatever it is.
     */
    override fun hideVideoTrainingsFilter() = goBack()

    // user settings:
    override fun showUserProfile() = handler.navigate {
        // opened by user profile
        it.supportFragmentManager.replaceWith(net.evledex.main.ui.user.settings.mydata.MyDataFragment(), R.id.container, addToBackStack = true)
    }

    // diet settings: the settings and the statistics are full screens, the culinary level a sheet;
    // the diet grid and the exclusions are the diet builder's screens, which go back to the settings
    // and save after the question
    override fun showDietSettings() = handler.navigate {
        // Full screen; the diet builder's screens go above it.
        it.supportFragmentManager.replaceWith(DietSettingsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showAccountSettings() = handler.navigate {
        // The account settings screen; its edit sheets are dialog fragments shown over it by tag.
        it.supportFragmentManager.replaceWith(AccountSettingsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showTrainingApps() {
        // the training apps screen (training_apps_fragment) is not in this part of the program
    }

    /**
     * The common helper gets the activity the block runs with.
     */
    override fun showPrivacyPolicy() = handler.navigate { showPrivacyPolicy(it) }

    /**
     * Same pattern as the privacy policy, with the activity passed to the helper.
     */
    override fun showTermsAndConditions() = handler.navigate { showTermsAndConditions(it) }

    /**
     * Opens a separate activity; this activity and its back stack are left as they are.
     */
    override fun goToGetPremiumScreen() = handler.navigate { it.startActivity(Intent(it, SubscriptionsActivity::class.java)) }

    /**
     * Both premium routes open the same subscriptions activity.
     */
    override fun goToPremiumScreen() = goToGetPremiumScreen()

    override fun showEditEmailScreen(userProfileDto: UserProfileDto) = handler.navigate {
        // The profile goes into the sheet through newInstance; hideEditEmailScreen finds the sheet
        // again by the same TAG.
        AccountSettingsEditEmailFragment.newInstance(userProfileDto).show(it.supportFragmentManager, AccountSettingsEditEmailFragment.TAG)
    }

    /**
     * Closes the email sheet by its tag through dismiss.
     */
    override fun hideEditEmailScreen() = dismiss(AccountSettingsEditEmailFragment.TAG)

    override fun showEditFirstNameScreen(userProfileDto: UserProfileDto) = handler.navigate {
        AccountSettingsEditFirstNameFragment.newInstance(userProfileDto).show(it.supportFragmentManager, AccountSettingsEditFirstNameFragment.TAG)
    }

    /**
     * Closes the first name sheet the same way.
     */
    override fun hideEditFirstNameScreen() = dismiss(AccountSettingsEditFirstNameFragment.TAG)

    override fun showEditPasswordScreen() = handler.navigate {
        // Takes no profile, unlike the other two edit sheets.
        AccountSettingsEditPasswordFragment().show(it.supportFragmentManager, AccountSettingsEditPasswordFragment.TAG)
    }

    /**
     * Closes the password sheet by its tag.
     */
    override fun hideEditPasswordScreen() = dismiss(AccountSettingsEditPasswordFragment.TAG)

    override fun showLanguagePicker(userProfileDto: UserProfileDto) = handler.navigate {
        // The profile goes in through newInstance; no hide method here looks for this tag.
        MainLanguagePickerFragment.newInstance(userProfileDto).show(it.supportFragmentManager, MainLanguagePickerFragment.TAG)
    }

    /**
     * Finds the fragment by tag and dismisses it. Nothing happens when there is no such fragment,
     * or when it is not a DialogFragment.
     */
    private fun dismiss(tag: String) = handler.navigate {
        (it.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    override fun showExclusions() = handler.navigate {
        // A diet builder screen placed in this activity's container on the back stack.
        it.supportFragmentManager.replaceWith(ExclusionsFragment(), R.id.container, addToBackStack = true)
    }

    override fun showDietsGrid() = handler.navigate {
        // Another diet builder screen on the same back stack.
        it.supportFragmentManager.replaceWith(ChooseDietGridFragment(), R.id.container, addToBackStack = true)
    }

    override fun showChangeCulinaryLevelDialog() = handler.navigate {
        // A sheet under its tag over the diet settings.
        ChangeCulinaryLevelDialogFragment().show(it.supportFragmentManager, ChangeCulinaryLevelDialogFragment.TAG)
    }

    // video details:
    override fun showVideoTrainingDetails(args: VideoTrainingDetailsArgs) = handler.navigate {
        // Example: isMultiDay true gives the multi-day screen with programId and isOneFilm; false
        // gives the single screen with programId only.
        val details = if (args.isMultiDay) {
            TrainingVideoMultiDayDetailsFragment.newInstance(args.programId, args.isOneFilm)
        } else {
            TrainingVideoDetailsFragment.newInstance(args.programId)
        }
        it.supportFragmentManager.replaceWith(details, R.id.container, addToBackStack = true)
    }

    override fun showDescriptionPopup(description: String) = handler.navigate {
        // A plain dialog, not a fragment; the close button has no listener, so it only closes the
        // dialog.
        AlertDialog.Builder(it).setMessage(description).setPositiveButton(R.string.common_close, null).show()
    }

    override fun showChallengeDayDetails(args: ChallengeDayArgs) = handler.navigate {
        // The challenge day's args go in through newInstance; full screen.
        it.supportFragmentManager.replaceWith(TrainingVideoChallengeDayDetailsFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showChallengeFinished(args: ChallengeFinishFragmentArgs) = handler.navigate {
        // The challenge summary goes on the back stack above the current screen.
        it.supportFragmentManager.replaceWith(VideoTrainingChallengeFinishFragment.newInstance(args), R.id.container, addToBackStack = true)
    }

    override fun showAddOneDayVideoTraining(args: AddOneDayVideoTrainingArgs) = handler.navigate {
        // A sheet under its tag, so the details screen under it stays on top of the stack.
        AddOneDayVideoTrainingFragment.newInstance(args).show(it.supportFragmentManager, AddOneDayVideoTrainingFragment.TAG)
    }

    override fun shareVideoTraining(text: String) = handler.navigate {
        // Sends the text as text/plain through the system chooser, which has no title here.
        it.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    // user profile:
    override fun showHeightUpdate() = handler.navigate {
        // Shown with no tag, so findFragmentByTag cannot reach it from this class.
        net.evledex.main.ui.user.settings.mydata.update.HeightUpdateFragment().show(it.supportFragmentManager, null)
    }

    override fun showWorkTypeUpdate() = handler.navigate {
        // A transaction of its own, so the entry's name is the fragment's TAG; hideWorkTypeUpdate
        // pops by that name.
        it.supportFragmentManager.beginTransaction()
            .replace(R.id.container, net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment())
            .addToBackStack(net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment.TAG)
            .commit()
    }

    override fun hideWorkTypeUpdate() = handler.navigate {
        // Pops that named entry and every entry above it; with no such entry nothing is popped.
        it.supportFragmentManager.popBackStack(net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The block must run with MainActivity; the cast throws for any other activity.
     */
    override fun showDeleteAccountDialog() = handler.navigate {
        (it as MainActivity).deleteAccountUseCase.showDialog()
    }

    override fun showFamilyMembers() = handler.navigate {
        // Full screen; its actions sheet and add form open above it.
        it.supportFragmentManager.replaceWith(net.evledex.main.ui.user.profile.family.FamilyMembersFragment(), R.id.container, addToBackStack = true)
    }

    override fun showFamilyMemberActions(dto: net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto) = handler.navigate {
        // Shown under FAMILY_MEMBER_ACTIONS_TAG, which hideFamilyMemberActions looks up.
        net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsFragment.newInstance(dto)
            .show(it.supportFragmentManager, FAMILY_MEMBER_ACTIONS_TAG)
    }

    /**
     * The same lookup and dismiss as dismiss, with a fully named DialogFragment.
     */
    override fun hideFamilyMemberActions() = handler.navigate {
        (it.supportFragmentManager.findFragmentByTag(FAMILY_MEMBER_ACTIONS_TAG) as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    override fun showAddFamilyMemberForm(command: net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand) = handler.navigate {
        // The add form's entry is named by its TAG, so hideAddFamilyMemberForm can pop exactly to
        // it.
        it.supportFragmentManager.beginTransaction()
            .replace(R.id.container, net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment.newInstance(command))
            .addToBackStack(net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment.TAG)
            .commit()
    }

    override fun hideAddFamilyMemberForm() = handler.navigate {
        // Pops the form and whatever opened above it.
        it.supportFragmentManager.popBackStack(net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showNotificationSettings() = handler.navigate {
        // Notification settings as a full screen on the back stack.
        it.supportFragmentManager.replaceWith(net.evledex.main.ui.user.settings.notifications.NotificationSettingsFragment(), R.id.container, addToBackStack = true)
    }

    /**
     * Tags that a show and its hide both use, as a dialog tag or a back stack name.
     */
    private companion object {
        // user profile:
        const val FAMILY_MEMBER_ACTIONS_TAG = "FamilyMembersActionsFragment"
        // spotify:
        const val SPOTIFY_PLAYLISTS_TAG = "SpotifyPlaylistFragment"
    }
    override fun showDietStats() = handler.navigate {
        // Diet statistics as a full screen on the back stack.
        it.supportFragmentManager.replaceWith(DietStatsFragment(), R.id.container, addToBackStack = true)
    }

    // multi-day plan:
    override fun showAddMultiDayVideoTraining(args: net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingArgs) = handler.navigate {
        // A sheet under its own tag, like the one-day variant.
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment.newInstance(args)
            .show(it.supportFragmentManager, net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment.TAG)
    }

    // spotify:
    override fun showSpotifyPlaylists() = handler.navigate {
        // The playlists go into android.R.id.content, the activity's whole content view, not
        // R.id.container, under the back stack name SPOTIFY_PLAYLISTS_TAG.
        it.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment())
            .addToBackStack(SPOTIFY_PLAYLISTS_TAG)
            .commit()
    }

    override fun showSpotifyPlaylistTracks(args: net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment.Args) = handler.navigate {
        // The tracks go into the same content view above the playlists, each one on the back
        // stack.
        it.supportFragmentManager.replaceWith(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment.newInstance(args), android.R.id.content, addToBackStack = true)
    }

    override fun closeSpotifyPlaylists() = handler.navigate {
        // Example: playlists, then tracks, then more tracks: popping to SPOTIFY_PLAYLISTS_TAG
        // inclusive removes all three and shows the screen below them.
        it.supportFragmentManager.popBackStack(SPOTIFY_PLAYLISTS_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
