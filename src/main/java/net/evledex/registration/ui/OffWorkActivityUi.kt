/*
 * Pairs each off-work activity choice with the string resource shown to the user and the
 * OffWorkActivity value sent to the API, through HasStringResId and HasApiValue.
 */
package net.evledex.registration.ui

import androidx.annotation.StringRes
import net.evledex.R
import net.evledex.api.registration.OffWorkActivity
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class OffWorkActivityUi(@StringRes override val stringResId: Int, override val apiValue: OffWorkActivity): HasStringResId, HasApiValue<OffWorkActivity> {
    RANGE_0_1(R.string.activity_range_01, OffWorkActivity.RANGE_0_1),
    RANGE_1_2(R.string.activity_range_12, OffWorkActivity.RANGE_1_2),
    RANGE_2_3(R.string.activity_range_more_than_2, OffWorkActivity.RANGE_2_3)
}
