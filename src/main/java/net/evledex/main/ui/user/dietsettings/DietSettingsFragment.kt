package net.evledex.main.ui.user.dietsettings

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.DietSettingsFragmentBinding

/**
 * The diet settings, opened from the user's settings.
 */
class DietSettingsFragment : BaseBindingFragment<DietSettingsViewModel, DietSettingsFragmentBinding>(
    R.layout.diet_settings_fragment, DietSettingsViewModel::class
)
