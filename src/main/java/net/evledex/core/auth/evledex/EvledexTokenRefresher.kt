/*
 * Renews through EvledexLoginRepo.refreshToken, keeping only success or failure, since that call
 * already stores the new credentials.
 */
package net.evledex.core.auth.evledex

import io.reactivex.Completable
import javax.inject.Inject
import net.evledex.api.auth.TokenRefresher

class EvledexTokenRefresher @Inject constructor(
    private val evledexLoginRepo: EvledexLoginRepo,
    private val refreshTokenPersistence: RefreshTokenPersistence
) : TokenRefresher {

    override fun refreshToken(): Completable = evledexLoginRepo.refreshToken().ignoreElement()
}
