/*
 * Wraps another access-token store so that every token write also records when it happened: reads
 * pass straight through, while writes set the last-update timestamp first and the wrapped token
 * second.
 */
package net.evledex.core.auth.multisport

import javax.inject.Provider

import net.evledex.api.auth.LastTokenUpdateTimestampPersistence
import net.evledex.api.core.AccessTokenPersistence

import org.threeten.bp.Instant

class MultisportAccessTokenPersistence(
  private val now: Provider<Instant>,
  private val lastTokenUpdateTimestampPersistence: LastTokenUpdateTimestampPersistence,
  private val accessTokenPersistence: AccessTokenPersistence) : AccessTokenPersistence {

  override var accessToken: String
    get() {
      return accessTokenPersistence.accessToken
    }
    set(value) {
      val timestamp: Instant = if (value.isEmpty()) {
        // An empty token resets the last update timestamp to the epoch
        Instant.ofEpochMilli(0)
      } else {
        // Non-empty tokens are stamped with the injected clock's current instant.
        now.get()
      }
      lastTokenUpdateTimestampPersistence.lastTokenUpdateTimestamp = timestamp;
      accessTokenPersistence.accessToken = value;
    }
}
