package net.evledex.api.auth.multisport

import javax.inject.Inject
import javax.inject.Provider
import net.evledex.api.auth.LastTokenUpdateTimestampPersistence
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.auth.TokenRefresher
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.Instant

/**
 * Signs in again with the stored partner-card data when the backend rejects the token (401) and
 * repeats the call; if that fails, the session ends.
 */
class MultisportRefreshTokenInterceptor @Inject constructor(
    private val lastTokenUpdateTimestampPersistence: LastTokenUpdateTimestampPersistence,
    private val now: Provider<Instant>,
    private val tokenRefresher: TokenRefresher,
    private val logoutCallback: LogoutCallback
) : RefreshTokenInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sentAt = now.get()
        val response = chain.proceed(chain.request())
        if (response.code != 401) return response
        // Another call may have refreshed the token meanwhile; only refresh an older one.
        if (lastTokenUpdateTimestampPersistence.lastTokenUpdateTimestamp.isBefore(sentAt)) {
            if (runCatching { tokenRefresher.refreshToken().blockingAwait() }.isFailure) {
                logoutCallback.onLogout()
                return response
            }
        }
        response.close()
        return chain.proceed(chain.request())
    }
}
