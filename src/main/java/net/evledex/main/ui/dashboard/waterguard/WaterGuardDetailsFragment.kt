package net.evledex.main.ui.dashboard.waterguard

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.WaterGuardDetailsFragmentBinding

/**
 * The water guard's details: today's intake against the goal, the drink tiles and the day's
 * drinks.
 */
class WaterGuardDetailsFragment : BaseBindingFragment<WaterGuardDetailsViewModel, WaterGuardDetailsFragmentBinding>(
    R.layout.water_guard_details_fragment, WaterGuardDetailsViewModel::class
)
