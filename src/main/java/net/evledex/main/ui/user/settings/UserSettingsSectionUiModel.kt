package net.evledex.main.ui.user.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A link of the settings hub: its icon and title; a click runs [onClick]. */
data class UserSettingsSectionUiModel(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    val onClick: () -> Unit
)
