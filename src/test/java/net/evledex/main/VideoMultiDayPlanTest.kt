/*
 * Drives the challenge's details into the add-to-plan sheet, picks weekdays and a start date
 * there, and checks which dashboard days then carry the challenge. Two more tests call the plain
 * date functions directly. The UI tests share openSheet and the sheet helpers, which find the
 * sheet fragment's view by its tag, so they wait on that view appearing and disappearing rather
 * than on screens. Expected dates are built from LocalDate.now() and formatted in the default
 * locale's medium style, so the assertions hold on any day and in any locale.
 */
package net.evledex.main

import android.app.DatePickerDialog
import android.content.DialogInterface
import java.util.Locale
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment
import net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel.LineType
import net.evledex.main.ui.trainings.video.addmultiday.planDates
import net.evledex.main.ui.trainings.video.addmultiday.weekRow
import net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment
import net.evledex.stubs.backend.failing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek.FRIDAY
import org.threeten.bp.DayOfWeek.MONDAY
import org.threeten.bp.DayOfWeek.THURSDAY
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

/**
 * A multi-day programme (the backend's "7-day abs challenge") put on the plan from its details:
 * a start date and the days of the week to train on give each programme day its date.
 */
@RunWith(EvledexTestRunner::class)
class VideoMultiDayPlanTest : MainAppTest() {

    /**
     * Null once the sheet's fragment is gone from the manager, which is how the tests see that a
     * save closed it; the non-null form is passed to press as the view to search in.
     */
    private val sheet = { activity.supportFragmentManager.findFragmentByTag(AddMultiDayVideoTrainingFragment.TAG)?.view }

    /**
     * An absent sheet yields an empty list, so idle conditions can poll before the sheet opens or
     * after it closes without throwing.
     */
    private fun sheetTexts() = sheet()?.let(::texts).orEmpty()

    private val MEDIUM = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * Short weekday name in the default locale, matching a week-row cell's text, so pressing it
     * toggles that weekday.
     */
    private fun LocalDate.dayName() = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

    /** From the dashboard to the challenge's sheet, its header loaded. */
    private fun openSheet() {
        click(R.id.tab_trainings)
        press("Challenges")
        press("7-day abs challenge")
        // Waits for the details to list the last day before asking for the sheet.
        idle { screen is TrainingVideoMultiDayDetailsFragment && "Day 7" in texts() }
        press("Add to plan")
        // The header is waited for so the weekday presses below find a loaded sheet.
        idle { sheetTexts().containsAll(listOf("7-day abs challenge", "Beginner", "10m", "7 days")) }
    }

    @Test
    fun `the challenge's days go on the plan on the chosen days of the week, from today`() {
        signUpToDashboard()
        openSheet()
        val today = LocalDate.now()
        // Before any weekday is chosen, the sheet offers no Add to plan.
        assertFalse("Add to plan" in sheetTexts())

        press(today.dayName()) { sheet()!! }
        press(today.plusDays(2).dayName()) { sheet()!! }
        // With today and today+2 chosen from a start of today, trainings fall on days 0, 2, 7, 9,
        // 14, 16 and 21, so the seventh is three weeks on.
        idle { "7 trainings, the last on ${today.plusDays(21).format(MEDIUM)}" in sheetTexts() }
        press("Add to plan") { sheet()!! }
        idle { sheet() == null }

        activity.onBackPressed()
        click(R.id.tab_dashboard)
        // Today carries the first day, tomorrow nothing, and today+2 the second.
        idle { rowsShowing("7-day abs challenge").isNotEmpty() }
        pickDay(today.plusDays(1))
        idle { rowsShowing("No trainings on this day").isNotEmpty() }
        pickDay(today.plusDays(2))
        idle { rowsShowing("7-day abs challenge").isNotEmpty() }
    }

    @Test
    fun `a later start date and a day tapped again move the dates, and a save that fails keeps the sheet until it is tried again`() {
        signUpToDashboard()
        openSheet()
        val today = LocalDate.now()
        // Tomorrow as the start date makes the week row run from tomorrow to a week from today.
        val start = today.plusDays(1)
        press("Start date") { sheet()!! }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence the minus one.
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle { start.format(MEDIUM) in sheetTexts() }
        // the row now starts tomorrow, so today's day of the week is its last cell, a week from today
        press(today.dayName()) { sheet()!! }
        // The second press on today+3's weekday unchooses it, leaving only today's weekday: days
        // 7, 14 and so on to 49 from today, seven in all.
        press(today.plusDays(3).dayName()) { sheet()!! }
        press(today.plusDays(3).dayName()) { sheet()!! }
        idle { "7 trainings, the last on ${today.plusDays(49).format(MEDIUM)}" in sheetTexts() }

        // the first day goes on the plan before the save fails; tried again, it is not added twice
        backend.failing("/core-api/trainings", passing = 1) {
            press("Add to plan") { sheet()!! }
            dialogSaying("Something went wrong")
        }
        // The failed save leaves the sheet open.
        assertFalse(sheet() == null)
        // The dialog's positive button tries the save again, which now passes and closes the
        // sheet.
        dialogSaying("Something went wrong").press(DialogInterface.BUTTON_POSITIVE)
        idle { sheet() == null }

        activity.onBackPressed()
        click(R.id.tab_dashboard)
        idle { rowsShowing("No trainings on this day").isNotEmpty() }
        pickDay(today.plusDays(7))
        // Exactly one row: the day saved before the failure was not posted again by the retry.
        idle { rowsShowing("7-day abs challenge").size == 1 }
    }

    @Test
    fun `the programme's days fall on the chosen days of the week from the start date on`() {
        val thursday = LocalDate.of(2026, 12, 17)
        // From a Thursday start with Mondays and Thursdays chosen, the dates are the start itself
        // and then days 4, 7, 11 and 14 after it, five in all.
        assertEquals(
            listOf(17, 21, 24, 28, 31).map { LocalDate.of(2026, 12, it) },
            planDates(thursday, setOf(MONDAY, THURSDAY), 5)
        )
        // a start on a day not chosen waits for the first chosen one, and the year may turn
        assertEquals(
            listOf(LocalDate.of(2026, 12, 21), LocalDate.of(2026, 12, 28), LocalDate.of(2027, 1, 4)),
            planDates(thursday.plusDays(1), setOf(MONDAY), 3)
        )
        // No weekdays chosen gives no dates, and neither does a count of zero on the next line.
        assertEquals(emptyList<LocalDate>(), planDates(thursday, emptySet(), 5))
        assertEquals(emptyList<LocalDate>(), planDates(thursday, setOf(FRIDAY), 0))
    }

    @Test
    fun `the week row starts on the start date and marks the chosen days`() {
        // A Thursday start with Friday chosen gives seven cells labelled by day of month from the
        // start, with only the second one, the Friday, selected.
        val row = weekRow(LocalDate.of(2026, 12, 17), setOf(FRIDAY))
        assertEquals(listOf("17", "18", "19", "20", "21", "22", "23"), row.map { it.date })
        assertEquals(THURSDAY, row.first().dayOfWeek)
        assertEquals(listOf(false, true, false, false, false, false, false), row.map { it.isSelected })
        // The chosen cell's left side takes the trainings_video colour, while the unselected first
        // cell's right side is grey_chateau.
        assertEquals(R.color.trainings_video, row[1].leftTint)
        assertEquals(R.color.grey_chateau, row[0].rightTint)
        // The row's outer ends draw no connecting line, while the first cell's inner edge does.
        assertEquals(LineType.NONE, row.first().leftLine)
        assertEquals(LineType.NONE, row.last().rightLine)
        assertEquals(LineType.LINE, row.first().rightLine)
    }
}
