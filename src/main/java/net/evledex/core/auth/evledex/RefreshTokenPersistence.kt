package net.evledex.core.auth.evledex

import net.evledex.api.core.LocalDateTimeUtc

/**
 * The refresh token of the signed-in user and when the current access token expires.
 */
interface RefreshTokenPersistence {
    var refreshToken: String
    var expiresAt: LocalDateTimeUtc?
}
