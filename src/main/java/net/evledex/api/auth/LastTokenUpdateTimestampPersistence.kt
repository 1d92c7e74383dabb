package net.evledex.api.auth

import org.threeten.bp.Instant

/**
 * When the access token was last stored.
 */
interface LastTokenUpdateTimestampPersistence {
    var lastTokenUpdateTimestamp: Instant
}
