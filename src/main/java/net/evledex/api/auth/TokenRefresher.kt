package net.evledex.api.auth

import io.reactivex.Completable

/**
 * Gets a new access token for the signed-in user and stores it.
 */
interface TokenRefresher {
    fun refreshToken(): Completable
}
