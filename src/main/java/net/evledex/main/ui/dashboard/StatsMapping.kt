/*
 * Turns a day's plan and the calories burnt that day into the dashboard's stats. map works out
 * allowed, eaten and left calories, then builds one nutrient row each for proteins, carbohydrates
 * and fats through nutrient. Every amount is first rounded to a whole number by intValue, with a
 * missing value counting as 0. Every progress goes through percent, which gives 0 when the whole
 * is 0 or less.
 */
package net.evledex.main.ui.dashboard

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.api.shoppinglist.Amount
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel

/**
 * The day's stats from its plan and the calories burnt in its trainings: the diet's calories
 * plus those burnt are what may be eaten; eating more turns the ring red.
 */
class StatsMapping @Inject constructor(private val resources: ResourceProvider) {

    fun map(plan: DailyPlanDto, caloriesBurned: Int): DailyStatsUiModel {
        val allowed = plan.suggestedNutritionFacts.calories.intValue() + caloriesBurned
        val eaten = plan.consumedNutritionFacts.calories.intValue()
        // left is negative when more was eaten than allowed: with 2000 suggested, 300 burnt and
        // 2500 eaten, allowed is 2300 and left is -200, shown as "200" with the over colour and
        // label.
        val left = allowed - eaten
        return DailyStatsUiModel(
            caloriesEaten = eaten,
            caloriesBurned = caloriesBurned,
            caloriesLeft = abs(left).toString(),
            caloriesProgress = percent(eaten, allowed),
            progressColor = resources.getColor(if (left >= 0) R.color.dashboard_caloriesLeft else R.color.dashboard_caloriesOver),
            subLabelResId = if (left >= 0) R.string.dashboard_caloriesLeft else R.string.dashboard_caloriesOver,
            proteinsRange = nutrient(R.string.dashboard_proteins, plan.consumedNutritionFacts.proteins, plan.suggestedNutritionFacts.proteins),
            carbsRange = nutrient(R.string.dashboard_carbs, plan.consumedNutritionFacts.carbohydrates, plan.suggestedNutritionFacts.carbohydrates),
            fatsRange = nutrient(R.string.dashboard_fats, plan.consumedNutritionFacts.fats, plan.suggestedNutritionFacts.fats)
        )
    }

    /**
     * The label gets both whole numbers, eaten then suggested, and the bar gets the share eaten of
     * suggested.
     */
    private fun nutrient(nameResId: Int, eaten: Amount, suggested: Amount) = NutrientStatsUiModel(
        nameResId,
        resources.getString(R.string.dashboard_nutrientValue, eaten.intValue(), suggested.intValue()),
        percent(eaten.intValue(), suggested.intValue())
    )

    /**
     * Integer percent, truncated and not capped at 100: 45 of 60 gives 75, and 2500 of 2300 gives
     * 108; a whole of 0 or less gives 0 instead of dividing by zero.
     */
    private fun percent(part: Int, whole: Int) = if (whole <= 0) 0 else part * 100 / whole

    /**
     * Rounds to the nearest whole number (12.5 gives 13); a null value counts as 0.
     */
    private fun Amount.intValue() = (value ?: 0.0).roundToInt()
}
