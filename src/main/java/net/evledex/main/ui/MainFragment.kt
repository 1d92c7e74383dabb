/*
 * Shows the bottom navigation and puts the selected tab's screen into the tab container through
 * the child fragment manager. The tabs therefore live inside this fragment, not in the activity's
 * container, where the full screens go. The dashboard is the first tab shown. After recreation the
 * child fragment manager brings back the tab that was shown.
 */
package net.evledex.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.evledex.R
import net.evledex.core.ui.replaceWith
import net.evledex.databinding.MainFragmentBinding
import net.evledex.main.ui.dashboard.DashboardFragment
import net.evledex.main.ui.trainings.TrainingsFragment
import net.evledex.main.ui.user.settings.UserSettingsFragment

/**
 * The main screen: its tabs lead to the day's plan (the dashboard), the trainings and the user's
 * settings (the settings hub).
 */
class MainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainFragmentBinding.inflate(inflater, container, false)
        // Returning true marks the item selected; an unknown item id returns false and leaves the
        // selection and the screen as they were.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_dashboard -> {
                    // Tab switches add no back stack entry, so back does not step through earlier
                    // tabs.
                    childFragmentManager.replaceWith(DashboardFragment(), R.id.tabContainer, addToBackStack = false)
                    true
                }
                // trainings catalogue:
                R.id.tab_trainings -> {
                    childFragmentManager.replaceWith(TrainingsFragment(), R.id.tabContainer, addToBackStack = false)
                    true
                }
                // user settings:
                R.id.tab_user -> {
                    childFragmentManager.replaceWith(UserSettingsFragment(), R.id.tabContainer, addToBackStack = false)
                    true
                }
                else -> false
            }
        }
        if (savedInstanceState == null) {
            // back from a full screen, the tab shown before stays
            childFragmentManager.replaceWith(DashboardFragment(), R.id.tabContainer, addToBackStack = false, keepExisting = true)
        }
        return binding.root
    }
}
