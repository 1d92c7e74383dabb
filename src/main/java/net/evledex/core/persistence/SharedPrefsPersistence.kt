/*
 * Backs three persistence interfaces with single keys of one SharedPreferences: the access token,
 * the refresh token, their expiry and the vendor key. The properties keep no copy, so every read
 * goes to the preferences.
 */
package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.core.VendorPersistence
import net.evledex.core.auth.evledex.RefreshTokenPersistence

/**
 * The session of the app's own sign-in, in the "base" preferences.
 */
@Singleton
class SharedPrefsPersistence @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) : AccessTokenPersistence, RefreshTokenPersistence, VendorPersistence {

    override var accessToken: String
        get() = sharedPreferences.getString(AppSharedPreferencesKeys.ACCESS_TOKEN)
        set(value) = sharedPreferences.putString(AppSharedPreferencesKeys.ACCESS_TOKEN, value)

    override var refreshToken: String
        get() = sharedPreferences.getString(AppSharedPreferencesKeys.REFRESH_TOKEN)
        set(value) = sharedPreferences.putString(AppSharedPreferencesKeys.REFRESH_TOKEN, value)

    /**
     * The expiry is stored as epoch milliseconds. A null from getOptionalLong gives a null expiry,
     * and writing null passes null on to putOptionalLong.
     */
    override var expiresAt: LocalDateTimeUtc?
        get() = sharedPreferences.getOptionalLong(AppSharedPreferencesKeys.EXPIRES_AT)?.let(LocalDateTimeUtc::fromEpochMillis)
        set(value) = sharedPreferences.putOptionalLong(AppSharedPreferencesKeys.EXPIRES_AT, value?.epochMillis)

    /**
     * Like the tokens, this is a non-null String read through getString, with no default supplied
     * here.
     */
    override var vendorKey: String
        get() = sharedPreferences.getString(AppSharedPreferencesKeys.VENDOR_KEY)
        set(value) = sharedPreferences.putString(AppSharedPreferencesKeys.VENDOR_KEY, value)
}
