package net.evledex.main.ui.catalog.meals

import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.setFocus
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.ba.setVisible
import net.evledex.databinding.MealsCatalogFragmentBinding

/**
 * The recipes catalogue: search, the checked meal types' chips and the list of recipes; a line
 * tells when the list came back empty.
 */
class MealsCatalogFragment : BaseBindingFragment<MealsCatalogViewModel, MealsCatalogFragmentBinding>(
    R.layout.meals_catalog_fragment, MealsCatalogViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFiltersViewModel(viewModel.filtersViewModel)
        showCloseIcon()
        viewModel.requestSearchFocus.observe(viewLifecycleOwner, EventObserver { binding.mealsSearch.setFocus(it) })
        viewModel.isEmpty.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.emptyText).setVisible(it == true) }
    }
}
