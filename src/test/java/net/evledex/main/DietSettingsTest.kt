/*
 * Drives the diet settings screen through the running app and the stub backend, then checks the
 * result on the dashboard or in the stored profile. toDietSettings and backToDashboard are shared
 * helpers on MainAppTest. The first switches the bottom navigation to the user tab and opens Diet
 * setup; the second goes back and shows the dashboard tab again. A test therefore needs a
 * signed-up user before calling either. Changes to the diet, the meals a day or the exclusions ask
 * whether to remake the plan from tomorrow, while a first-meal hour is saved without that
 * question.
 */
package net.evledex.main

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.user.dietsettings.DietSettingsFragment
import net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment
import net.evledex.main.ui.user.settings.UserSettingsFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.ExclusionsFragment
import net.evledex.stubs.backend.profileField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** Signs up, opens the user tab and its "Diet setup". */
fun MainAppTest.toDietSettings(): DietSettingsFragment {
    (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_user
    // Looked up afresh on each call, since the user tab's fragment sits in the current screen's
    // tabContainer and may not be there yet.
    fun hub() = screen?.childFragmentManager?.findFragmentById(R.id.tabContainer) as? UserSettingsFragment
    // Waits until the hub has a view that lists Diet setup.
    idle { hub()?.view != null && "Diet setup" in texts(hub()!!.requireView()) }
    // Diet setup is pressed inside the hub's view only.
    press("Diet setup") { hub()!!.requireView() }
    // Ready once the settings show Vegetarian, so a user on another diet makes this wait fail.
    idle { screen is DietSettingsFragment && "Vegetarian" in texts() }
    return screen as DietSettingsFragment
}

/** Leaves the diet settings for the dashboard's tab. */
fun MainAppTest.backToDashboard() {
    // Back leaves the settings before the tab is switched.
    activity.onBackPressed()
    (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_dashboard
    // The dashboard counts as back once an Add food row shows.
    idle { rowsShowing("Add food").isNotEmpty() }
}

/**
 * The diet settings, from the user tab's "Diet setup": the user's diet (its row opens the diet
 * grid), its switches and meals a day, the culinary level's sheet, the exclusions and the
 * first-meal times, saved to the backend.
 */
@RunWith(EvledexTestRunner::class)
class DietSettingsTest : MainAppTest() {

    @Test
    fun `five meals a day are saved after the question, and tomorrow's plan follows them`() {
        signUpToDashboard()
        pickDay(LocalDate.now().plusDays(1))
        // Tomorrow's plan starts with four meals, one Add food row each.
        idle { rowsShowing("Add food").size == 4 }
        toDietSettings()
        assertShown("Vegetarian", "Recipes only from my diet", "Meals a day", "Exclusions", "None", "First meal time")
        // With nothing changed, the save button is hidden.
        assertFalse(isShown(R.id.saveButton))

        press("5")
        idle { isShown(R.id.saveButton) }
        click(R.id.saveButton)
        // Saving meals a day first asks whether to remake the plan, and the positive button
        // agrees.
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_POSITIVE)
        idle { dialogSaying("Your diet settings are saved.").isShowing && !isShown(R.id.saveButton) }

        backToDashboard()
        // Five Add food rows show the new plan with five meals.
        idle { rowsShowing("Add food").size == 5 }
    }

    @Test
    fun `the culinary level's sheet changes the level, which shows the save button`() {
        signUpToDashboard()
        toDietSettings()
        press("Standard")
        // The sheet's view, or null while the sheet isn't added or has no view; it is read again
        // on each call.
        val sheet = { activity.supportFragmentManager.findFragmentByTag(ChangeCulinaryLevelDialogFragment.TAG)?.view }
        idle { sheet() != null }
        // Advanced and Close are pressed inside the sheet, not on the screen behind it.
        press("Advanced") { sheet()!! }
        press("Close") { sheet()!! }
        // Closing the sheet must leave the new level on screen and the save button shown.
        idle { sheet() == null && "Advanced" in texts() && isShown(R.id.saveButton) }
    }

    @Test
    fun `the recipes switch is kept`() {
        signUpToDashboard()
        toDietSettings()
        // Finds the switch by its text on each call, since reopening the settings builds new
        // views.
        fun recipesOnly() = views().filterIsInstance<SwitchCompat>().first { it.text == "Recipes only from my diet" }
        assertTrue(recipesOnly().isChecked)
        recipesOnly().performClick()
        idle()
        toDietSettingsAgain()
        // Reopening shows the switch off, so the toggle is stored without pressing save.
        assertFalse(recipesOnly().isChecked)
    }

    @Test
    fun `exclusions saved on their own after the question leave their foods out of the next days' plan`() {
        signUpToDashboard()
        toDietSettings()
        press("Exclusions")
        idle { screen is ExclusionsFragment && "Eggs" in texts() }
        // Eggs is checked on the exclusions list, and Save there asks the same question.
        press("Eggs")
        press("Save")
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_POSITIVE)
        // Back on the settings, the exclusion is named and None is gone.
        idle { screen is DietSettingsFragment && "Eggs" in texts() && "None" !in texts() }

        backToDashboard()
        // Each of the next two days must show one recipe and not the scrambled eggs.
        for (day in 1L..2L) {
            pickDay(LocalDate.now().plusDays(day))
            idle { rowsShowing("Oat porridge with berries").isNotEmpty() }
            assertTrue(rowsShowing("Scrambled eggs with chives").isEmpty())
        }
    }

    @Test
    fun `a diet chosen on the grid from the diet's row is saved after the question, and the next days' plan follows it`() {
        signUpToDashboard()
        toDietSettings()
        press("Vegetarian")
        waitFor<ChooseDietGridFragment>()
        // Tapping a diet on the grid asks the question at once, with no save on the settings.
        press("Low carb")
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_POSITIVE)
        idle { screen is DietSettingsFragment && "Low carb" in texts() && "Vegetarian" !in texts() }

        backToDashboard()
        pickDay(LocalDate.now().plusDays(1))
        // Either of two recipes may show, and the curry from the old diet must not.
        idle { listOf("Chicken breast with buckwheat and salad", "Baked salmon with vegetables").any { rowsShowing(it).isNotEmpty() } }
        assertTrue(rowsShowing("Chickpea curry with rice").isEmpty())
    }

    @Test
    fun `a diet and exclusions refused at the question are not saved with the next exclusions`() {
        // The email is kept so this user's stored profile can be read at the end.
        val email = newEmail()
        signUpToDashboard(email)
        toDietSettings()
        press("Vegetarian")
        waitFor<ChooseDietGridFragment>()
        press("Low carb")
        // Refusing keeps the old diet on screen.
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_NEGATIVE)
        idle { screen is DietSettingsFragment && "Vegetarian" in texts() }
        press("Exclusions")
        idle { screen is ExclusionsFragment && "Eggs" in texts() }
        // Fish must be missing from the exclusions while Vegetarian stays.
        assertFalse("Fish" in texts())
        press("Eggs")
        press("Save")
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_NEGATIVE)
        // Refusing again leaves no exclusion, shown as None.
        idle { screen is DietSettingsFragment && "None" in texts() }

        press("Exclusions")
        idle { screen is ExclusionsFragment && "Gluten" in texts() }
        press("Gluten")
        press("Save")
        // Only this save is agreed to.
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_POSITIVE)
        idle { screen is DietSettingsFragment && "Gluten" in texts() }
        // Neither the refused diet nor the refused Eggs may come back with it.
        assertTrue("Vegetarian" in texts() && "Eggs" !in texts())
        // The stored diet definition is read straight from the stub backend's profile for this
        // email.
        val diet = backend.profileField(email, "dietDefinition", personal = false) as Map<*, *>
        assertEquals(2, (diet["dietId"] as Number).toInt())
        // It must hold the kept diet's id and a single exclusion id, compared with the stub
        // backend's fixed ids.
        assertEquals(listOf(5), (diet["exclusions"] as List<*>).map { (it as Number).toInt() })
    }

    @Test
    fun `a first meal's hour alone is saved without the question`() {
        signUpToDashboard()
        toDietSettings()
        // The day's label is found by its text, and its parent row is what opens the time picker.
        val monday = views().filterIsInstance<TextView>().first { it.text == "Monday" }
        (monday.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The picker is the latest dialog; setting 6:30 and pressing its positive button sends
            // the time back.
            updateTime(6, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle { isShown(R.id.saveButton) }
        click(R.id.saveButton)
        // The save confirmation follows directly, with no question about remaking the plan.
        idle { dialogSaying("Your diet settings are saved.").isShowing && !isShown(R.id.saveButton) }
        toDietSettingsAgain()
        // The reopened screen must show the new hour.
        assertTrue(texts().any { it.startsWith("6:30") })
    }

    /** Leaves the settings and opens them again. */
    private fun toDietSettingsAgain() {
        // Leaves the settings first; toDietSettings then selects the user tab and reopens them.
        activity.onBackPressed()
        toDietSettings()
    }
}
