package net.evledex.main.ui.user.profile.accountsettings

import androidx.annotation.StringRes

/**
 * A row of the account settings: its title and the value it has now; a click runs [action].
 * [isShowWarning] shows the row's warning sign.
 */
data class AccountSettingsItemUiModel(
    @StringRes val titleString: Int,
    val description: String,
    val isShowWarning: Boolean = false,
    val action: () -> Unit
)
