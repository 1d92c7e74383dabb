/*
 * Reads and writes an optional country code under one key of the "base" shared preferences. No
 * copy is kept in memory, so every get goes back to the preferences.
 */
package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import net.evledex.api.core.CountryCodePersistence

@Singleton
class CountryCodePersistenceImpl @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) : CountryCodePersistence {

    override var countryCode: String?
        get() = sharedPreferences.getOptionalString(AppSharedPreferencesKeys.COUNTRY_CODE)
        set(value) = sharedPreferences.putOptionalString(AppSharedPreferencesKeys.COUNTRY_CODE, value)
}
