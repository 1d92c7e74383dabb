package net.evledex.main.ui.user.dietstats

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.DietStatsFragmentBinding

/**
 * The diet statistics, opened from the diet settings.
 */
class DietStatsFragment : BaseBindingFragment<DietStatsViewModel, DietStatsFragmentBinding>(
    R.layout.diet_stats_fragment, DietStatsViewModel::class
)
