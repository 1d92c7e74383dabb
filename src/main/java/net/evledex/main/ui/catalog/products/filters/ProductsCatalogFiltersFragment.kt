package net.evledex.main.ui.catalog.products.filters

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.ProductsCatalogFiltersFragmentBinding

/**
 * The products catalogue's filters: the order, the categories and tags, the nutrients' ranges, and
 * a button that shows how many products match.
 */
class ProductsCatalogFiltersFragment : BaseBindingFragment<ProductsCatalogFiltersViewModel, ProductsCatalogFiltersFragmentBinding>(
    R.layout.products_catalog_filters_fragment, ProductsCatalogFiltersViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
