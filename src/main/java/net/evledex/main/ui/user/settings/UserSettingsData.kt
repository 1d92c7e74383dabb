/*
 * Wraps the fetched user profile as input for the settings rows.
 */
package net.evledex.main.ui.user.settings

import net.evledex.api.user.UserProfileDto

internal data class UserSettingsData(
    val userProfile: UserProfileDto
)
