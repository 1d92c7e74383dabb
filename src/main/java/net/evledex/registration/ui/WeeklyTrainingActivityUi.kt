/*
 * Lists the weekly training activity choices, from none to more than six hours. Each choice ties a
 * display string resource to the WeeklyTrainingActivity value sent to the API.
 */
package net.evledex.registration.ui

import androidx.annotation.StringRes
import net.evledex.R
import net.evledex.api.family.WeeklyTrainingActivity
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class WeeklyTrainingActivityUi(
    @StringRes override val stringResId: Int,
    override val apiValue: WeeklyTrainingActivity
) : HasStringResId, HasApiValue<WeeklyTrainingActivity> {
    /**
     * Entries are declared from least to most activity, and values() returns them in that order.
     */
    NONE(
        R.string.activity_range_none,
        WeeklyTrainingActivity.NONE
    ),
    BETWEEN_0_3_HOURS(
        R.string.activity_range_03,
        WeeklyTrainingActivity.BETWEEN_0_3_HOURS
    ),
    BETWEEN_3_6_HOURS(
        R.string.activity_range_36,
        WeeklyTrainingActivity.BETWEEN_3_6_HOURS
    ),
    MORE_THAN_6_HOURS(
        R.string.activity_range_more_than_6,
        WeeklyTrainingActivity.MORE_THAN_6_HOURS
    )
}
