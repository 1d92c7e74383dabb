package net.evledex.main.ui.trainings.video.addmultiday

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import net.evledex.R

import org.threeten.bp.DayOfWeek

/**
 * A day of the week row: its [dayName] and [date], chosen ([isSelected]) as a training day or not,
 * joined to its neighbours by lines (none at the row's ends).
 */
data class AddMultiDayVideoTrainingUiModel(
    val dayOfWeek: DayOfWeek,
    val dayName: String,
    val date: String,
    val isSelected: Boolean,
    val leftLine: LineType,
    val rightLine: LineType,
    @ColorRes val leftTint: Int,
    @ColorRes val rightTint: Int
) {
    enum class LineType(@DrawableRes val iconResId: Int) {
        NONE(0),
        LINE(R.drawable.horizontal_divider)
    }
}
