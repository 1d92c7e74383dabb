/*
 * Signs up, signs in, renews and clears sessions. Results from the sign-in service pass through
 * store, which writes the refresh token, its expiry in UTC and the access token. A vendor sign-in
 * instead writes the vendor key and access token and blanks the refresh data, which later makes
 * refreshToken fail.
 */
package net.evledex.core.auth.evledex

import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Provider
import net.evledex.api.AuthApi
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.core.VendorPersistence
import net.evledex.api.passvendor.LoginVendorRequest
import net.evledex.api.passvendor.LoginVendorResponse
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Signs the user in at the app's sign-in service (e-mail and password) or through a pass vendor,
 * and keeps the session's tokens.
 */
class EvledexLoginRepo(
    private val accessTokenPersistence: AccessTokenPersistence,
    private val refreshTokenPersistence: RefreshTokenPersistence,
    private val vendorPersistence: VendorPersistence,
    private val evledexAuth: EvledexAuth,
    private val authApi: AuthApi,
    private val now: Provider<Instant>
) {

    /**
     * On success the new session is kept through store; on failure nothing is written.
     */
    fun createUser(email: String, password: String, name: String): Single<Credentials> =
        evledexAuth.signUp(email, password, name).doOnSuccess(::store)

    fun login(email: String, password: String): Single<Credentials> =
        evledexAuth.login(email, password).doOnSuccess(::store)

    fun userInfo(accessToken: String): Single<UserProfile> = evledexAuth.userInfo(accessToken)

    /** The signed-in user's profile at the sign-in service, asked with the session's token. */
    fun userInfo(): Single<UserProfile> = Single.defer { userInfo(accessTokenPersistence.accessToken) }

    fun resetPassword(email: String): Completable = evledexAuth.resetPassword(email)

    /**
     * Goes to the app's backend, not the sign-in service; on success the session becomes the
     * vendor's.
     */
    fun loginWithVendor(vendorCode: String, request: LoginVendorRequest): Single<LoginVendorResponse> =
        authApi.loginWithVendor(vendorCode, request).doOnSuccess {
            vendorPersistence.vendorKey = vendorCode
            // The empty refresh token is what refreshToken and the interceptor read as a session
            // that cannot be renewed.
            refreshTokenPersistence.refreshToken = ""
            refreshTokenPersistence.expiresAt = null
            accessTokenPersistence.accessToken = it.accessToken
        }

    /**
     * A session without a refresh token (a vendor's) cannot be renewed and fails.
     */
    fun refreshToken(): Single<Credentials> =
        Single.defer {
            // Read inside defer so each subscription sees the token stored at that moment, not
            // when the Single was built.
            val refreshToken = refreshTokenPersistence.refreshToken
            if (refreshToken.isEmpty()) Single.error(IllegalStateException("No refresh token"))
            else evledexAuth.renewAuth(refreshToken).doOnSuccess(::store)
        }

    /**
     * Blank strings and a null expiry mark the signed-out state that the refresh checks look for.
     */
    fun clear() {
        accessTokenPersistence.accessToken = ""
        refreshTokenPersistence.refreshToken = ""
        refreshTokenPersistence.expiresAt = null
        vendorPersistence.vendorKey = ""
    }

    fun store(credentials: Credentials) {
        // A reply without a refresh token keeps the one already stored.
        credentials.refreshToken?.let { refreshTokenPersistence.refreshToken = it }
        refreshTokenPersistence.expiresAt =
            LocalDateTimeUtc(LocalDateTime.ofInstant(Instant.ofEpochMilli(credentials.expiresAt.time), ZoneOffset.UTC))
        accessTokenPersistence.accessToken = credentials.accessToken
    }
}
