package net.evledex.registration.ui.auth.evledex.signup

import com.auth0.android.result.UserProfile

/**
 * The user's id at the sign-in service, which the backend keeps as the user's external id.
 */
val UserProfile.externalUserId: String
    get() = getId()!!
