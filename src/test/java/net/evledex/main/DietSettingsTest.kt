package net.evledex.main

import android.content.DialogInterface
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.user.dietsettings.DietSettingsFragment
import net.evledex.main.ui.user.settings.UserSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The diet settings, from the user tab's "Diet setup": the user's diet, its switches and meals a
 * day, the culinary level's sheet, the exclusions and the first-meal times, saved to the backend.
 */
@RunWith(EvledexTestRunner::class)
class DietSettingsTest : MainAppTest() {

    private fun hub() = screen?.childFragmentManager?.findFragmentById(R.id.tabContainer) as? UserSettingsFragment

    /** Signs up, opens the user tab and its "Diet setup". */
    fun toDietSettings(): DietSettingsFragment {
        signUpToDashboard()
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_user
        idle { hub()?.view != null && "Diet setup" in texts(hub()!!.requireView()) }
        press("Diet setup") { hub()!!.requireView() }
        idle { screen is DietSettingsFragment && "Vegetarian" in texts() }
        return screen as DietSettingsFragment
    }

    @Test
    fun `the diet settings show the diet, and a change of meals a day is saved after the question`() {
        toDietSettings()
        assertShown("Vegetarian", "Recipes only from my diet", "Meals a day", "Exclusions", "First meal time")
        assertFalse(isShown(R.id.saveButton))

        press("5")
        idle { isShown(R.id.saveButton) }
        click(R.id.saveButton)
        dialogSaying("Your plan from tomorrow on will be made anew from these settings.").press(DialogInterface.BUTTON_POSITIVE)
        idle { dialogSaying("Your diet settings are saved.").isShowing }
        idle { !isShown(R.id.saveButton) }
    }
}
