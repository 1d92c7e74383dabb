package net.evledex.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.timessquare.CalendarCellView
import com.squareup.timessquare.CalendarPickerView
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.dashboard.DashboardFragment
import net.evledex.main.ui.dashboard.datepicker.DatePickerFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.registration.RegistrationTest
import net.evledex.registration.ui.DefinePlanFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import org.junit.AfterClass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Tests of the main app, reached as a new user reaches it: the diet builder, then sign-up with a
 * sports pass (which needs no subscription), on a screen tall enough to show a whole day's plan.
 */
@Config(qualifiers = "w411dp-h2400dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class MainAppTest : RegistrationTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun vendorTenant() {
            System.setProperty("evledex.tenant", "evledex")
        }

        @JvmStatic
        @AfterClass
        fun defaultTenant() {
            System.clearProperty("evledex.tenant")
        }
    }

    /**
     * A vegetarian diet of four meals a day, then sign-up with a City Card pass; the app goes on to
     * the main app, which shows the dashboard once the day's plan is in.
     */
    fun signUpToDashboard(email: String = newEmail()): MainActivity {
        launchApp()
        toDiets()
        press("Vegetarian")
        press("Choose this diet")
        waitFor<DefinePlanFragment>()
        press("4")
        press("Next step")
        press("Next step")
        press("Create my diet")
        waitFor<EvledexChooseSignUpFragment>()
        press("Sign up with a sports pass")
        press("City Card")
        click(R.id.regulationsSwitch)
        idle { views().count { it.id == R.id.input } == 3 }
        fillInputs(email, "secret1", "0123456789")
        press("Create account")
        val intent = startedIntent()
        assertNotNull("MainActivity is not in the manifest", activity.packageManager.resolveActivity(intent, 0))
        start(intent)
        idle { dashboardRows().isNotEmpty() }
        return activity as MainActivity
    }

    val dashboard: DashboardFragment
        get() = screen!!.childFragmentManager.findFragmentById(R.id.tabContainer) as DashboardFragment

    /** The texts of the dashboard's rows, row by row. */
    fun dashboardRows(): List<List<String>> {
        val list = screen?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).filter(String::isNotBlank) }
    }

    fun assertTitle(title: String) {
        idle { screen?.view != null && text(R.id.dashboardToolbarTitle) == title }
        assertEquals(title, text(R.id.dashboardToolbarTitle))
    }

    /** The rows that show [text]. */
    fun rowsShowing(text: String) = dashboardRows().filter { text in it }

    /** Opens the programme [name] from the trainings tab's catalogue; its details show [shown] once they are in. */
    fun openTrainingDetails(name: String, shown: String = "Start training") {
        click(R.id.tab_trainings)
        press(name)
        idle { screen is TrainingVideoDetailsFragment && shown in texts() }
    }

    /** Touches [view] down and up, as a finger taps (a click alone passes by touch listeners). */
    fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Pulls the dashboard down, as the user does to load it again. */
    fun pullToRefresh() {
        val layout = view(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** Opens the date picker from the dashboard's title and taps [date]. */
    fun pickDay(date: LocalDate) {
        click(R.id.dashboardToolbarTitle)
        val picker = { activity.supportFragmentManager.findFragmentByTag(DatePickerFragment.TAG)?.view }
        idle { picker()?.let { views(it).any { cell -> cell is CalendarCellView && cell.isSelectable } } == true }
        val calendar = views(picker()!!).filterIsInstance<CalendarPickerView>().single()
        calendar.scrollToDate(DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        idle()
        views(picker()!!).filterIsInstance<CalendarCellView>()
            .first { it.isCurrentMonth && it.isSelectable && it.dayOfMonthTextView.text == date.dayOfMonth.toString() }
            .performClick()
        idle { picker() == null }
    }

    /** Adds a training to the user's calendar, as the activity form does. */
    fun addTraining(json: String) {
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        val request = Request.Builder().url(backend.baseUrl + "core-api/trainings")
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.toString(), it.isSuccessful) }
    }
}
