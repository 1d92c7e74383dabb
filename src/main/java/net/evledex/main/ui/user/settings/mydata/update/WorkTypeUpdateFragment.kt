/*
 * Hosts the work-type screen, binding work_type_update_fragment to its view model; TAG gives the
 * fragment a fixed name to be added or found by.
 */
package net.evledex.main.ui.user.settings.mydata.update

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.WorkTypeUpdateFragmentBinding

/**
 * The screen that changes the user's kind of work.
 */
class WorkTypeUpdateFragment : BaseBindingFragment<WorkTypeUpdateViewModel, WorkTypeUpdateFragmentBinding>(
    R.layout.work_type_update_fragment, WorkTypeUpdateViewModel::class
) {
    companion object {
        const val TAG = "WorkTypeUpdateFragment"
    }
}
