package net.evledex.main.ui.dashboard.stats

import androidx.annotation.StringRes

/**
 * A nutrient of the day: its name, eaten of suggested ("35 / 95 g") and that in percent.
 */
data class NutrientStatsUiModel(
    @StringRes val nameResId: Int,
    val value: String,
    val progress: Int
)
