package net.evledex.main.ui.trainings.video.filter

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.TrainingsVideoFilterFragmentBinding

/**
 * The video trainings catalogue's filters, opened from the catalogue's filters icon.
 */
class TrainingsVideoFilterFragment : BaseBindingFragment<TrainingsVideoFilterViewModel, TrainingsVideoFilterFragmentBinding>(
    R.layout.trainings_video_filter_fragment, TrainingsVideoFilterViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
