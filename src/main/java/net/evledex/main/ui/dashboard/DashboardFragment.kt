/*
 * Binds the dashboard layout to DashboardViewModel. Once the view exists, it scrolls the list to a
 * meal's header row whenever the view model asks for that meal.
 */
package net.evledex.main.ui.dashboard

import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.DashboardFragmentBinding
import net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel

/**
 * The day's plan, the main screen's first tab.
 */
class DashboardFragment : BaseBindingFragment<DashboardViewModel, DashboardFragmentBinding>(
    R.layout.dashboard_fragment, DashboardViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed.
        viewModel.scrollToMealId.observe(viewLifecycleOwner, EventObserver { mealId ->
            val position = viewModel.dashboardItems.indexOfFirst { it is ContainerMealUiModel && it.mealId == mealId }
            // If the meal is not in the current rows (for example, while the plan is still
            // fetching), indexOfFirst gives -1 and nothing scrolls.
            if (position >= 0) binding.recyclerView.scrollToPosition(position)
        })
    }
}
