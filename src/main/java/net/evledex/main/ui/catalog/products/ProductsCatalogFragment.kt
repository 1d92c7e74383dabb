/*
 * Binds the products catalogue's screen to its view model once the view exists: the chips' model,
 * the badge on the filter icon, back navigation, requests to focus or leave the search field, and
 * the line shown when nothing matches. Each observation uses viewLifecycleOwner, so it ends with
 * the view rather than the fragment.
 */
package net.evledex.main.ui.catalog.products

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.setFocus
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.ProductsCatalogFragmentBinding
import net.evledex.main.ui.catalog.setupBadge

/**
 * The products catalogue: search, filter chips, the filter icon with the count of active filters,
 * and the list (or a line saying that nothing matches).
 */
class ProductsCatalogFragment : BaseBindingFragment<ProductsCatalogViewModel, ProductsCatalogFragmentBinding>(
    R.layout.products_catalog_fragment, ProductsCatalogViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFiltersViewModel(viewModel.filtersViewModel)
        binding.setupBadge(viewModel.activeFiltersCount, this, binding.toolbarIconFilter)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // True focuses the search field after a tap on the search icon; false comes when the
        // search is closed.
        viewModel.requestSearchFocus.observe(viewLifecycleOwner, EventObserver { binding.productsCatalogSearch.setFocus(it) })
        val emptyState = view.findViewById<View>(R.id.productsCatalogEmpty)
        // The line shows only while the list is idle and the result counter is 0.
        viewModel.isEmpty.observe(viewLifecycleOwner) { emptyState.isVisible = it }
    }
}
