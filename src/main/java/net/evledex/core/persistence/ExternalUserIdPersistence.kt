package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The backend id of the signed-in user; empty when nobody is signed in.
 */
class ExternalUserIdPersistence @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) {

    var externalUserId: String
        get() = sharedPreferences.getString(AppSharedPreferencesKeys.EXTERNAL_USER_ID)
        set(value) = sharedPreferences.putString(AppSharedPreferencesKeys.EXTERNAL_USER_ID, value)
}
