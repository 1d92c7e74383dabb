/*
 * Drives the one-film player under Robolectric to check the Spotify playlist picker, the track
 * picker and the player's Spotify controls. Each test signs up and opens the player from a
 * training's details. A tap on the music note opens the settings sheet, where a Spotify account is
 * connected by creating it on the backend and handing its token back as the login result. With a
 * premium account, later taps on the note open the playlist picker instead of the sheet. Playlists
 * are seeded on the backend with the account's token, and results are read from the video settings
 * storage and from the SDK's player.
 */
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
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment
import net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment
import net.evledex.stubs.backend.spotifyAccount
import net.evledex.stubs.backend.spotifyPlaylist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.shadows.ShadowDialog

/**
 * The Spotify pickers, opened from the one-film player's music note: the user's playlists (Spotify's
 * Web API, the backend stand-in's), a playlist's tracks, and the track picked played on the
 * Spotify player (the SDK's stand-in), which the player's Spotify controls drive.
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

    /**
     * The getter runs on every access, so each assertion reads the settings as the app last stored
     * them.
     */
    private val storage get() = CoreApp.coreSubComponent(activity).videoSettingsStorage()

    /** What the one-film player's activity shows on top: the player or a picker. */
    private val top get() = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /**
     * Null while the settings sheet is not added; because the getter is re-read on each use, idle
     * conditions can wait for the sheet to appear or go.
     */
    private val sheet get() = activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG) as DialogFragment?

    private fun tap(label: String) {
        // Waits until some view under the current top fragment shows exactly this label, since
        // picker lists fill in only after their data arrives.
        idle { top?.view?.let { root -> views(root).any { (it as? TextView)?.text?.toString() == label } } == true }
        var view: View = views(top!!.requireView()).first { (it as? TextView)?.text?.toString() == label }
        // Row text views often have no click listener of their own, so the walk climbs the parents
        // until one has a listener; if none does, the click lands on the topmost view reached.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun clickInPlayer(id: Int) {
        // After a picker closes, the player fragment may not be on top with its view built yet, so
        // this waits before looking the id up.
        idle { top is OneFilmPlayerFragment && top!!.view != null }
        top!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** The one-film player of the seeded "Full body strength", started from its details. */
    private fun startOneFilmPlayer() {
        // Registers Picasso's content provider under an authority built from the package name
        // before the training screens load their images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${activity.packageName}.com.squareup.picasso")
        click(R.id.tab_trainings)
        press("Full body strength")
        idle { screen is TrainingVideoDetailsFragment && "Start training" in texts() }
        press("Start training")
        // Robolectric records started activities without launching them, so the player's intent is
        // taken from the shadow and started here.
        start(shadowOf(activity).peekNextStartedActivityForResult().intent)
        // Waits until the player fragment is on top with its view built, which clickInPlayer and
        // connectSpotify rely on.
        idle { top is OneFilmPlayerFragment && top!!.view != null }
    }

    /** Spotify switched on in the settings sheet, logged in to a new account of [product]: its token. */
    private fun connectSpotify(product: String): String {
        idle { sheet?.view != null }
        // The app sees the Spotify app as installed because a package named com.spotify.music is
        // registered with the shadow package manager.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        sheet!!.requireView().findViewById<CompoundButton>(R.id.spotifySwitch).performClick()
        // The account is created before the login result is delivered, so the token returned is
        // the one the app goes on to use.
        val token = backend.spotifyAccount(product)
        val login = shadowOf(activity).peekNextStartedActivityForResult().intent
        // Builds the auth response the Spotify auth library parses from a redirect URI fragment: a
        // Bearer token that expires in 3600 seconds.
        val response = AuthorizationResponse.fromUri(Uri.parse("evledex://spotify-callback#access_token=$token&token_type=Bearer&expires_in=3600"))
        // Delivers the response as the login activity's OK result, under the extra and bundle key
        // the auth library reads.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", response) }))
        // Waits for either outcome. A premium account turns Spotify use on in storage, while a
        // free one leaves it off and shows a Material dialog, which the free-account test
        // dismisses.
        idle { storage.useSpotify || (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        return token
    }

    private fun closeSheet() {
        // Dismissing and then waiting until the fragment is gone keeps the next tap on the note
        // from reaching the old sheet.
        sheet?.dismiss()
        idle { sheet == null }
    }

    private fun spotifyPlayer(): SpotifyPlayer =
        Spotify.getPlayer(Config(activity, null, null), activity, object : SpotifyPlayer.InitializationObserver {
            override fun onInitialized(player: SpotifyPlayer) {}
            override fun onError(error: Throwable?) {}
        })

    @Test
    fun `a track picked from a playlist plays on Spotify`() {
        signUpToDashboard()
        startOneFilmPlayer()
        clickInPlayer(R.id.imageMusicalNote)
        val token = connectSpotify("premium")
        closeSheet()
        // The playlists are seeded only after connecting, because they need the account's token.
        // Run songs holds three tracks, so the second one picked sits at index 1.
        val playlist = backend.spotifyPlaylist(token, "Run songs", "First song", "Second song", "Third song")
        backend.spotifyPlaylist(token, "Calm", "Rain")

        clickInPlayer(R.id.imageMusicalNote)
        // Waits for the last seeded playlist to be listed, so both playlists are present before
        // the assertions.
        idle { top is SpotifyPlaylistFragment && "Calm" in texts(top!!.requireView()) }
        assertTrue(texts(top!!.requireView()).containsAll(listOf("Calm", "Your Spotify playlists")))
        tap("Run songs")
        idle { top is SpotifyPlaylistTrackFragment }
        tap("Second song")
        idle { top is OneFilmPlayerFragment }

        // The pick is stored as the playlist id, as a spotify:playlist: URI, and as the track's
        // zero-based position: Second song gives 1.
        assertEquals("spotify:playlist:$playlist", storage.spotifyPlayListUri)
        assertEquals(playlist, storage.spotifyPlayListId)
        assertEquals(1, storage.spotifyTrackPosition)
        // The picked track is already playing in the playlist's context when the player comes back
        // on top.
        assertTrue(spotifyPlayer().playbackState.isPlaying)
        assertEquals("spotify:playlist:$playlist", spotifyPlayer().metadata.contextUri)
        assertEquals(1, spotifyPlayer().metadata.trackIndex)
    }

    @Test
    fun `a free Spotify account gets no picker`() {
        signUpToDashboard()
        startOneFilmPlayer()
        clickInPlayer(R.id.imageMusicalNote)
        // The free account's token is not needed; this returns once its dialog is showing.
        connectSpotify("free")
        (ShadowDialog.getLatestDialog() as MaterialDialog).dismiss()
        closeSheet()
        // A free account leaves Spotify use off.
        assertFalse(storage.useSpotify)

        // With Spotify off, the note opens the settings sheet again and no picker, so the player
        // stays on top.
        clickInPlayer(R.id.imageMusicalNote)
        idle { sheet?.view != null }
        assertTrue(top is OneFilmPlayerFragment)
    }

    @Test
    fun `no playlists, an empty playlist, and the player's Spotify controls`() {
        signUpToDashboard()
        startOneFilmPlayer()
        clickInPlayer(R.id.imageMusicalNote)
        val token = connectSpotify("premium")
        closeSheet()
        clickInPlayer(R.id.imageMusicalNote)
        // With no playlists seeded yet, the picker shows its empty message, and back returns to
        // the player.
        idle { top is SpotifyPlaylistFragment && "You have no playlists on Spotify" in texts(top!!.requireView()) }
        activity.onBackPressed()

        // The first playlist is created with no tracks.
        backend.spotifyPlaylist(token, "Empty one")
        val playlist = backend.spotifyPlaylist(token, "Two songs", "One", "Two")
        // The play/pause control is tapped before any track has been picked, and the Spotify
        // player is not playing afterwards.
        clickInPlayer(R.id.playPauseIconClickableArea)
        assertFalse(spotifyPlayer().playbackState.isPlaying)
        clickInPlayer(R.id.imageMusicalNote)
        tap("Empty one")
        // A playlist with no tracks opens the track picker on its empty message.
        idle { top is SpotifyPlaylistTrackFragment && "This playlist has no tracks" in texts(top!!.requireView()) }
        activity.onBackPressed()
        tap("Two songs")
        tap("One")
        idle { top is OneFilmPlayerFragment }
        assertEquals("spotify:playlist:$playlist", spotifyPlayer().metadata.contextUri)

        // Next and previous move the track index within the picked playlist, here from 0 to 1 and
        // back to 0.
        clickInPlayer(R.id.nextIconClickableArea)
        assertEquals(1, spotifyPlayer().metadata.trackIndex)
        clickInPlayer(R.id.prevIconClickableArea)
        assertEquals(0, spotifyPlayer().metadata.trackIndex)
        // Two taps on play/pause turn playback off and then on again.
        clickInPlayer(R.id.playPauseIconClickableArea)
        assertFalse(spotifyPlayer().playbackState.isPlaying)
        clickInPlayer(R.id.playPauseIconClickableArea)
        assertTrue(spotifyPlayer().playbackState.isPlaying)
    }
}
