/*
 * Gets the activity's Spotify player through Spotify.getPlayer with the given token and hands it
 * to the action once it is initialized. An initialization error is only logged, so the action
 * never runs in that case. spotifyOperationCallback is shared by player calls and logs only
 * failures.
 */
package net.evledex.main.ui.video.spotify.base

import androidx.fragment.app.Fragment
import com.spotify.sdk.android.player.Config
import com.spotify.sdk.android.player.Error
import com.spotify.sdk.android.player.Player
import com.spotify.sdk.android.player.Spotify
import com.spotify.sdk.android.player.SpotifyPlayer
import timber.log.Timber

/** Runs [action] on the activity's Spotify player, logged in with [token]. */
fun Fragment.withSpotifyPlayer(token: String?, action: (SpotifyPlayer) -> Unit) {
    // requireActivity throws if the fragment is not attached, so this must run while it is.
    Spotify.getPlayer(Config(context, token, "YOUR_SPOTIFY_CLIENT_ID"), requireActivity(), object : SpotifyPlayer.InitializationObserver {
        override fun onInitialized(spotifyPlayer: SpotifyPlayer) = action(spotifyPlayer)

        override fun onError(throwable: Throwable?) {
            Timber.e(throwable, ">>Spotify getPlayer error")
        }
    })
}

/** Logs a failed Spotify operation. */
val spotifyOperationCallback = object : Player.OperationCallback {
    // Success needs no action.
    override fun onSuccess() {}

    override fun onError(error: Error?) {
        Timber.e(">>Spotify operation error:$error")
    }
}
