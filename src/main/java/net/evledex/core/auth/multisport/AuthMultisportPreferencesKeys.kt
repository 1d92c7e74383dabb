package net.evledex.core.auth.multisport

/**
 * Keys of the partner-card session; values are stored under each entry's name.
 */
enum class AuthMultisportPreferencesKeys {
  EXTERNAL_ID,
  USER_DATA,
  LAST_TOKEN_UPDATE_TIMESTAMP,
  LOGIN_COUNT;
}
