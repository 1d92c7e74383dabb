package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The backend's numeric id of the signed-in user; null when not known.
 */
class InternalUserIdPersistence @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) {

    var internalUserId: Int?
        get() = sharedPreferences.getOptionalInt(AppSharedPreferencesKeys.INTERNAL_USER_ID)
        set(value) = sharedPreferences.putOptionalInt(AppSharedPreferencesKeys.INTERNAL_USER_ID, value)
}
