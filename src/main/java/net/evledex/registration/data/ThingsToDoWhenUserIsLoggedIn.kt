/*
 * doThem takes the profile from a finished sign-in or sign-up and applies it in one pass: it
 * stores both user ids, updates the profile store, sets the analytics user id and registers the
 * user with intercomManager. Each of those steps uses the external id, except the internal id
 * store.
 */
package net.evledex.registration.data

import javax.inject.Inject
import net.evledex.api.auth.multisport.MultisportLoginResponse
import net.evledex.api.user.UserProfileDto
import net.evledex.common.profile.UserProfileStore
import net.evledex.core.analytics.Analytics
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.persistence.ExternalUserIdPersistence
import net.evledex.core.persistence.InternalUserIdPersistence

/**
 * Makes the backend user of a finished sign-in or sign-up the app's user: its ids, its profile,
 * analytics and the support chat.
 */
class ThingsToDoWhenUserIsLoggedIn @Inject constructor(
    private val intercomManager: IntercomManager,
    private val externalUserIdPersistence: ExternalUserIdPersistence,
    private val internalUserIdPersistence: InternalUserIdPersistence,
    private val userProfileStore: UserProfileStore,
    private val analytics: Analytics
) {

    fun doThem(userProfile: UserProfileDto) {
        // Ids are saved before the profile store and integrations are updated.
        externalUserIdPersistence.externalUserId = userProfile.externalId
        internalUserIdPersistence.internalUserId = userProfile.id
        userProfileStore.updateWithUserProfile(userProfile)
        analytics.setUserId(userProfile.externalId)
        // The external id is what intercomManager registers; the second argument is passed as 0.
        intercomManager.registerUser(MultisportLoginResponse.UserInfo(userProfile.externalId, 0))
    }
}
