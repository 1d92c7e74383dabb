package net.evledex.main.ui.trainings

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.TrainingsFragmentBinding

/**
 * The trainings tab: the video trainings' catalogue.
 */
class TrainingsFragment : BaseBindingFragment<TrainingsViewModel, TrainingsFragmentBinding>(
    R.layout.trainings_fragment, TrainingsViewModel::class
)
