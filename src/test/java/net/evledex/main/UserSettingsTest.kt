package net.evledex.main

import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.user.settings.UserSettingsFragment
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The user tab: the settings hub and the account settings that it opens.
 */
@RunWith(EvledexTestRunner::class)
class UserSettingsTest : MainAppTest() {

    /** The settings hub, opened from the main screen's user tab. */
    private fun toUserTab(): UserSettingsFragment {
        (activity as MainActivity).findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.tab_user
        idle { hub()?.view != null && "Account settings" in texts(hub()!!.requireView()) }
        return hub()!!
    }

    private fun hub() = screen?.childFragmentManager?.findFragmentById(R.id.tabContainer) as? UserSettingsFragment

    @Test
    fun `the user tab shows the settings hub with its sections and the premium link`() {
        signUpToDashboard()
        val hub = toUserTab()
        assertShown("Profile", "My data", "Diet setup", "Water guard", "Account", "Get premium", "Account settings",
            "Training apps", "Help", "Support", "Privacy policy", "Terms and conditions", "Log out", root = hub.requireView())
    }
}
