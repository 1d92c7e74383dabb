package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

import net.evledex.R
import net.evledex.base.ui.HasStringResId

/**
 * The units in which the amount of a meal item can be given.
 */
enum class MealValueUnit(override val stringResId: Int) : HasStringResId {
    CALORIES(R.string.common_defaultKcalUnit),
    WEIGHT(R.string.common_defaultGUnit),
    VOLUME(R.string.common_defaultMlUnit),
    USAGE_UNIT(R.string.caloriesUpdate_usageUnit)
}
