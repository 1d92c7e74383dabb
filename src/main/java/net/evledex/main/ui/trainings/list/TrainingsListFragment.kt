package net.evledex.main.ui.trainings.list

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.TrainingsListFragmentBinding

/**
 * The planned trainings, opened from the dashboard's "more" sheet.
 */
class TrainingsListFragment : BaseBindingFragment<TrainingsListViewModel, TrainingsListFragmentBinding>(
    R.layout.trainings_list_fragment, TrainingsListViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
