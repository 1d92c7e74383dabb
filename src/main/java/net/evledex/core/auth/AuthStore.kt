/*
 * Reads and ends the signed-in state kept in two persistences. login records only the profile's
 * external id, so isLoggedIn turns true only once an access token has also been stored. logout
 * clears the current strategy's login repository, blanks the external id and logs the
 * IntercomManager out.
 */
package net.evledex.core.auth

import javax.inject.Inject
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.user.UserProfileDto
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.persistence.ExternalUserIdPersistence

/**
 * The signed-in state: a user is signed in once a sign-in has stored both an access token and the
 * backend user's external id.
 */
class AuthStore @Inject constructor(
    private val accessTokenPersistence: AccessTokenPersistence,
    private val externalUserIdPersistence: ExternalUserIdPersistence,
    private val authStrategy: AuthStrategy,
    private val loginRepoFacade: LoginRepoFacade,
    private val intercomManager: IntercomManager
) {

    val isLoggedIn: Boolean
        get() = accessTokenPersistence.accessToken.isNotEmpty() && externalUserIdPersistence.externalUserId.isNotEmpty()

    fun login(userProfile: UserProfileDto) {
        externalUserIdPersistence.externalUserId = userProfile.externalId
    }

    fun logout() {
        when (authStrategy) {
            // LoginRepoFacade throws if this strategy's repository is null; the throw comes before
            // the id is blanked, so the external id would stay set.
            AuthStrategy.EVLEDEX -> loginRepoFacade.evledex().clear()
            AuthStrategy.MULTISPORT -> loginRepoFacade.multisport().clear()
        }
        externalUserIdPersistence.externalUserId = ""
        intercomManager.logout()
    }
}
