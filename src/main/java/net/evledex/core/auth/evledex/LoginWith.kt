package net.evledex.core.auth.evledex

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials

const val ACTION_SOCIAL_LOGIN = "net.evledex.action.SOCIAL_LOGIN"
const val EXTRA_ACCESS_TOKEN = "accessToken"
const val EXTRA_REFRESH_TOKEN = "refreshToken"
const val EXTRA_EXPIRES_AT = "expiresAt"
const val EXTRA_IS_SIGN_UP = "isSignUp"

/**
 * Signs in through the social [connection] on the sign-in service's web page. The credentials it
 * gives are broadcast in the app as [ACTION_SOCIAL_LOGIN], for the registration screen to finish
 * the sign-in or sign-up ([isSignUp]); a failure goes to [onFailure].
 */
fun loginWith(
    auth0: Auth0,
    activity: Activity,
    connection: String,
    context: Context,
    onFailure: (AuthenticationException) -> Unit,
    isSignUp: Boolean
) {
    WebAuthProvider.login(auth0)
        .withConnection(connection)
        .withScope(EvledexAuth.SCOPE)
        .start(activity, object : Callback<Credentials, AuthenticationException> {
            override fun onSuccess(result: Credentials) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent(ACTION_SOCIAL_LOGIN)
                        .putExtra(EXTRA_ACCESS_TOKEN, result.accessToken)
                        .putExtra(EXTRA_REFRESH_TOKEN, result.refreshToken)
                        .putExtra(EXTRA_EXPIRES_AT, result.expiresAt.time)
                        .putExtra(EXTRA_IS_SIGN_UP, isSignUp)
                )
            }

            override fun onFailure(error: AuthenticationException) = onFailure.invoke(error)
        })
}
