package net.evledex.main.ui.catalog.sorting

import kotlin.reflect.KClass
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.CatalogSortingFragmentBinding
import net.evledex.main.ui.catalog.products.filters.ProductsSortingViewModel

/**
 * A catalogue's sort options (the products catalogue's unless [viewModelClass] says otherwise);
 * picking one goes back to the filters.
 */
@Suppress("UNCHECKED_CAST")
open class CatalogSortingFragment(
    viewModelClass: KClass<out CatalogSortingViewModel<*, *>> = ProductsSortingViewModel::class
) : BaseBindingFragment<CatalogSortingViewModel<*, *>, CatalogSortingFragmentBinding>(
    R.layout.catalog_sorting_fragment, viewModelClass as KClass<CatalogSortingViewModel<*, *>>
) {
    override fun initLeftTear() = showCloseIcon()
}
