/*
 * Pairs the backend profile with the Auth0 profile for the settings rows and decides whether email
 * and password can be edited.
 */
package net.evledex.main.ui.user.profile.accountsettings

import com.auth0.android.result.UserProfile

import net.evledex.api.user.UserProfileDto

internal data class DataCombo(
    val backendProfile: UserProfileDto,
    val auth0Profile: UserProfile
) {
    /**
     * True only when there is no vendor code and no listed connection has isSocial set to true. A
     * missing claim, or one that is not a list, counts as editable.
     */
    fun canManageEmailAndPassword() = if (backendProfile.vendorCode.isNullOrBlank()) {
        when (val connections = auth0Profile.getExtraInfo()["https://dietmap.tech/claims/connections"]) {
            is ArrayList<*> -> !connections.any { (it as Map<*, *>)["isSocial"] == true }
            else -> true
        }
    } else {
        false
    }
}
