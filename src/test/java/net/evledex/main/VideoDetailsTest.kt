/*
 * Robolectric tests open the details of a seeded video training, play its one film, check the
 * summary shown afterwards, and add the training to the plan. playToTheEnd takes the
 * PlayerActivity intent that the details start for a result and answers it with RESULT_OK, as the
 * player does after a full film. Another test opens the summary from the dashboard, for a training
 * added to the plan through the backend, and checks the text shared from it.
 */
package net.evledex.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * A video training's details, its summary once played, and adding it to the plan (the backend's
 * seeded programme 3, "Full body strength": one day of one 40-minute film).
 */
@RunWith(EvledexTestRunner::class)
class VideoDetailsTest : MainAppTest() {

    /** Plays the film from the details; the player answers that it was watched to its end. */
    private fun playToTheEnd() {
        press("Start training")
        // The player is started for a result, so peeking at that intent leaves it for
        // receiveResult below.
        val started = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        val args = started.getParcelableExtra<PlayerActivity.Args>("PlayerActivityArgs")!!
        // The film of training 3011 is checked by its URI's ending.
        assertTrue(args.uri, args.uri.endsWith("/videos/trainings/3011.mp4"))
        // The answer carries the same programme, day and training ids the player was started with,
        // so the app finds the day it played.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("args", OneFilmPlayerFragment.Args(args.programId, args.dayId, args.trainingId)))
        idle { screen is TrainingVideoFinishFragment && "Full body strength" in texts() }
        // The summary opens with a completion dialog, which is confirmed before callers go on.
        dialogSaying("You have completed this training day.").press(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun `a one-day training's details show its header, description and film, and its button plays it`() {
        signUpToDashboard()
        openTrainingDetails("Full body strength")
        val shown = listOf("Full body strength", "Intermediate", "40m", "Training description",
            "Full body strength: 1 day of 40 minutes.", "1 exercise  •  40 min", "40:00")
        idle { texts().containsAll(shown) }
        playToTheEnd()
    }

    @Test
    fun `the summary of a played day tells its numbers, and adding it puts it on the plan`() {
        signUpToDashboard()
        openTrainingDetails("Full body strength")
        playToTheEnd()
        // After one film of 40 minutes the summary shows 1, 40:00 and 267 kcal.
        idle { texts().containsAll(listOf("1", "40:00", "267 kcal", "Add to plan")) }

        press("Add to plan")
        // Looked up anew on each call, so it gives null once the sheet is closed.
        val sheet = { activity.supportFragmentManager.findFragmentByTag(AddOneDayVideoTrainingFragment.TAG)?.view }
        idle { sheet() != null }
        press("Add training") { sheet()!! }
        idle { sheet() == null }

        // Backing out twice, then switching to the dashboard tab, where the added training shows
        // as a row.
        activity.onBackPressed()
        activity.onBackPressed()
        click(R.id.tab_dashboard)
        idle { rowsShowing("Full body strength").isNotEmpty() }
    }

    @Test
    fun `a video training of the plan opens its summary, without add to plan, and shares it`() {
        signUpToDashboard()
        // A training of programme 1, day 101, on today's date at 18:00, pulled in by a refresh.
        addTraining("""{"eventDate": "${LocalDate.now()}T18:00:00", "name": "Morning stretch", "trainingProgram": {"id": 1, "name": "Morning stretch", "image": null}, "trainingDay": {"id": 101}}""")
        pullToRefresh()
        idle { rowsShowing("Morning stretch").isNotEmpty() }

        press("Morning stretch")
        idle { screen is TrainingVideoFinishFragment && "Morning stretch" in texts() }
        idle { texts().containsAll(listOf("2", "15:00", "100 kcal")) }
        // A training that is already on the plan offers no "Add to plan".
        assertFalse("Add to plan" in texts())

        press("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, whose EXTRA_TEXT holds the name, the
        // time and the kcal of the summary.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("I finished Morning stretch: 15:00 in motion, 100 kcal burned.", text)
    }
}
