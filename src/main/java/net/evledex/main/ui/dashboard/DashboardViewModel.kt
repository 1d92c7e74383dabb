/*
 * When a day is selected, init narrows the trainings range to that day. The same init combines the
 * day's plan, the trainings, the water consumption and the water visibility flag into show. show
 * sets isRefreshing and the stats, caches the plan, and rebuilds dashboardItems from mealRows,
 * waterRows and trainingRows in that order. itemBinding routes each row type to its layout. Taps
 * go to navigators or to the edition use cases, and onMealChildClicked reads the plan cached by
 * show. Every subscription made here is cleared in onCleared.
 */
package net.evledex.main.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.api.dietplan.Meal
import net.evledex.api.meals.FilterOption
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.ui.Event
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.toLiveData
import net.evledex.main.hacks.GenerateUrlHack
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.NutritionFactsRowUiModel
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.dish.DisplayDishCommand
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.DeleteMealItemUseCase
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackCommand
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects
import net.evledex.main.ui.dashboard.newflow.AddFoodUiModel
import net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel
import net.evledex.main.ui.dashboard.newflow.MealCaloriesUiModel
import net.evledex.main.ui.dashboard.newflow.MealChildUiModel
import net.evledex.main.ui.dashboard.newflow.mealListingItemBinding
import net.evledex.main.ui.dashboard.trainings.TrainingDashboardEmptyUiModel
import net.evledex.main.ui.dashboard.trainings.TrainingDashboardHeaderUiModel
import net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel
import net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel
import net.evledex.main.ui.dashboard.trainings.itemBinding
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource
import net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel
import net.evledex.api.waterguard.WaterGuardCurrentConsumption
import net.evledex.base.extensions.toDecimalRoundedFormat
import net.evledex.core.ui.units.l
import kotlin.math.max
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.data.TrainingsDateRange
import net.evledex.main.ui.trainings.data.TrainingsResource
import net.evledex.main.ui.trainings.list.TrainingMutationCallback
import net.evledex.main.ui.trainings.list.TrainingUiModelMapping
import net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.mealTypeResId
import org.threeten.bp.LocalDate

/**
 * The plan of the selected day: the calories and nutrients eaten and left, the meals with their
 * dishes and products (each opens its details) and a way to add food to each, and the day's
 * trainings, and today's water card (while the water guard is shown in the plan). Its generated
 * factory hands it every collaborator of the dashboard; those of the user's profile serve screens
 * that are not in this part of the program yet.
 */
class DashboardViewModel @Inject constructor(
    private val dashboardResource: DashboardResource,
    private val trainingsResource: TrainingsResource,
    private val waterGuardResource: WaterGuardResource,
    private val dashboardSelectedDate: DashboardSelectedDate,
    private val selectedDateMapping: SelectedDateMapping,
    private val statsMapping: StatsMapping,
    private val trainingUiModelMapping: TrainingUiModelMapping,
    imageUrlGenerator: ImageUrlGenerator,
    private val mealsNavigator: MealsNavigator,
    trainingsNavigator: TrainingsNavigator,
    private val mainNavigator: MainNavigator,
    locale: Locale,
    private val schedulers: SchedulersFacade,
    dashboardScrollHelper: DashboardScrollHelper,
    private val resourceProvider: ResourceProvider,
    mealEditExtraEffects: MealEditExtraEffects,
    trainingMutationCallback: TrainingMutationCallback,
    videotrainingMutationCallback: VideoTrainingMutationCallback,
    private val todayProvider: Provider<LocalDate>,
    private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
    private val displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
    private val lookupCoordinator: LookupCoordinator,
    generateUrlHack: GenerateUrlHack,
    deleteMealItemUseCase: DeleteMealItemUseCase,
    private val trainingsDateRange: TrainingsDateRange,
    userProfileResource: UserProfileResource,
    userProfileNavigator: UserProfileNavigator
) : ViewModel() {

    /**
     * Holds only the subscriptions made in init; onCleared clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Today is read from the provider on each new date, not once, so the title compares against
     * the current day.
     */
    val title: LiveData<String> = dashboardSelectedDate.date
        .map { selectedDateMapping.title(it, todayProvider.get()) }
        .toLiveData()

    /**
     * Set only from a fetched plan, so the last stats stay while a refresh is fetching or has
     * failed.
     */
    val dailyStatsUiModel = MutableLiveData<DailyStatsUiModel>()

    /**
     * Follows only the plan's state; trainings or water still fetching do not turn it on.
     */
    val isRefreshing = MutableLiveData(false)

    /** The plan shown last, whose meals a tap on a product opens. */
    private var dailyPlan: DailyPlanDto? = null

    /**
     * Both checks use equals, so a row that differs counts as a different item (removed and
     * inserted), never as changed content. FailureUiModel is a plain class, so each show's failure
     * row replaces the previous one.
     */
    val dashboardItems = DiffObservableList(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    val itemBinding: OnItemBindClass<Any> = baseAnyBinding().apply {
        // The five types mapped below are exactly the row types that mealRows builds, so a new
        // meal row type must be added here as well.
        val meals = mealListingItemBinding(this@DashboardViewModel)
        listOf(ContainerMealUiModel::class.java, MealChildUiModel::class.java, AddFoodUiModel::class.java,
            NutritionFactsRowUiModel::class.java, MealCaloriesUiModel::class.java).forEach { type ->
            map(type) { binding, position, item -> meals.onItemBind(binding, position, item) }
        }
        // Header and empty rows come from trainingRows, and the other two types come from
        // trainingUiModelMapping; all of them go to the trainings binding.
        val trainings = itemBinding(this@DashboardViewModel, trainingMutationCallback, videotrainingMutationCallback)
        listOf(TrainingDashboardUiModel::class.java, VideoTrainingDashboardUiModel::class.java,
            TrainingDashboardHeaderUiModel::class.java, TrainingDashboardEmptyUiModel::class.java).forEach { type ->
            map(type) { binding, position, item -> trainings.onItemBind(binding, position, item) }
        }
        // water guard:
        map(WaterGuardUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.water_guard).bindExtra(BR.viewModel, this@DashboardViewModel)
        }
    }

    /** The meal that the list scrolls to after it was changed. */
    val scrollToMealId: LiveData<Event<String>> = dashboardScrollHelper.scrollToMealId

    init {
        // Start and end are both the selected day, so the trainings range covers only that day.
        dashboardSelectedDate.date.subscribe { trainingsDateRange.set(it, it) }.addTo(disposables)
        // combineLatest emits only after all four sources have emitted once, then again on any
        // change. takeIf gives null water while the card is hidden, so waterRows adds nothing.
        // listOf loses the types, so they are cast back below.
        Observables.combineLatest(dashboardResource.dailyPlan, trainingsResource.trainings,
            waterGuardResource.currentConsumption, waterGuardResource.waterGuardShowInPlan) { plan, trainings, water, showWater ->
            listOf(plan, trainings, water.takeIf { showWater })
        }
            .observeOn(schedulers.observeOn)
            .subscribe { (plan, trainings, water) ->
                @Suppress("UNCHECKED_CAST")
                show(plan as Resource<DailyPlanDto>, trainings as Resource<List<TrainingEventDto>>, water as Resource<WaterGuardCurrentConsumption>?)
            }
            .addTo(disposables)
    }

    fun onRefresh() {
        // refresh(true) shows fetching: isRefreshing turns on and the list empties until the plan
        // comes. Water is not fetched again here.
        dashboardResource.refresh(true)
        trainingsResource.refresh()
    }

    fun onClickToolbarMore() = mealsNavigator.showDashboardActions()

    fun onClickToolbarShowDatePicker() = mealsNavigator.showDatePicker()

    fun onAddFoodClicked(addFood: AddFoodUiModel) {
        // The insert is started before the lookup opens, so the lookup screen adds to this meal.
        lookupCoordinator.startInsert(addFood.mealId)
        mainNavigator.showLookup()
    }

    /**
     * A product or a dish opens its details, where it is changed, replaced or deleted.
     */
    fun onMealChildClicked(child: MealChildUiModel) {
        val item = child.item
        // The tap does nothing if no plan has been fetched yet, if the meal is no longer in the
        // cached plan, or if the item lacks an edit or a delete link.
        val plan = dailyPlan ?: return
        val meal = plan.meals.firstOrNull { it.id == child.mealId } ?: return
        val editHref = item._links?.get("edit")?.href ?: return
        val deleteHref = item._links?.get("delete")?.href ?: return
        // Carries what a replacement needs: the plan, the meal, both links and the item's
        // calories.
        val state = ReplaceMealItemUseCase.State(plan.id, meal.id, deleteHref, editHref, item.calories)
        // a replacement's lookup starts with the dishes of the meal's type
        val mealName = mealTypeResId(meal.mealType)
        val filter = FilterOption(meal.mealType, resourceProvider.getString(mealName))
        val replaceCommand = ReplaceCommand(filter, mealName, state)
        // Only the type DISH opens the dish edition; every other type opens the snack edition.
        if (item.type == "DISH") {
            displayUserDishEditionDtoUseCase.start(DisplayDishCommand.EditMealItem(editHref, null, meal.id, replaceCommand))
        } else {
            displaySnackEditionDtoUseCase.start(DisplaySnackCommand.EditMealItem(editHref, null, meal.id, replaceCommand))
        }
    }

    // water guard:
    fun onWaterGuardClicked() = mainNavigator.showWaterGuardDetails()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun show(plan: Resource<DailyPlanDto>, trainings: Resource<List<TrainingEventDto>>, water: Resource<WaterGuardCurrentConsumption>?) {
        // isRefreshing follows only the plan, so trainings still fetching do not turn it on.
        isRefreshing.value = plan is Resource.Fetching
        // Null unless the trainings are fetched, so the burned calories count as 0 until then.
        val dayTrainings = trainings.fetchedValueOrNull()
        // A failed plan leaves dailyPlan as it was, so taps keep using the last fetched plan.
        if (plan is Resource.Fetched) {
            dailyPlan = plan.data
            // Trainings with 120.4, null and 80.3 burned calories sum to 200.7, which rounds to
            // 201.
            dailyStatsUiModel.value = statsMapping.map(
                plan.data, dayTrainings?.sumOf { it.burnedCalories ?: 0.0 }?.roundToInt() ?: 0
            )
        }
        // While the plan is fetching, the list is empty, hiding the water card and trainings too.
        // A failed plan gives a single retry row.
        dashboardItems.update(
            when (plan) {
                is Resource.Fetching -> emptyList()
                is Resource.Failure -> listOf(FailureUiModel(plan.retry))
                is Resource.Fetched -> plan.data.meals.flatMap(::mealRows) + waterRows(plan.data.id, water) + trainingRows(trainings)
            }
        )
    }

    /**
     * Rows go in this order: header, one row per item, calories, nutrients, add food. A meal with
     * 2 items gives 6 rows.
     */
    private fun mealRows(meal: Meal): List<Any> {
        val nameResId = mealTypeResId(meal.mealType)
        return listOf(ContainerMealUiModel(meal.id, nameResId)) +
            meal.items.map { MealChildUiModel(meal.id, it.name, it.amount.text(), kcal(it.calories), it) } +
            MealCaloriesUiModel(meal.id, kcal(meal.calories)) +
            with(meal.nutritionFacts) { NutritionFactsRowUiModel(proteins.text(), carbohydrates.text(), fats.text()) } +
            AddFoodUiModel(meal.id, nameResId)
    }

    // water guard: the card of today's intake, once it is in
    private fun waterRows(dailyPlanId: String, water: Resource<WaterGuardCurrentConsumption>?): List<Any> {
        // There is no card while water is hidden (null), fetching or failed.
        val consumption = (water as? Resource.Fetched)?.data ?: return emptyList()
        val current = consumption.current.value ?: 0.0
        val required = consumption.required.value ?: 0.0
        // With 1200 drunk of 2000 required, progress is 60. A required amount of 0 gives 0 instead
        // of dividing by zero.
        val progress = if (required > 0) (current * 100 / required).roundToInt() else 0
        // Millilitres are turned into litres with the unit text in upper case. 1200 of 2000 leaves
        // 800, shown from 0.8. Drinking more than required leaves 0, not a negative amount.
        val left = "${(max(0.0, required - current) / 1000).toDecimalRoundedFormat()} ${resourceProvider.l.uppercase(Locale.ROOT)}"
        return listOf(WaterGuardUiModel(dailyPlanId, resourceProvider.getString(R.string.waterGuard_leftToDrink), left,
            "$progress %", progress, required.roundToInt(), emptyList(), left))
    }

    /**
     * The header is always present, even while trainings fetch. Fetched but empty trainings show
     * the empty row instead.
     */
    private fun trainingRows(trainings: Resource<List<TrainingEventDto>>): List<Any> =
        listOf(TrainingDashboardHeaderUiModel) + when (trainings) {
            is Resource.Fetching -> emptyList()
            is Resource.Failure -> listOf(FailureUiModel(trainings.retry))
            is Resource.Fetched -> trainings.data.map(trainingUiModelMapping::toDashboardUiModel)
                .ifEmpty { listOf(TrainingDashboardEmptyUiModel) }
        }

    /**
     * 349.6 calories round to 350 in the common_kcal text.
     */
    private fun kcal(calories: Double) = resourceProvider.getString(R.string.common_kcal, calories.roundToInt())

    /**
     * A null amount gives an empty text, and a null value counts as 0. For example, 34.6 with the
     * unit g gives "35 g".
     */
    private fun Amount?.text() = this?.let { "${(it.value ?: 0.0).roundToInt()} ${it.unitSymbol.orEmpty()}" }.orEmpty()
}
