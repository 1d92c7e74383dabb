/*
 * Opens the running player's settings sheet and checks what its two switches do. The voice coach
 * switch writes to the app's video settings storage and rebuilds the player's audio. The Spotify
 * switch goes through an install check, a simulated Spotify login and an account check before
 * anything is stored. Spotify calls are pointed at the test backend by a system property set once
 * before the class runs, and the backend's spotifyAccount helper issues free or premium tokens.
 */
package net.evledex.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.squareup.picasso.PicassoProvider
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.stubs.backend.spotifyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The player's settings sheet, opened from the exercises' player: the voice coach, and Spotify's
 * music (the Spotify app, Spotify's login, a Premium account), checked against the backend
 * stand-in's Spotify Web API.
 */
@RunWith(EvledexTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class VideoPlayerSettingsTest : MainAppTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun pointSpotifyAtStandIn() {
            System.setProperty("evledex.spotifyBaseUrl", backend.baseUrl + "v1/")
        }
    }

    /**
     * Throws if the settings fragment or its view is missing, so it is only read after
     * openSettings.
     */
    private val sheet get() = activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG)!!.requireView()

    private fun switch(id: Int) = sheet.findViewById<CompoundButton>(id)

    /**
     * Fetched again from the core component on each read, to check what a switch persisted.
     */
    private val storage get() = CoreApp.coreSubComponent(activity).videoSettingsStorage()

    private fun dialogTexts(): List<String> {
        // Anything other than a showing MaterialDialog gives an empty list, so idle conditions can
        // poll for a dialog that has not opened yet.
        val dialog = ShadowDialog.getLatestDialog() as? MaterialDialog ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        return views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
    }

    private fun closeDialog() {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Matches the Close button case-insensitively; first throws if the dialog has none.
        views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString().equals("Close", true) }.performClick()
        idle { !dialog.isShowing }
    }

    /** The exercises' player of the seeded "Morning stretch", paused, and its settings sheet. */
    private fun openSettings() {
        // Robolectric creates no content providers, so Picasso's is registered by hand before the
        // player loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${activity.packageName}.com.squareup.picasso")
        click(R.id.tab_trainings)
        press("Morning stretch")
        idle { screen is TrainingVideoDetailsFragment && "Start training" in texts() }
        press("Start training")
        // The pause icon means the player is playing; it is paused before the settings are opened.
        idle { screen is VideoPlayerFragment && (screen as VideoPlayerFragment).playPauseIcon.value == R.drawable.ic_player_pause }
        click(R.id.buttonPlayPause)
        click(R.id.imageSingleSettings)
        idle { activity.supportFragmentManager.findFragmentByTag(VideoPlayerSettingsFragment.TAG)?.view != null }
    }

    /** Spotify's login answers the authorization with [token], as its login screen does. */
    private fun spotifyLogsIn(token: String) {
        // The intent of the login activity that the Spotify switch started for a result, so the
        // answer goes back to that same request.
        val login = shadowOf(activity).peekNextStartedActivityForResult().intent
        // The token travels in the redirect URI's fragment, together with a Bearer type and a
        // one-hour expiry.
        val response = AuthorizationResponse.fromUri(Uri.parse("evledex://spotify-callback#access_token=$token&token_type=Bearer&expires_in=3600"))
        // The response is packed as a parcelable under these keys and delivered to the activity
        // with RESULT_OK.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", response) }))
        // Idles so the app handles the result and checks the account before the test looks at
        // dialogs.
        idle()
    }

    @Test
    fun `the player's settings turn the voice coach off, which rebuilds the player's audio`() {
        signUpToDashboard()
        openSettings()
        assertTrue(texts(sheet).containsAll(listOf("Voice coach", "Voice instructions for the exercises")))
        assertTrue(switch(R.id.lectorSwitch).isChecked)

        // Unchecking the switch persists false for lectorTraining, after which the player reports
        // no audio generated for the lector.
        switch(R.id.lectorSwitch).performClick()
        idle { !storage.lectorTraining }
        assertEquals(false, (screen as VideoPlayerFragment).audioGeneratedForLectorValue)
    }

    @Test
    fun `Spotify needs its app and a Premium account`() {
        signUpToDashboard()
        openSettings()
        // Without the Spotify package installed, the switch only shows the install dialog and
        // stays off.
        switch(R.id.spotifySwitch).performClick()
        idle { dialogTexts().any { it.startsWith("Install the Spotify app") } }
        closeDialog()
        assertFalse(switch(R.id.spotifySwitch).isChecked)

        // Registering the package name makes the app see Spotify as installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        switch(R.id.spotifySwitch).performClick()
        // A free account gets through the login but is refused with the Premium dialog; the switch
        // and useSpotify stay off.
        spotifyLogsIn(backend.spotifyAccount("free"))
        idle { dialogTexts().any { it.contains("Spotify Premium") } }
        closeDialog()
        assertFalse(switch(R.id.spotifySwitch).isChecked)
        assertFalse(storage.useSpotify)

        switch(R.id.spotifySwitch).performClick()
        // Only a premium token turns Spotify on, and that token is what storage keeps.
        val token = backend.spotifyAccount("premium")
        spotifyLogsIn(token)
        idle { storage.useSpotify }
        assertTrue(switch(R.id.spotifySwitch).isChecked)
        assertEquals(token, storage.spotifyToken)
    }
}
