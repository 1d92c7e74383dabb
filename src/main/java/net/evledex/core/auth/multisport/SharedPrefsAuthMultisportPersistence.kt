/*
 * Stores multisport login data and the token-update timestamp in one named SharedPreferences
 * instance, with one key per property, through the project's getString, getLong, putString and
 * putLong extensions. Because the class is a singleton, the same instance can back both
 * persistence interfaces it implements.
 */
package net.evledex.core.auth.multisport

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.evledex.api.auth.LastTokenUpdateTimestampPersistence
import net.evledex.api.auth.multisport.MultisportLoginDataPersistence
import net.evledex.core.persistence.getLong
import net.evledex.core.persistence.getString
import net.evledex.core.persistence.putLong
import net.evledex.core.persistence.putString

import org.threeten.bp.Instant

@Singleton
class SharedPrefsAuthMultisportPersistence @Inject constructor(
  @Named("auth-multisport") private val sharedPreferences: SharedPreferences)
  : LastTokenUpdateTimestampPersistence, MultisportLoginDataPersistence {

  override var userId: String
    get() = sharedPreferences.getString(AuthMultisportPreferencesKeys.EXTERNAL_ID)
    set(value) = sharedPreferences.putString(AuthMultisportPreferencesKeys.EXTERNAL_ID, value)

  override var encryptedUserData: String
    get() = sharedPreferences.getString(AuthMultisportPreferencesKeys.USER_DATA)
    set(value) = sharedPreferences.putString(AuthMultisportPreferencesKeys.USER_DATA, value)

  override var lastTokenUpdateTimestamp: Instant
    get() = Instant.ofEpochMilli(sharedPreferences.getLong(AuthMultisportPreferencesKeys.LAST_TOKEN_UPDATE_TIMESTAMP))
    set(value) = sharedPreferences.putLong(AuthMultisportPreferencesKeys.LAST_TOKEN_UPDATE_TIMESTAMP, value.toEpochMilli())

  override var loginCount: Long
    get() = sharedPreferences.getLong(AuthMultisportPreferencesKeys.LOGIN_COUNT)
    set(value) = sharedPreferences.putLong(AuthMultisportPreferencesKeys.LOGIN_COUNT, value)

}
