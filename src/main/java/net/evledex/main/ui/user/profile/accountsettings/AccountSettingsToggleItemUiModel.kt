package net.evledex.main.ui.user.profile.accountsettings

import androidx.annotation.StringRes

/** A switch row of the account settings: its title and whether it is on. */
data class AccountSettingsToggleItemUiModel(
    @StringRes val titleString: Int,
    val isChecked: Boolean
)
