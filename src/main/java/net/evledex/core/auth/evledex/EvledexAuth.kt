/*
 * Wraps an AuthenticationAPIClient in RxJava types. Every request carries the User-Agent header
 * and runs blocking via execute() inside fromCallable, on whatever scheduler the subscriber picks.
 * Sign-up and login share one database connection and one scope.
 */
package net.evledex.core.auth.evledex

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import net.evledex.core.network.UserAgentProvider

/**
 * The app's e-mail and password accounts at the sign-in service, through its SDK. Each call runs
 * when subscribed to.
 */
class EvledexAuth(
    auth0: Auth0,
    private val userAgentProvider: UserAgentProvider
) {

    private val client = AuthenticationAPIClient(auth0)

    fun signUp(email: String, password: String, name: String): Single<Credentials> =
        client.signUp(email, password, null, DATABASE_CONNECTION, mapOf("name" to name))
            .setScope(SCOPE)
            .single()

    fun login(email: String, password: String): Single<Credentials> =
        client.login(email, password, DATABASE_CONNECTION).setScope(SCOPE).single()

    /**
     * Completes once the reset request returns; its result is dropped.
     */
    fun resetPassword(email: String): Completable =
        Completable.fromCallable { client.resetPassword(email, DATABASE_CONNECTION).withUserAgent().execute() }

    fun userInfo(accessToken: String): Single<UserProfile> = client.userInfo(accessToken).single()

    fun renewAuth(refreshToken: String): Single<Credentials> = client.renewAuth(refreshToken).single()

    /**
     * Reads userAgentProvider.value each time a request is built, so later requests see a changed
     * value.
     */
    private fun <T> Request<T, *>.withUserAgent(): Request<T, *> = addHeader("User-Agent", userAgentProvider.value)

    /**
     * Both the header and the execution happen inside fromCallable, so nothing is sent before
     * subscription, and an SDK exception becomes the Single's error.
     */
    private fun <T : Any> Request<T, *>.single(): Single<T> = Single.fromCallable { withUserAgent().execute() }

    companion object {
        const val DATABASE_CONNECTION = "Username-Password-Authentication"
        /**
         * offline_access asks for a refresh token, which renewAuth later takes.
         */
        const val SCOPE = "openid profile email offline_access"
    }
}
