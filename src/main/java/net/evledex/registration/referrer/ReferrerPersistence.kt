package net.evledex.registration.referrer

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The referral link the app was installed or opened with, kept until a sign-up sends it along.
 */
class ReferrerPersistence @Inject constructor(
    @Named("referrer") private val sharedPreferences: SharedPreferences
) {

    val link: String?
        get() = sharedPreferences.getString(KEY_LINK, null)

    fun persist(link: String) {
        sharedPreferences.edit().putString(KEY_LINK, link).apply()
    }

    fun clear() {
        sharedPreferences.edit().remove(KEY_LINK).apply()
    }

    private companion object {
        const val KEY_LINK = "link"
    }
}
