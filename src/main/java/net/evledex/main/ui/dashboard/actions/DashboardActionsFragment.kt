package net.evledex.main.ui.dashboard.actions

import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.DashboardActionsFragmentBinding

/**
 * The sheet of the dashboard's "more" actions, closed once one is chosen.
 */
class DashboardActionsFragment : BaseBindingSheetFragment<DashboardActionsViewModel>(
    DashboardActionsViewModel::class, { inflater, container -> DashboardActionsFragmentBinding.inflate(inflater, container, false) }
) {
    companion object {
        const val TAG = "DashboardActionsFragment"
    }
}
