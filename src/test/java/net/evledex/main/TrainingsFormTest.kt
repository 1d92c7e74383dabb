/*
 * Exercises the trainings form end to end. One test adds a training through the sports list from
 * the more sheet and checks the form's validation and calorie figure. Another edits a training
 * opened from its dashboard row, where picking a new sport clears the other fields. A third opens
 * the planned trainings list and its actions sheet. Trainings are seeded as JSON built here, and
 * the planned list is scrolled through many recurring occurrences to check that it loads past its
 * first page.
 */
package net.evledex.main

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.activityform.ActivityFormFragment
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import net.evledex.main.ui.trainings.list.TrainingsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/**
 * The trainings form: a training added from the dashboard's "more" sheet through the sports list,
 * one edited from its dashboard row (a new sport clears the rest), and the planned trainings with
 * their actions sheet.
 */
@RunWith(EvledexTestRunner::class)
class TrainingsFormTest : MainAppTest() {

    private fun moreSheet(action: String) {
        click(R.id.menuItemClickableArea)
        // The more sheet is its own fragment, so the action's label is looked up in the sheet's
        // view and not in the screen's.
        press(action) { activity.supportFragmentManager.findFragmentByTag("DashboardActionsFragment")!!.requireView() }
    }

    private fun pickTime(hour: Int, minute: Int) {
        click(R.id.timePicker)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * Matches only a text view whose whole text is equal to the given one, anywhere on screen.
     */
    private fun shown(text: String) = views().any { it is android.widget.TextView && it.text.toString() == text }

    /**
     * Builds a training at 18:00 on the given date, with the duration as an ISO-8601 duration in
     * minutes; for example, 90 gives PT90M. A null distance is written as JSON null, and the rule
     * is quoted only when one is given.
     */
    private fun trainingJson(name: String, sportId: Int, date: LocalDate, minutes: Int, km: Double?, kcal: Number, rule: String? = null) =
        """{"eventDate":"${date}T18:00:00","name":"$name","sport":{"id":$sportId},"duration":"PT${minutes}M",""" +
            """"distance":$km,"burnedCalories":$kcal,"recurrenceRule":${rule?.let { "\"$it\"" }}}"""

    @Test
    fun `the more sheet adds a training with a discipline, the form's checks, its calories, then the day shows it`() {
        signUpToDashboard()
        moreSheet("Add training")
        idle { screen is SportsListFragment && "Running" in texts() }
        assertFalse(shown("Often selected"))
        press("Running")
        idle { screen is ActivityFormFragment && text(R.id.chosenActivityName) == "Running" }

        // nothing but the sport and the day: the duration, the distance and the time are missing
        click(R.id.btnCta)
        // Only the errors for the missing fields appear; the sport and the day are already set, so
        // their errors stay hidden.
        assertTrue(isShown(R.id.errorMissingDuration) && isShown(R.id.errorMissingDistance) && isShown(R.id.errorMissingTime))
        assertFalse(isShown(R.id.activityError) || isShown(R.id.errorMissingDate))

        // 25 hours is refused, 24 clears and locks the minutes, 61 minutes is refused
        type(R.id.durationHours, "25")
        assertEquals("", text(R.id.durationHours))
        type(R.id.durationMinutes, "30")
        type(R.id.durationHours, "24")
        assertEquals("", text(R.id.durationMinutes))
        assertFalse(view(R.id.durationMinutes).isEnabled)
        // Going back to 1 hour makes the minutes editable again, so the 61 typed next is refused
        // by the minutes' own limit.
        type(R.id.durationHours, "1")
        type(R.id.durationMinutes, "61")
        assertEquals("", text(R.id.durationMinutes))

        // 10 km in an hour is 10 km/h, in Running's range of 11 kcal a minute
        type(R.id.distance, "10")
        // One hour at 11 kcal a minute gives 60 × 11 = 660.
        idle { text(R.id.caloriesValue) == "660 kcal" }
        // A tap on + raises the figure by one kcal on top of the computed value.
        tap(view(R.id.btnPlus))
        idle { text(R.id.caloriesValue) == "661 kcal" }
        type(R.id.activityName, "Park run")
        pickTime(7, 30)
        assertEquals("07:30", text(R.id.time))
        click(R.id.btnCta)
        idle { rowsShowing("Park run").isNotEmpty() }
        // The saved row shows the duration as 60 min and keeps the adjusted 661 kcal.
        assertTrue(rowsShowing("Park run").single().containsAll(listOf("60 min", "661 kcal")))

        moreSheet("Add training")
        idle { screen is SportsListFragment && shown("Often selected") }
        // After one use, Running is listed under Often selected as well as in the full list, so
        // its name shows twice.
        assertEquals(2, texts().count { it == "Running" })
    }

    @Test
    fun `a dashboard row opens its training in the form, where a new sport clears the rest, and saving changes it`() {
        signUpToDashboard()
        // Seeded as sport id 2 for today, 90 minutes and 30 km at 765 kcal; the pull then makes
        // the dashboard fetch it.
        addTraining(trainingJson("Evening ride", 2, LocalDate.now(), 90, 30.0, 765))
        pullToRefresh()
        idle { rowsShowing("Evening ride").isNotEmpty() }
        press("Evening ride")
        idle { screen is ActivityFormFragment && text(R.id.chosenActivityName) == "Cycling" }
        assertEquals("Evening ride", text(R.id.activityName))
        // The 90 minutes are split into 1 hour and 30 minutes, followed by the 30 km.
        assertEquals(listOf("1", "30", "30"), listOf(text(R.id.durationHours), text(R.id.durationMinutes), text(R.id.distance)))
        assertEquals("765 kcal", text(R.id.caloriesValue))
        assertTrue(isShown(R.id.btnCopy))

        click(R.id.chooseSport)
        idle { screen is SportsListFragment && "Swimming" in texts() }
        type(R.id.search, "sw")
        // The search narrows the list, and this waits until Running has been filtered out.
        idle { "Running" !in texts() }
        press("Swimming")
        idle { screen is ActivityFormFragment && text(R.id.chosenActivityName) == "Swimming" }
        // Picking a new sport clears the name and the duration, hides the distance field and
        // resets the recurrence to its first choice.
        assertEquals(listOf("", "", ""), listOf(text(R.id.activityName), text(R.id.durationHours), text(R.id.durationMinutes)))
        assertFalse(isShown(R.id.distance))
        assertEquals(0, (view(R.id.recurrenceSpinner) as Spinner).selectedItemPosition)

        // Swimming has no speed ranges: 8 kcal a minute
        type(R.id.durationMinutes, "45")
        // 45 minutes at 8 kcal a minute gives 45 × 8 = 360.
        idle { text(R.id.caloriesValue) == "360 kcal" }
        click(R.id.btnCta)
        idle { rowsShowing("Swimming").isNotEmpty() }
        assertTrue(rowsShowing("Swimming").single().containsAll(listOf("45 min", "360 kcal")))
        // Saving replaced Evening ride rather than adding a second training.
        assertTrue(rowsShowing("Evening ride").isEmpty())

        // "+" held down adds on while it is held, and no more once it is let go
        press("Swimming")
        idle { screen is ActivityFormFragment && text(R.id.caloriesValue) == "360 kcal" }
        val plus = view(R.id.btnPlus)
        // The down and up events share one down time, so together they make a single held gesture.
        val time = SystemClock.uptimeMillis()
        plus.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Moves the main looper on by one second, so the held button keeps repeating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // More than 362 means the button stepped more than twice while held.
        idle { text(R.id.caloriesValue).removeSuffix(" kcal").toInt() > 362 }
        plus.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val held = text(R.id.caloriesValue)
        // A real pause followed by idle shows that no step lands after the release.
        Thread.sleep(300)
        idle()
        assertEquals(held, text(R.id.caloriesValue))
    }

    @Test
    fun `the planned trainings, each once past the first load, open a training's actions, and a deleted one leaves the list`() {
        signUpToDashboard()
        addTraining(trainingJson("Morning run", 1, LocalDate.now(), 30, 5.0, 231))
        addTraining(trainingJson("Long ride", 2, LocalDate.now().plusDays(1), 120, 40.0, 1020))
        (1..5).forEach { addTraining(trainingJson("Swim $it", 3, LocalDate.now(), 45, null, 637.5, "FREQ=DAILY")) }
        // Seven trainings are seeded before the list opens: Morning run and five daily swims for
        // today, and Long ride for tomorrow.
        moreSheet("Planned trainings")
        idle { screen is TrainingsListFragment && "Long ride" in texts() }
        // Morning run, set for today, is listed before Long ride, set for tomorrow.
        assertEquals(listOf("Morning run", "Long ride"), texts().filter { it == "Morning run" || it == "Long ride" })
        // A swim's 637.5 kcal is shown rounded to 638.
        assertTrue("45 min · 638 kcal" in texts())

        // 2 + 5 × 28 days' occurrences, more than the first load's 120 rows
        val list = view(R.id.trainingsRecyclerView) as RecyclerView
        // Keyed by adapter position, so a row seen again while scrolling is counted only once.
        val rows = sortedMapOf<Int, List<String>>()
        // Each pass records the attached rows and scrolls half a screen; the wait ends once 142
        // positions have been seen.
        idle {
            (0 until list.childCount).map(list::getChildAt).forEach { rows[list.getChildAdapterPosition(it)] = texts(it) }
            list.scrollBy(0, list.height / 2)
            rows.size >= 142
        }
        // The distinct texts show that every position holds a different occurrence rather than a
        // repeated row.
        assertEquals(142, rows.values.distinct().size)
        assertEquals(142, list.adapter!!.itemCount)
        // Returns to the top so that Long ride is laid out and can be pressed.
        list.scrollToPosition(0)
        idle()

        press("Long ride")
        // The lambda looks the sheet up again on each call, so press always sees the current view.
        val sheet = { activity.supportFragmentManager.findFragmentByTag("TrainingsActionsFragment")!!.requireView() }
        idle { activity.supportFragmentManager.findFragmentByTag("TrainingsActionsFragment")?.view != null }
        assertTrue(texts(sheet()).containsAll(listOf("Edit", "Delete")))
        press("Delete", sheet)
        // Deleting removes only Long ride; Morning run stays in the list.
        idle { screen is TrainingsListFragment && "Long ride" !in texts() && "Morning run" in texts() }

        press("Morning run")
        press("Edit", sheet)
        idle { screen is ActivityFormFragment && (view(R.id.activityName) as EditText).text.toString() == "Morning run" }
        // Running keeps its distance field visible when it is opened for editing.
        assertEquals(View.VISIBLE, view(R.id.distance).visibility)
    }
}
