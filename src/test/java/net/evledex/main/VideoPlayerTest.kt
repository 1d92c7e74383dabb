/*
 * Starts the seeded training's player from its details, or from a challenge day, and steps through
 * its three exercises with next, previous and pause. It checks the overlay texts, the counter, the
 * timers, what the backend records as watched or completed, and where back leads afterwards.
 * Because ExoPlayer runs on its own threads, play interleaves main-looper idling with short real
 * sleeps until a condition holds or a wall-clock deadline passes. openPlayer and pause build on
 * play and are called in that order. The last test skips the details and opens the player through
 * the navigator with a missing file, to reach the error dialog.
 */
package net.evledex.main

import android.os.Looper
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.persistence.video.VideoType
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.MainNavigatorImpl
import net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.stubs.backend.completedDays
import net.evledex.stubs.backend.slow
import net.evledex.stubs.backend.watchedExercises
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The player of a training's exercises, opened from a training's details in the trainings tab's
 * catalogue (the backend's seeded programme 1, "Morning stretch": Warm-up, a 30 s break, Main set; no files downloaded, so each
 * exercise plays as silence for its length).
 */
@RunWith(EvledexTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class VideoPlayerTest : MainAppTest() {

    /**
     * Casts the current screen, so it throws when the player is not showing.
     */
    private val player get() = screen as VideoPlayerFragment

    /**
     * Keeps the provider from being registered twice within one test.
     */
    private var picassoStarted = false

    /** Runs the main thread, with its clock going on, until [done] holds; ExoPlayer plays meanwhile. */
    private fun play(done: () -> Boolean) {
        // A wall-clock deadline of 15 s, separate from Robolectric's paused clock.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            // Each round moves the main looper's clock on by 200 ms and runs whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // A short real sleep lets ExoPlayer's own threads make progress between rounds.
            Thread.sleep(10)
            // The failure message carries the screen's texts and the player's pause, visible-UI
            // and break state, showing where playback stopped.
            if (System.currentTimeMillis() > deadline) throw AssertionError("The player did not get there in time: " + (screen as? VideoPlayerFragment)?.let { texts() + " paused=" + it.userHasPausedVideo.value + " ui=" + it.whichUiIsVisible.value + " break=" + isShown(R.id.breakOverlay) })
        }
    }

    /** From the trainings tab, [toDetails] reaches a day's "Start training" (by default, "Morning stretch"'s). */
    private fun openPlayer(
        toDetails: () -> Unit = {
            press("Morning stretch")
            idle { screen is TrainingVideoDetailsFragment && "Start training" in texts() }
        }
    ) {
        // as Picasso's manifest provider does on a device (Robolectric creates no providers)
        if (!picassoStarted) {
            Robolectric.setupContentProvider(PicassoProvider::class.java, "${activity.packageName}.com.squareup.picasso")
            picassoStarted = true
        }
        click(R.id.tab_trainings)
        toDetails()
        press("Start training")
        // The counter reading 1/3 marks the first of the three exercises on screen.
        play { screen is VideoPlayerFragment && text(R.id.counter) == "1/3" }
    }

    /** Pauses the training (under Robolectric, ExoPlayer plays silence much faster than real time). */
    private fun pause() {
        // Waits until the user has already paused, or the first exercise is playing.
        play { player.userHasPausedVideo.value || (text(R.id.counter) == "1/3" && player.playPauseIcon.value == R.drawable.ic_player_pause) }
        // Clicks only when not yet paused, since the same button is used to resume.
        if (!player.userHasPausedVideo.value) click(R.id.buttonPlayPause)
        // The pause overlay confirms the pause took effect.
        play { isShown(R.id.pauseOverlay) }
    }

    @Test
    fun `the details' button plays the exercises, a break shows between them, and next on the last ends the day, clearing its watched ones`() {
        val email = newEmail()
        signUpToDashboard(email)
        openPlayer()
        pause()
        assertEquals("Warm-up", text(R.id.overlayTextTwo))
        assertFalse(isShown(R.id.breakOverlay))

        // Next from the first exercise lands on the break, the second of three, with the break
        // overlay shown.
        click(R.id.buttonNext)
        play { text(R.id.counter) == "2/3" && isShown(R.id.breakOverlay) }
        assertEquals("Break", text(R.id.overlayTextTwo))
        assertEquals("40", text(R.id.breakTimer))
        // Moving past the first exercise makes the backend record it as watched.
        play { backend.watchedExercises(email, 1, 101) == listOf(1011) }

        click(R.id.buttonNext)
        play { text(R.id.counter) == "3/3" && !isShown(R.id.breakOverlay) }
        assertEquals("Main set", text(R.id.overlayTextTwo))
        // The main set starts at its full remaining time.
        assertEquals("7:25", text(R.id.excerciseTimeRemaining))
        // the last exercise's mark, though slow to reach the backend, goes before the day's are cleared
        backend.slow("/core-api/video-trainings/watched", 500) {
            click(R.id.buttonNext)
            play { screen is TrainingVideoFinishFragment }
            // the day is done: the backend has it completed
            idle { backend.completedDays(email) == listOf("1|0") }
            // A real second lets the delayed request and anything after it reach the backend
            // before the list is checked.
            Thread.sleep(1000)
        }
        assertEquals(emptyList<Int>(), backend.watchedExercises(email, 1, 101))

        // back from the summary: the day's details, not the finished player, whose marks stay cleared
        activity.onBackPressed()
        // Back from the summary reaches the details, with no player fragment left in the manager.
        play { screen is TrainingVideoDetailsFragment && activity.supportFragmentManager.fragments.none { it is VideoPlayerFragment } }
        // Waits for late calls, so the check below would see a mark added again after leaving.
        Thread.sleep(500)
        idle()
        assertEquals(emptyList<Int>(), backend.watchedExercises(email, 1, 101))
    }

    @Test
    fun `a challenge's day finished in the player counts on the challenge, back from the day's summary and details`() {
        signUpToDashboard()
        // The challenge route: its details, then Start challenge with nothing done yet, then day
        // 1's details.
        openPlayer {
            press("Challenges")
            press("7-day abs challenge")
            idle { screen is TrainingVideoMultiDayDetailsFragment && "Day 7" in texts() }
            press("Start challenge")
            idle { "0 / 7  •  0:00  •  0 kcal" in texts() }
            press("7-day abs challenge, day 1")
            idle { screen is TrainingVideoChallengeDayDetailsFragment && "Start training" in texts() }
        }
        pause()
        // Three nexts from the paused first exercise run through the break and the main set to the
        // summary.
        click(R.id.buttonNext)
        play { text(R.id.counter) == "2/3" }
        click(R.id.buttonNext)
        play { text(R.id.counter) == "3/3" }
        click(R.id.buttonNext)
        play { screen is TrainingVideoFinishFragment }

        activity.onBackPressed()
        idle { screen is TrainingVideoChallengeDayDetailsFragment }
        activity.onBackPressed()
        // Two backs reach the challenge's details, whose progress now counts one of seven days.
        idle { screen is TrainingVideoMultiDayDetailsFragment && "1 / 7  •  10:00  •  67 kcal" in texts() }
    }

    @Test
    fun `previous goes back within the exercise's first second, and later restarts it`() {
        signUpToDashboard()
        openPlayer()
        pause()
        click(R.id.buttonNext)
        play { text(R.id.counter) == "2/3" }
        // Previous pressed just after moving to the break returns to the first exercise at its
        // full time.
        click(R.id.buttonPrev)
        play { text(R.id.counter) == "1/3" && text(R.id.excerciseTimeRemaining) == "7:25" }

        click(R.id.buttonPlayPause)
        // Compared as strings, which orders m:ss values of the same length correctly, so this
        // waits for more than two seconds of play.
        play { !isShown(R.id.pauseOverlay) && text(R.id.excerciseTimeRemaining) < "7:23" }
        click(R.id.buttonPlayPause)
        play { isShown(R.id.pauseOverlay) }
        // Previous later in the exercise restarts it: the counter stays at 1/3 and the time is
        // full again.
        click(R.id.buttonPrev)
        play { text(R.id.counter) == "1/3" && text(R.id.excerciseTimeRemaining) == "7:25" }
    }

    @Test
    fun `a video that cannot be played shows the player's error dialog, whose close goes back`() {
        signUpToDashboard()
        // A file URI to a path with no file behind it, so the player cannot load it.
        val missing = VideoPlayerFragment.VideoFileForPlayer("file:///nowhere/missing.mp4", 10_000)
        // One 20 s exercise whose video is 10 s long; the other Args fields are null or 0.
        val args = VideoPlayerFragment.Args(
            1, 101, listOf(
                VideoPlayerFragment.ExerciseForPlayer(
                    "Warm-up", 20_000, null, missing, null, null, null,
                    ExerciseId(1, 101, 1011, 1, VideoType.EXERCISE, 10), false
                )
            ), null, null, 0, null
        )
        // Opens the player directly through the navigator, without going through a details screen.
        MainNavigatorImpl((activity as MainActivity).mainNavigationHandler).showVideoPlayer(args)
        play { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val texts = views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        // The dialog's texts are included in the failure message.
        assertTrue(texts.toString(), "The video cannot be played." in texts)
        // Its Close button, matched case-insensitively, dismisses the dialog and leaves the
        // player.
        views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString().equals("Close", true) }.performClick()
        idle { screen !is VideoPlayerFragment }
    }
}
