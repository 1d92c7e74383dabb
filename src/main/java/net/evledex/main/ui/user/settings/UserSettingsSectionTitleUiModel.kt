package net.evledex.main.ui.user.settings

import androidx.annotation.StringRes

/** The title over a group of the settings hub's links. */
data class UserSettingsSectionTitleUiModel(@StringRes val titleResId: Int)
