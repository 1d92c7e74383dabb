/*
 * Turns the product held by DisplaySnackEditionDtoUseCase into the rows of the shared meal item
 * details screen. The use case's productSource drives the rows: fetching gives a loading row,
 * failure a row that retries, and a fetched snack the rows that rows() builds. The button's label
 * and click, the "more" menu's actions and the snack used to change the amount are all read from
 * the same use case. This view model keeps no product state of its own; it only formats.
 */
package net.evledex.main.ui.catalog.products.details

import androidx.lifecycle.LiveData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.core.Resource
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PhysicalForm
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.favourites.recipe.HasMenuWithJustMoreInIt
import net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel

/**
 * A product's details as the details' use case shows it: its name, amount and energy (tapped to
 * change how much), the nutrients of the amount and per 100 g or ml; the "more" menu offers the
 * actions on a planned item once it has loaded, the button adds it to the plan.
 */
class ProductDetailsViewModel @Inject constructor(
    private val displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
    private val mealsNavigator: MealsNavigator,
    private val resources: ResourceProvider,
    mainNavigator: MainNavigator,
    exceptionLogger: ExceptionLogger,
    locale: Locale
) : MealItemDetailsViewModel() {

    /**
     * At most one decimal, with the locale's separator and no trailing zero: 1.26 gives "1.3" (or
     * "1,3"), 2.0 gives "2".
     */
    private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(locale))

    /**
     * A lambda rather than a list, so the use case's actions are read again on every call; the
     * null ones are left out.
     */
    private val actions = { listOfNotNull(displaySnackEditionDtoUseCase.deleteUiAction, displaySnackEditionDtoUseCase.replaceMealItemUiAction) }

    /**
     * The condition holds only while an editable snack is displayed and at least one action
     * exists.
     */
    override val menuItemListener = HasMenuWithJustMoreInIt(exceptionLogger, mainNavigator, actions) {
        displaySnackEditionDtoUseCase.displayedEditableSnack != null && actions().isNotEmpty()
    }.menuItemListener

    /**
     * Each new state replaces the whole list; a failure shows nothing but the retry row.
     */
    override val items: LiveData<List<Any>> = displaySnackEditionDtoUseCase.productSource.map { resource ->
        when (resource) {
            is Resource.Fetching -> listOf(FetchingUiModel)
            is Resource.Failure -> listOf(FailureUiModel(resource.retry))
            is Resource.Fetched -> rows(resource.data)
        }
    }.toLiveData()

    /**
     * A getter, so the label is read from the use case on every access, not fixed at construction.
     */
    override val ctaLabel: String
        get() = displaySnackEditionDtoUseCase.label

    override fun onCtaClicked() = displaySnackEditionDtoUseCase.onCtaClicked()

    /**
     * Opens the sheet that changes how much of the product, from the amount shown.
     */
    fun onChangeAmountClicked() {
        // Without a displayed editable snack, or without its amount, nothing opens.
        val snack = displaySnackEditionDtoUseCase.displayedEditableSnack ?: return
        val amount = snack.amount?.value ?: return
        // caloriesPerGram is the energy over the amount: 107 kcal for 120 g gives about 0.89; any
        // physical form other than LIQUID, null included, counts as solid.
        mealsNavigator.showUpdateMealItemCalories(
            CaloriesUpdateParameters(
                headerResId = R.string.caloriesUpdate_header,
                usageUnits = snack.usageUnits.orEmpty(),
                caloriesPerGram = (snack.nutritionFacts?.calories?.value ?: 0.0) / amount,
                physicalForm = if (snack.physicalForm == PhysicalForm.LIQUID.name) PhysicalForm.LIQUID else PhysicalForm.SOLID,
                weightOrVolume = amount,
                modifiedIngredientIndex = null,
                newIngredient = null,
                caloriesUpdateMode = CaloriesUpdateMode.SNACK
            )
        )
    }

    private fun rows(snack: SnackEditionDto): List<Any> {
        // A missing amount counts as 0, which below makes per100 0 and every per-100 value 0.
        val amount = snack.amount?.value ?: 0.0
        // Without a unit symbol, the default gram unit string is used in the amount and the
        // per-100 title.
        val unit = snack.amount?.unitSymbol ?: resources.getString(R.string.common_defaultGUnit)
        val name = SnackDetailsNameUiModel(snack.name.orEmpty(), "${amount.roundToInt()} $unit", kcal(snack.nutritionFacts?.calories?.value))
        // Without nutrition facts only the name row is shown.
        val facts = snack.nutritionFacts ?: return listOf(name)
        // Scales the amount's nutrients to 100 units: for 250 g the factor is 0.4, so 300 kcal
        // shows as 120 kcal per 100 g.
        val per100 = if (amount > 0) 100 / amount else 0.0
        return listOf(
            name,
            NutritionFactsUiModel(
                kcal(facts.calories.value),
                resources.getString(R.string.mealDetails_proteins, grams(facts.proteins.value)),
                resources.getString(R.string.mealDetails_carbohydrates, grams(facts.carbohydrates.value)),
                resources.getString(R.string.mealDetails_fats, grams(facts.fats.value))
            ),
            ProductNutrientCategoryUiModel(resources.getString(R.string.productDetails_per100, unit)),
            ProductNutrientUiModel(R.string.productDetails_energy, kcal(facts.calories.value?.times(per100))),
            ProductNutrientUiModel(R.string.dashboard_proteins, gramsWithUnit(facts.proteins.value?.times(per100))),
            ProductNutrientUiModel(R.string.dashboard_carbs, gramsWithUnit(facts.carbohydrates.value?.times(per100))),
            ProductNutrientUiModel(R.string.dashboard_fats, gramsWithUnit(facts.fats.value?.times(per100)))
        )
    }

    /**
     * Null counts as 0; rounded to whole kcal, so 106.6 shows as 107.
     */
    private fun kcal(calories: Double?) = resources.getString(R.string.common_kcal, (calories ?: 0.0).roundToInt())

    /**
     * Null is formatted as "0".
     */
    private fun grams(value: Double?) = decimalFormat.format(value ?: 0.0)

    private fun gramsWithUnit(value: Double?) = "${grams(value)} ${resources.getString(R.string.common_defaultGUnit)}"
}
