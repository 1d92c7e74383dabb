package net.evledex.main.ui.user.settings

import androidx.annotation.StringRes

/**
 * The account group's title with the premium link: to the premium screen while the subscription
 * is active, else to the screen that offers it.
 */
data class UserSettingsAccountSectionUiModel(
    @StringRes val titleResId: Int,
    val isSubscriptionActive: Boolean
)
