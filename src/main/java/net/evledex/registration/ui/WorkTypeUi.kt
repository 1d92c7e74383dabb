package net.evledex.registration.ui

import androidx.annotation.StringRes
import net.evledex.R
import net.evledex.api.registration.WorkType
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

/**
 * The kinds of work a user can choose, from the least to the most physical.
 */
enum class WorkTypeUi(
    @StringRes override val stringResId: Int,
    override val apiValue: WorkType
) : HasStringResId, HasApiValue<WorkType> {
    SEDENTARY(R.string.typeOfWork_sedentary, WorkType.SEDENTARY),
    LIGHT(R.string.typeOfWork_light, WorkType.LIGHT),
    HEAVY(R.string.typeOfWork_heavy, WorkType.HEAVY)
}
