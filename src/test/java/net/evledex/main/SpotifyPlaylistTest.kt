package net.evledex.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.widget.CompoundButton
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.player.Config
import com.spotify.sdk.android.player.Spotify
import com.spotify.sdk.android.player.SpotifyPlayer
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.PicassoProvider
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment
import net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment
import net.evledex.stubs.backend.spotifyAccount
import net.evledex.stubs.backend.spotifyPlaylist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.shadows.ShadowDialog

/**
 * The Spotify pickers: the user's playlists (Spotify's Web API, the backend stand-in's), a
 * playlist's tracks, and the track picked played on the Spotify player (the SDK's stand-in).
 */
@RunWith(EvledexTestRunner::class)
@RobolectricConfig(shadows = [PacedAudioTrack::class])
class SpotifyPlaylistTest : MainAppTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun pointSpotifyAtStandIn() {
            System.setProperty("evledex.spotifyBaseUrl", backend.baseUrl + "v1/")
        }
    }

    private val storage get() = CoreApp.coreSubComponent(activity).videoSettingsStorage()

    /** The player of the seeded "Morning stretch", paused. */
    private fun startPlayer() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${activity.packageName}.com.squareup.picasso")
        click(R.id.tab_trainings)
        press("Morning stretch")
        idle { screen is TrainingVideoDetailsFragment && "Start training" in texts() }
        press("Start training")
        idle { screen is VideoPlayerFragment && (screen as VideoPlayerFragment).playPauseIcon.value == R.drawable.ic_player_pause }
        click(R.id.buttonPlayPause)
    }

    /** Spotify switched on in the player's settings, logged in to an account of [product]: its token. */
    private fun connectSpotify(product: String): String {
        click(R.id.imageSingleSettings)
        idle { activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG)?.view != null }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        val sheet = activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG)!!.requireView()
        sheet.findViewById<CompoundButton>(R.id.spotifySwitch).performClick()
        val token = backend.spotifyAccount(product)
        val login = shadowOf(activity).peekNextStartedActivityForResult().intent
        val response = AuthorizationResponse.fromUri(Uri.parse("evledex://spotify-callback#access_token=$token&token_type=Bearer&expires_in=3600"))
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", response) }))
        idle { storage.spotifyToken == token && (storage.useSpotify || ShadowDialog.getLatestDialog()?.isShowing == true) }
        return token
    }

    // TODO(spotify): the one-film player's music note, once it is in
    private fun openPlaylists() {
        (activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG) as DialogFragment?)?.dismiss()
        idle { activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG) == null }
        (screen as VideoPlayerFragment).trainingNavigator.showSpotifyPlaylists()
        idle { screen is SpotifyPlaylistFragment }
    }

    private fun spotifyPlayer(): SpotifyPlayer =
        Spotify.getPlayer(Config(activity, null, null), activity, object : SpotifyPlayer.InitializationObserver {
            override fun onInitialized(player: SpotifyPlayer) {}
            override fun onError(error: Throwable?) {}
        })

    @Test
    fun `a track picked from a playlist plays on Spotify`() {
        signUpToDashboard()
        startPlayer()
        val token = connectSpotify("premium")
        assertTrue(storage.useSpotify)
        val playlist = backend.spotifyPlaylist(token, "Run songs", "First song", "Second song", "Third song")
        backend.spotifyPlaylist(token, "Calm", "Rain")

        openPlaylists()
        idle { "Run songs" in texts() }
        assertTrue(texts().containsAll(listOf("Calm", "Your Spotify playlists")))
        press("Run songs")
        idle { screen is SpotifyPlaylistTrackFragment && "Second song" in texts() }
        press("Second song")
        idle { screen is VideoPlayerFragment }

        assertEquals("spotify:playlist:$playlist", storage.spotifyPlayListUri)
        assertEquals(playlist, storage.spotifyPlayListId)
        assertEquals(1, storage.spotifyTrackPosition)
        val player = spotifyPlayer()
        assertTrue(player.playbackState.isPlaying)
        assertEquals("spotify:playlist:$playlist", player.metadata.contextUri)
        assertEquals(1, player.metadata.trackIndex)
    }

    @Test
    fun `no playlists and an empty playlist say so`() {
        signUpToDashboard()
        startPlayer()
        val token = connectSpotify("premium")
        openPlaylists()
        idle { "You have no playlists on Spotify" in texts() }

        backend.spotifyPlaylist(token, "Empty one")
        activity.onBackPressed()
        idle { screen is VideoPlayerFragment }
        openPlaylists()
        idle { "Empty one" in texts() }
        assertFalse("You have no playlists on Spotify" in texts())
        press("Empty one")
        idle { screen is SpotifyPlaylistTrackFragment && "This playlist has no tracks" in texts() }
        assertEquals(null, storage.spotifyPlayListUri)
    }
}
