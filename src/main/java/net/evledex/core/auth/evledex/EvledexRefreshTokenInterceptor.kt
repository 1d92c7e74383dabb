package net.evledex.core.auth.evledex

import javax.inject.Inject
import javax.inject.Provider
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.auth.TokenRefresher
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.core.VendorPersistence
import net.evledex.core.auth.AuthStore
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.Instant

/**
 * Renews an expired access token before a call goes out, and once more when the backend rejects
 * the token (401). A session that can't be renewed ends; a vendor's session has no refresh token
 * and is left to the backend.
 */
class EvledexRefreshTokenInterceptor @Inject constructor(
    private val tokenRefresher: TokenRefresher,
    private val refreshTokenPersistence: RefreshTokenPersistence,
    private val vendorPersistence: VendorPersistence,
    private val authStore: AuthStore,
    private val nowInUtc: Provider<LocalDateTimeUtc>,
    private val now: Provider<Instant>
) : RefreshTokenInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val expiresAt = refreshTokenPersistence.expiresAt
        if (canRefresh() && expiresAt != null && !expiresAt.value.isAfter(nowInUtc.get().value)) {
            refresh()
        }
        val response = chain.proceed(chain.request())
        if (response.code != 401 || !canRefresh() || !refresh()) return response
        response.close()
        return chain.proceed(chain.request())
    }

    private fun canRefresh() = vendorPersistence.vendorKey.isEmpty() && refreshTokenPersistence.refreshToken.isNotEmpty()

    @Synchronized
    private fun refresh(): Boolean =
        runCatching { tokenRefresher.refreshToken().blockingAwait() }
            .onFailure { authStore.logout() }
            .isSuccess
}
