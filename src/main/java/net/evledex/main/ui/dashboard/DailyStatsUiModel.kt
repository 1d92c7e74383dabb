package net.evledex.main.ui.dashboard

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel

/**
 * The day's energy at the top of the dashboard: eaten, burnt in trainings and left (or over, as
 * [subLabelResId] says) of the diet's calories, the ring's progress in percent, and the nutrients.
 */
data class DailyStatsUiModel(
    val caloriesEaten: Int,
    val caloriesBurned: Int,
    val caloriesLeft: String,
    val caloriesProgress: Int,
    @ColorInt val progressColor: Int,
    @StringRes val subLabelResId: Int,
    val proteinsRange: NutrientStatsUiModel,
    val carbsRange: NutrientStatsUiModel,
    val fatsRange: NutrientStatsUiModel
)
