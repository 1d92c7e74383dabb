/*
 * Runs the one-film player for the training with program 3, day 301 and training 3011, under a
 * shadowed audio track whose position advances with Robolectric's clock. Each test starts
 * PlayerActivity from an intent, either the one the training details started or one built by
 * filmArgs. play then steps the main looper until a condition on the player fragment holds, and
 * endPlayer takes the activity through pause, stop and destroy. After that, the test checks the
 * result the player set, the progress rows in the app's database, or what the backend recorded.
 */
package net.evledex.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity
import net.evledex.stubs.backend.completedDays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The one-film player, opened for a result by a one-film training's details (the backend's seeded
 * programme 3, "Full body strength": one film of 40 minutes, which the stand-in streams as silence).
 */
@RunWith(EvledexTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class OneFilmPlayerTest : MainAppTest() {

    /**
     * Set by startPlayer; every other helper reads the player through it, so each one must run
     * after startPlayer.
     */
    private lateinit var controller: ActivityController<PlayerActivity>
    private val player get() = controller.get()

    /**
     * Exactly one film fragment is expected; single() fails otherwise.
     */
    private val film get() = player.supportFragmentManager.fragments.filterIsInstance<OneFilmPlayerFragment>().single()

    /** Runs the main thread, with its clock going on, until [done] holds; ExoPlayer plays meanwhile. */
    private fun play(done: () -> Boolean) {
        // The deadline is on the wall clock, not Robolectric's, since the loop's own idling moves
        // the latter.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Each step moves the looper clock by 200 ms; with PacedAudioTrack's SPEED of 20, that
            // plays 4 s of audio.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The short real sleep gives the player's work off the main thread time to run between
            // steps.
            Thread.sleep(10)
            if (System.currentTimeMillis() > deadline) throw AssertionError("The player did not get there in time: " + film.progress.value)
        }
    }

    /** Starts the player as the system does for the intent that the details started. */
    private fun startPlayer(intent: Intent) {
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    /** The system ends the finishing player: it stops, then is destroyed. */
    private fun endPlayer() {
        assertTrue(player.isFinishing)
        // Only valid once the player is finishing; the result code and intent are read after this.
        controller.pause().stop().destroy()
    }

    /**
     * The Args are the film URL, then the ids that video_progress is keyed by (3, 301, 3011), the
     * start position in milliseconds, a flag and the title.
     */
    private fun filmArgs(progressMs: Long, film: String = "3011.mp4") = Intent(activity, PlayerActivity::class.java).putExtra(
        "PlayerActivityArgs",
        PlayerActivity.Args(backend.baseUrl + "videos/trainings/" + film, 3, 301, 3011, progressMs, false, "Full body strength")
    )

    /**
     * Returns every saved position of this training, in milliseconds; it is empty when nothing was
     * kept.
     */
    private fun savedProgress(): List<Long> {
        idle()
        // Waits in real time as well, so that writes made off the main thread are in the database
        // before the query.
        Thread.sleep(200)
        return CoreApp.coreSubComponent(activity).database().openHelper.readableDatabase
            .query("SELECT progressMs FROM video_progress WHERE programId = 3 AND dayId = 301 AND trainingId = 3011").use {
                generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
            }
    }

    /** Presses the details' [button]: the intent of the player that the details started. */
    private fun startedBy(button: String): Intent {
        press(button)
        // The details start the player for a result; the started intent is taken from the shadow,
        // since nothing launches it on its own.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    private fun click(id: Int, fragment: OneFilmPlayerFragment) {
        fragment.requireView().findViewById<android.view.View>(id).performClick()
    }

    @Test
    fun `the one-film training's start plays its film, and finishing it counts the day as done`() {
        val email = newEmail()
        signUpToDashboard(email)
        openTrainingDetails("Full body strength")
        val started = startedBy("Start training")
        startPlayer(started)
        // Progress is counted in seconds: the 40-minute film gives a maximum of 2400.
        play { (film.progress.value ?: 0) >= 2 && film.maxProgress.value == 2400 }
        assertEquals(R.drawable.ic_player_pause, film.playPauseIcon.value)

        click(R.id.buttonNext, film)
        endPlayer()
        // Hands the player's result to the details activity, as the system would when the player
        // returns.
        shadowOf(activity).receiveResult(started, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        idle { screen is TrainingVideoFinishFragment && "Full body strength" in texts() }
        idle { backend.completedDays(email) == listOf("3|0") }
    }

    @Test
    fun `stopping keeps how far the film was watched, and the details' continue plays it on from there`() {
        signUpToDashboard()
        openTrainingDetails("Full body strength")
        startPlayer(startedBy("Start training"))
        play { (film.progress.value ?: 0) >= 3 }
        click(R.id.circleClickableArea, film)
        // Waits until the pause has taken effect and the icon offers play again.
        play { film.isPauseVisible.value && film.playPauseIcon.value == R.drawable.ic_player_play }
        click(R.id.btnStop, film)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).resultCode)
        endPlayer()
        val saved = savedProgress().single()
        // At least 3 s were watched, so at least 3000 ms were saved.
        assertTrue(saved.toString(), saved >= 3_000)

        idle { "Continue" in texts() }
        val again = startedBy("Continue")
        // Continue passes the saved position in milliseconds as the player's start position.
        assertEquals(saved, again.getParcelableExtra<PlayerActivity.Args>("PlayerActivityArgs")!!.progressMs)
        startPlayer(again)
        // The resumed film must pass the saved second by one, while staying within a minute of it.
        play { (film.progress.value ?: 0) >= saved / 1000 + 1 }
        assertTrue(film.progress.value!! < saved / 1000 + 60)
    }

    @Test
    fun `a film played to its end answers the training as watched and keeps no progress`() {
        signUpToDashboard()
        // Starts 2,397,000 ms in, which is 3 s before the 2400 s end.
        startPlayer(filmArgs(2_397_000))
        play { player.isFinishing }
        endPlayer()
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        val args = shadowOf(player).resultIntent.getParcelableExtra<OneFilmPlayerFragment.Args>("args")
        assertEquals(OneFilmPlayerFragment.Args(3, 301, 3011), args)
        // Playing to the end keeps no progress row for the training.
        assertTrue(savedProgress().isEmpty())
    }

    @Test
    fun `a film that cannot be played shows the player's error dialog, whose close leaves the player`() {
        signUpToDashboard()
        startPlayer(filmArgs(0, film = "9999.mp4"))
        // A film the backend cannot serve makes the player show its error dialog.
        play { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val texts = views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), "The video cannot be played." in texts)
        // The Close button is found by its text, ignoring case, since the dialog may show it in
        // capitals.
        views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString().equals("Close", true) }.performClick()
        idle { player.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).resultCode)
    }
}
