package net.evledex.main.ui.dashboard.waterguard.settings

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.WaterGuardSettingsFragmentBinding

/**
 * The water guard's settings: the daily goal, showing the card in the plan, the drinks' capacities
 * and restoring the defaults.
 */
class WaterGuardSettingsFragment : BaseBindingFragment<WaterGuardSettingsViewModel, WaterGuardSettingsFragmentBinding>(
    R.layout.water_guard_settings_fragment, WaterGuardSettingsViewModel::class
)
