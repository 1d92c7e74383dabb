package net.evledex.main.ui.catalog.products.filters

import javax.inject.Inject
import net.evledex.api.products.ProductsSort
import net.evledex.api.products.ProductsSortBy
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.catalog.meals.filters.sorting.asString
import net.evledex.main.ui.catalog.meals.filters.sorting.sortText
import net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel

/**
 * The products catalogue's sort options: relevance, then each of name and the nutrients ascending
 * and descending; the one in use is checked, and picking one sets it and goes back.
 */
class ProductsSortingViewModel @Inject constructor(
    filters: ProductCatalogFilters,
    resourceProvider: ResourceProvider,
    mainNavigator: MainNavigator
) : CatalogSortingViewModel<ProductsSort, ProductsSortBy>(
    filters.sorting, defaultProductsSort, ProductsSortBy.values().filter { it != ProductsSortBy.RELEVANCE }, ::ProductsSort,
    { sortText(it.by.asString(resourceProvider), it.order, resourceProvider) }, mainNavigator
)
