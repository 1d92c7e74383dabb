package net.evledex.registration.ui

import androidx.annotation.StringRes
import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

/**
 * The weight goals a user can choose, with their labels and the values sent to the API.
 */
enum class GoalTypeUi(
    @StringRes override val stringResId: Int,
    override val apiValue: GoalType
) : HasStringResId, HasApiValue<GoalType> {
    LOSE_WEIGHT(R.string.dietGoal_iWantLose, GoalType.LOSE_WEIGHT),
    KEEP_WEIGHT(R.string.dietGoal_iWantKeep, GoalType.KEEP_WEIGHT),
    GAIN_WEIGHT(R.string.dietGoal_iWantGain, GoalType.GAIN_WEIGHT)
}
