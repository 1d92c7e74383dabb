package net.evledex.main.ui.dashboard.meals.actions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A row of an actions sheet: its title and icon, and what tapping it does.
 */
data class ActionUiModel(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val onAction: () -> Unit
)
