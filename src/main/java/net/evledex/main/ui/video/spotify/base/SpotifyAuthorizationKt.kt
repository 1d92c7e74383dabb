/*
 * Wraps Spotify's authorization SDK for fragments. authorizeSpotify builds a token request with
 * fixed scopes and redirect URI and starts the login activity for a result; the fragment then
 * passes that result to onSpotifyAuthorizationActivityResult to read the AuthorizationResponse.
 * Two dialogs tell the user that the Spotify app is missing or that a Premium account is needed.
 */
package net.evledex.main.ui.video.spotify.base

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import net.evledex.R
import timber.log.Timber

private const val SPOTIFY_CLIENT_ID = "YOUR_SPOTIFY_CLIENT_ID"
private const val SPOTIFY_REDIRECT_URI = "evledex://spotify-callback"
/**
 * Asks to read the private profile and playlists and to stream music.
 */
private val SPOTIFY_SCOPES = arrayOf("user-read-private", "playlist-read-private", "streaming")

/**
 * Opens Spotify's login for a token; its result comes to the fragment's onActivityResult with
 * [requestCode]. [onNotStarted] runs when the login cannot be opened.
 */
fun Fragment.authorizeSpotify(requestCode: Int, onNotStarted: () -> Unit) {
    // Type.TOKEN makes the response carry an access token directly, which storeSpotifyToken then
    // keeps with its expiry.
    val request = AuthorizationRequest.Builder(SPOTIFY_CLIENT_ID, AuthorizationResponse.Type.TOKEN, SPOTIFY_REDIRECT_URI)
        .setScopes(SPOTIFY_SCOPES)
        .build()
    try {
        // When no activity can handle the login intent, the error is logged and onNotStarted runs
        // instead of a result arriving.
        startActivityForResult(AuthorizationClient.createLoginActivityIntent(requireActivity(), request), requestCode)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        onNotStarted()
    }
}

fun onSpotifyAuthorizationActivityResult(resultCode: Int, data: Intent?): AuthorizationResponse =
    AuthorizationClient.getResponse(resultCode, data)

/**
 * onClose runs only from the close button.
 */
fun Fragment.showNoSpotifyApp(onClose: () -> Unit) {
    MaterialDialog(requireContext())
        .message(R.string.trainings_videoSettings_noSpotifyApp)
        .positiveButton(R.string.common_close) { onClose() }
        .show()
}

fun Fragment.showSpotifyNeedPremiumAccount() {
    MaterialDialog(requireContext())
        .message(R.string.trainings_videoSettings_spotifyPremiumNeeded)
        .positiveButton(R.string.common_close)
        .show()
}
