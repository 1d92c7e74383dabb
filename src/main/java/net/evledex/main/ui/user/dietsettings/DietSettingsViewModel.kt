/*
 * Backs a diet settings screen: it loads the user profile, diet details and exclusions, turns them
 * into a list of row models, and tracks the user's edits to meal count, culinary level, two-day
 * dinners and first meal hours. The three loaded sources are merged into one Resource stream,
 * which is then joined with the first meal hours into the `items` list that `itemBinding` renders.
 * The edit controls are LiveData values, some shared with `dietBuilderResource`; observers mirror
 * them into plain fields and into `isSaveVisible`. On save, `checkIfDietUpdatedNeededDietReset`
 * compares those fields with the cached profile and either sends only the meal hours or asks for
 * confirmation first.
 */
package net.evledex.main.ui.user.dietsettings

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.rxkotlin.Observables
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import javax.inject.Inject
import javax.inject.Named
import net.evledex.BR
import net.evledex.R
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toApiValue
import net.evledex.base.rules.toUiValue
import net.evledex.base.ui.HasStringResId
import net.evledex.core.CompositeResourceFailureBuilder
import net.evledex.core.Resource
import net.evledex.core.persistence.AppSharedPreferencesKeys
import net.evledex.core.persistence.getBoolean
import net.evledex.core.persistence.putBoolean
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.user.data.ExclusionsResource
import net.evledex.main.ui.user.dietsummary.DietDetailsResource
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase
import net.evledex.main.ui.user.dietupdate.ShowConfirmDietUpdateDialog
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.settings.UserSettingsNavigator
import net.evledex.main.ui.user.settings.UserSettingsSectionTitleUiModel
import net.evledex.main.ui.user.tab.UserDietInformationUiModel
import net.evledex.main.ui.user.tab.UserDividerUiModel
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.HandlesFirstMealTimeChange
import net.evledex.registration.ui.HandlesFirstMealTimeHelper
import net.evledex.registration.ui.MenuDiversityUi
import net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import java.util.Locale

/**
 * First meal time changes are handled by a `HandlesFirstMealTimeHelper` built on the same
 * `dietBuilderResource` that this class reads `firstMealsHours` from, so edits made through the
 * helper show up here.
 */
class DietSettingsViewModel @Inject constructor(
    private val dietUpdateUseCase: DietUpdateUseCase,
    private val eventBus: EventBus,
    private val dietBuilderResource: DietBuilderResource,
    private val userProfileResource: UserProfileResource,
    private val dietDetailsResource: DietDetailsResource,
    private val exclusionsResource: ExclusionsResource,
    private val dietSettingsUiMappingFactory: DietSettingsUiMappingFactory,
    private val locale: Locale,
    private val userSettingsNavigator: UserSettingsNavigator,
    @Named("base") private val sharedPreferences: SharedPreferences,
    private val resourceProvider: ResourceProvider
) : ViewModel(),
    HandlesFirstMealTimeChange by HandlesFirstMealTimeHelper(dietBuilderResource) {

    /**
     * Set only inside the combined stream once all three sources are Fetched, so saving before
     * that point throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileDto: UserProfileDto

    /**
     * Each change of the toggle is written to shared preferences at once; it is not part of the
     * save flow.
     */
    private val recipesFromUserDietOnlyObserver = Observer<Boolean>{
        sharedPreferences.putBoolean(AppSharedPreferencesKeys.RECIPES_ONLY_FROM_MY_DIET, it)
    }

    // The segment label is the number of meals itself
    private val numberOfMealSegmentedControlValueObserver = Observer<HasStringResId> {
        // For a label of "3" this passes 3, so IsSaveVisible compares a plain count rather than
        // the enum.
        isSaveVisible.updateSelectedNumberOfMealSegmentedControlValue(resourceProvider.getString(it.stringResId).toInt())
        // The cast holds for the values offered by `numberOfMealSegmentedControlPossibleValues`;
        // any other HasStringResId written to the control would throw here.
        selectedNumberOfMeal = it as NumberOfMeal
    }

    /**
     * Defaults to true when the key has never been stored.
     */
    val recipesFromUserDietOnlyLiveData: NonNullMutableLiveData<Boolean> =
        NonNullMutableLiveData(sharedPreferences.getBoolean(AppSharedPreferencesKeys.RECIPES_ONLY_FROM_MY_DIET, true))

    /**
     * Options appear in the enum's declaration order.
     */
    val numberOfMealSegmentedControlPossibleValues = NumberOfMeal.values().asList()

    /**
     * This is the builder's own LiveData, not a copy, so selections written here change the shared
     * builder state.
     */
    private val _numberOfMealSegmentedControlValue = dietBuilderResource.dailyNumberOfMeal

    /**
     * Exposed under the wider type so a generic segmented control can bind to it; writes still go
     * to the builder's meal count value.
     */
    @Suppress("UNCHECKED_CAST")
    val numberOfMealSegmentedControlValue: NonNullMutableLiveData<HasStringResId>
        get() = _numberOfMealSegmentedControlValue as NonNullMutableLiveData<HasStringResId>

    /**
     * Stays null until the control's observer first runs; a null is passed on as a null api value
     * when saving.
     */
    private var selectedNumberOfMeal: NumberOfMeal? = null

    /**
     * Read once at construction; the `as` cast throws if the builder has no culinary level yet.
     * Later changes arrive through `culinaryLevelValueObserver`.
     */
    var currentCulinaryLevel = dietBuilderResource.culinaryLevel.value as CulinaryLevelUi

    private val _culinaryLevelValue = dietBuilderResource.culinaryLevel

    @Suppress("UNCHECKED_CAST")
    val culinaryLevelValue: NonNullMutableLiveData<HasStringResId>
        get() = _culinaryLevelValue as NonNullMutableLiveData<HasStringResId>

    private val culinaryLevelValueObserver = Observer<CulinaryLevelUi> {
        currentCulinaryLevel = it
        isSaveVisible.updateCulinaryLevel(currentCulinaryLevel)
    }

    /**
     * Same snapshot rule as `currentCulinaryLevel`, and it also seeds the switch below.
     */
    var currentTwoDaysDinner = dietBuilderResource.menuDiversity.value as MenuDiversityUi

    /**
     * The switch is on only when the builder holds CONVENIENT.
     */
    val twoDaysDinnerLiveData: NonNullMutableLiveData<Boolean> = NonNullMutableLiveData(currentTwoDaysDinner == MenuDiversityUi.CONVENIENT)

    private val twoDaysDinnerLiveDataObserver = Observer<Boolean> {

        // On maps to CONVENIENT and off to DIVERSE, the reverse of the initial mapping above.
        currentTwoDaysDinner = if (it) MenuDiversityUi.CONVENIENT else MenuDiversityUi.DIVERSE
        isSaveVisible.updateTwoDaysDinnerLiveData(currentTwoDaysDinner)

    }

    /**
     * Must be initialised before the `init` block, because observeForever calls observers at once
     * with any current value and they all use this object.
     */
    val isSaveVisible = IsSaveVisible(dietBuilderResource, userProfileResource)

    /**
     * Receives this view model so the row models it builds can call back into it.
     */
    private val uiMapping = dietSettingsUiMappingFactory.create(this)
    /**
     * combineLatest emits only after each of the three sources has emitted once, then again on
     * every later change of any of them.
     */
    val dietSettingsDataLiveData: LiveData<Resource<DietSettingsData>> = Observables
        .combineLatest(
            userProfileResource.userProfile,
            dietDetailsResource.diet,
            exclusionsResource.exclusions
        )
        .map<Resource<DietSettingsData>> { (userProfile, diet, exclusions) ->
            if (
                userProfile is Resource.Failure
                || diet is Resource.Failure
                || exclusions is Resource.Failure
            ) {
                // Every failing source is added, so two failures are reported together rather than
                // just the first.
                CompositeResourceFailureBuilder().run {
                    (userProfile as? Resource.Failure)?.let(::add)
                    (diet as? Resource.Failure)?.let(::add)
                    (exclusions as? Resource.Failure)?.let(::add)
                    build()
                }

            } else if (
                userProfile is Resource.Fetched
                && diet is Resource.Fetched
                && exclusions is Resource.Fetched
            ) {
                // Cached as a side effect of mapping, so the save comparison always uses the
                // latest fetched profile.
                userProfileDto = userProfile.data
                Resource.Fetched(
                    DietSettingsData(
                        userProfile.data,
                        diet.data,
                        exclusions.data
                    )
                )
            } else {
                // Any mix without a failure that is not fully fetched, for example profile
                // Fetched, diet Fetching and exclusions Fetched, shows as loading.
                Resource.Fetching
            }
        }
        .distinctUntilChanged()
        .toLiveData()


    /**
     * Rebuilt whenever either the loaded data or the first meal hours change; both sources funnel
     * through `update`, which reads both current values.
     */
    private val items: LiveData<List<Any>> =
        MediatorLiveData<Pair<Resource<DietSettingsData>, Map<DayOfWeek, LocalTime>>>()
            .apply {
                addSource(dietSettingsDataLiveData) { update(this) }
                addSource(dietBuilderResource.firstMealsHours) { update(this) }
            }
            .map { (dietSettingsResource, firstMealHoursMap) ->
                if (dietSettingsResource is Resource.Fetched<*>) {
                    // Only a fetched result gets the extra section: a title, one row per first
                    // meal hour entry, then a trailing spacer row.
                    uiMapping.map(dietSettingsResource).toMutableList().apply {
                        add(
                            UserSettingsSectionTitleUiModel(R.string.yourDaySetupForm_firstMealTimeLabel)
                        )
                        addAll(FirstMealTimeUiModel.map(firstMealHoursMap, locale))
                        add(
                            SpaceForButtonUiModel
                        )
                    }
                } else {
                    // Loading and failure states are left entirely to the mapping.
                    uiMapping.map(dietSettingsResource)
                }

            }


    /**
     * Declared after every property so all observers and `isSaveVisible` exist before the first
     * immediate callbacks.
     */
    init {
        recipesFromUserDietOnlyLiveData.observeForever(recipesFromUserDietOnlyObserver)

        numberOfMealSegmentedControlValue.observeForever(numberOfMealSegmentedControlValueObserver)
        twoDaysDinnerLiveData.observeForever(twoDaysDinnerLiveDataObserver)
        _culinaryLevelValue.observeForever(culinaryLevelValueObserver)
    }

    fun getUserSettingsNavigator(): UserSettingsNavigator{
        return userSettingsNavigator
    }

    fun getItems(): LiveData<List<Any>> {
        return items
    }

    /**
     * Besides pairing the current values, this posts the user's chosen meal count back into the
     * builder value on each emission, so a data reload does not replace the selection with the
     * builder's value. postValue delivers later, and the observer at the top then runs again with
     * that value.
     */
    private fun update(
        updateMe: MediatorLiveData<Pair<Resource<DietSettingsData>, Map<DayOfWeek, LocalTime>>>
    ) {
        // Before the combined stream has emitted, the pair starts as Fetching.
        updateMe.value = (dietSettingsDataLiveData.value ?: Resource.Fetching) to
            dietBuilderResource.firstMealsHours.value

        _numberOfMealSegmentedControlValue.postValue(selectedNumberOfMeal)
    }

    fun onExclusionsClicked(){
        userSettingsNavigator.showExclusions()
    }

    fun save() {
        update()
    }

    fun update() {
        checkIfDietUpdatedNeededDietReset()
    }

    /**
     * Only meal count, menu diversity and culinary level decide the path; first meal hours alone
     * never trigger the dialog. Example: profile has 4 meals, user picked 4, and the other two
     * match, so only hours are sent; picking 3 shows the dialog.
     */
    private fun checkIfDietUpdatedNeededDietReset(){
        val dailyMealNumber = userProfileDto.dietDefinition.dailyMealsNumber
        val dailyMealNumberSelected = selectedNumberOfMeal?.apiValue
        val menuDiversity = userProfileDto.dietDefinition.menuDiversity.takeIf { it != null }?.toUiValue()
        val menuDiversitySelected = currentTwoDaysDinner
        // A profile with no culinary level yields null, which never equals the non-null current
        // level, so that case always goes to the dialog.
        val culinaryLevel = userProfileDto.dietDefinition.culinaryLevel?.takeIf { it != null }?.toUiValue()
        val culinaryLevelSelected = currentCulinaryLevel

        if(
            dailyMealNumber == dailyMealNumberSelected &&
            menuDiversity == menuDiversitySelected &&
            culinaryLevel == culinaryLevelSelected
        ){
            dietUpdateUseCase.updateFirstMealHours((dietBuilderResource.firstMealsHours.value))
        }else{
            // The dialog gets a reference to `updateDietDetails`; the full update runs only if
            // that callback is invoked.
            eventBus.send(
                ShowConfirmDietUpdateDialog(
                    ::updateDietDetails
                )
            )
        }

    }

    /**
     * Sends the current selections whether or not they differ, converting the UI enums back to api
     * values.
     */
    internal fun updateDietDetails(){
        dietUpdateUseCase.updateFromDietSettings(
            dietBuilderResource.firstMealsHours.value,
            selectedNumberOfMeal?.apiValue,
            currentTwoDaysDinner.toApiValue(),
            currentCulinaryLevel.toApiValue()
        )
    }

    /**
     * These observers were added with observeForever, partly on LiveData owned by shared
     * resources, so they must be removed here or they would keep this view model reachable.
     */
    override fun onCleared() {
        super.onCleared()
        recipesFromUserDietOnlyLiveData.removeObserver(recipesFromUserDietOnlyObserver)
        numberOfMealSegmentedControlValue.removeObserver(numberOfMealSegmentedControlValueObserver)
        twoDaysDinnerLiveData.removeObserver(twoDaysDinnerLiveDataObserver)
        _culinaryLevelValue.removeObserver(culinaryLevelValueObserver)
    }

    fun onClickChangeCulinaryLevel() {
        userSettingsNavigator.showChangeCulinaryLevelDialog()
    }
}

/**
 * Closure entries bind the row model as BR.uiModel and add an extra; the short entries pass a
 * fixed variable id and layout with no extras, so those rows cannot reach the navigator or view
 * model.
 */
fun itemBinding(viewModel: DietSettingsViewModel): OnItemBindClass<Any> {
    // Every row type shown on this screen needs an entry here. Rows that call back into the screen
    // also get the navigator or this view model. A model class left out has no layout to
    // inflate.
    return baseAnyBinding()
        .map(UserDietInformationUiModel::class.java) { binding, _, _ ->
            binding
                .set(BR.uiModel, R.layout.user_diet_information)
                .bindExtra(BR.navigator, viewModel.getUserSettingsNavigator())
        }
        .map(RecipesFromUserDietOnlyUiModel::class.java, 20, R.layout.recipes_from_user_diet_only)
        .map(NumberOfMealUiModel::class.java) { binding, _, _ ->
            binding
                .set(BR.uiModel, R.layout.number_of_meal)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(CulinaryLevelUiModel::class.java) { binding, _, _ ->
            binding
                .set(BR.uiModel, R.layout.user_diet_culinary_level)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(TwoDaysDinnerUiModel::class.java, 20, R.layout.user_diet_two_days_dinner)
        .map(UserDividerUiModel::class.java, 20, R.layout.user_divider)
        .map(DietSettingsExclusionsUiModel::class.java) { binding, _, _ ->
            binding
                .set(BR.uiModel, R.layout.diet_settings_exclusions)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(UserSettingsSectionTitleUiModel::class.java, 20, R.layout.user_settings_section_title)
        .map(FirstMealTimeUiModel::class.java) { binding, _, _ ->
            binding
                .set(BR.uiModel, R.layout.first_meal_time)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(SpaceForButtonUiModel::class.java, 20, R.layout.space_for_button)
}
