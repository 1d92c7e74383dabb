package net.evledex.main.ui.catalog.sorting

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.CatalogSortingFragmentBinding
import net.evledex.main.ui.catalog.products.filters.ProductsSortingViewModel

/**
 * The products catalogue's sort options; picking one goes back to the filters.
 */
class CatalogSortingFragment : BaseBindingFragment<ProductsSortingViewModel, CatalogSortingFragmentBinding>(
    R.layout.catalog_sorting_fragment, ProductsSortingViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
