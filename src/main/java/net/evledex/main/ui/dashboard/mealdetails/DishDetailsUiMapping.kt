/*
 * Builds the list rows of a dish's details from its edition: header, nutrition facts, ingredients,
 * recipe and tips. It also builds the starting parameters of the calories sheet for the whole dish
 * or for one ingredient. The dish's weight is the sum of its ingredients' amounts, and it feeds
 * both the header and the dish's calories per gram. Ingredient amounts are measured with one
 * shared 14sp paint so that their column lines up.
 */
package net.evledex.main.ui.dashboard.mealdetails

import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PhysicalForm
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode

/**
 * The rows that a dish's details and its edition share, and what the calories sheet of the dish or
 * of one of its ingredients starts from.
 */
class DishDetailsUiMapping @Inject constructor(private val resources: ResourceProvider, locale: Locale) {

    /**
     * Writes at most one fraction digit and drops a zero one: 12.0 gives "12", 12.34 gives "12.3",
     * with the locale's decimal separator.
     */
    private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(locale))

    /**
     * The weight is rounded to whole grams: ingredients of 150.4 and 149.8 give "300" followed by
     * the gram unit.
     */
    fun header(dish: UserDishEditionDto) =
        MealDetailsHeaderUiModel(dish.name.orEmpty(), "${weight(dish).roundToInt()} ${resources.getString(R.string.common_defaultGUnit)}", kcal(dish))

    /**
     * A dish without nutrition facts gives an empty list, so the section is left out.
     */
    fun nutritionFacts(dish: UserDishEditionDto): List<Any> = listOfNotNull(dish.nutritionFacts?.let {
        NutritionFactsUiModel(
            kcal(dish),
            resources.getString(R.string.mealDetails_proteins, decimalFormat.format(it.proteins.value ?: 0.0)),
            resources.getString(R.string.mealDetails_carbohydrates, decimalFormat.format(it.carbohydrates.value ?: 0.0)),
            resources.getString(R.string.mealDetails_fats, decimalFormat.format(it.fats.value ?: 0.0))
        )
    })

    /** The ingredients' rows, their amounts lined up by the width of the widest. */
    fun ingredients(dish: UserDishEditionDto): List<IngredientUiModel> {
        // Each amount is rounded to a whole number; a missing amount reads as 0 and a missing unit
        // as empty text.
        val amounts = dish.ingredients.map { "${(it.amount?.value ?: 0.0).roundToInt()} ${it.amount?.unitSymbol.orEmpty()}" }
        // The pixel width of the longest amount text, or 0 for a dish with no ingredients; every
        // row gets the same value, so the amounts line up in one column.
        val widest = amounts.maxOfOrNull(amountPaint::measureText)?.roundToInt() ?: 0
        return dish.ingredients.mapIndexed { index, ingredient ->
            val quantity = ingredient.quantity?.takeIf { it.value != null && it.displayUnit != null }
            // The quantity text is empty unless the quantity has both a value and a display unit,
            // which the takeIf above checks.
            IngredientUiModel(
                ingredient.name.orEmpty(), amounts[index],
                quantity?.let { "${decimalFormat.format(it.value)} ${it.displayUnit}" }.orEmpty(), widest, index
            )
        }
    }

    /**
     * Each section appears only when its list is not empty, headed by its section name; steps are
     * numbered from 1, so two steps get "1" and "2".
     */
    fun recipe(steps: List<String>, tips: List<String>): List<Any> =
        steps.takeIf { it.isNotEmpty() }?.let { listOf(SectionNameUiModel(R.string.editDish_recipe)) + it.mapIndexed { i, step -> DishRecipeStepUiModel("${i + 1}", step) } }.orEmpty() +
            tips.takeIf { it.isNotEmpty() }?.let { listOf(SectionNameUiModel(R.string.editDish_tips)) + it.map(::DishRecipeTipUiModel) }.orEmpty()

    /** The calories sheet of the whole dish. */
    fun dishParameters(dish: UserDishEditionDto, mode: CaloriesUpdateMode) = weight(dish).let { weight ->
        CaloriesUpdateParameters(
            R.string.caloriesUpdate_header, emptyList(), if (weight > 0) (dish.nutritionFacts?.calories?.value ?: 0.0) / weight else 0.0,
            PhysicalForm.SOLID, weight, null, null, mode
        )
    }

    /** The calories sheet of the ingredient at [index] of a dish. */
    fun ingredientParameters(ingredient: IngredientEdition, index: Int, mode: CaloriesUpdateMode) = CaloriesUpdateParameters(
        R.string.caloriesUpdate_header, ingredient.usageUnits.orEmpty(), (ingredient.productNutritionDetails?.calories ?: 0.0) / 100,
        if (ingredient.physicalForm == PhysicalForm.LIQUID.name) PhysicalForm.LIQUID else PhysicalForm.SOLID,
        ingredient.amount?.value ?: 0.0, index, null, mode
    )

    /**
     * Missing amounts count as 0; a dish that weighs 0 makes dishParameters use 0 calories per
     * gram instead of dividing by zero.
     */
    private fun weight(dish: UserDishEditionDto) = dish.ingredients.sumOf { it.amount?.value ?: 0.0 }

    /**
     * Calories are rounded to whole kcal; a dish without nutrition facts shows 0.
     */
    private fun kcal(dish: UserDishEditionDto) = resources.getString(R.string.common_kcal, (dish.nutritionFacts?.calories?.value ?: 0.0).roundToInt())

    private companion object {
        /** The text size of an ingredient's amount, 14sp. */
        val amountPaint = Paint().apply {
            // Converted from sp to pixels with the system's display metrics, so the measured
            // widths follow the user's font scale.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics)
        }
    }
}
