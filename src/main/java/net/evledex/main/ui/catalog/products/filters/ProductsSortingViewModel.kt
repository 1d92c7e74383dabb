package net.evledex.main.ui.catalog.products.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.api.meals.SortOrder
import net.evledex.api.products.ProductsSort
import net.evledex.api.products.ProductsSortBy
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.catalog.meals.filters.sorting.asString
import net.evledex.main.ui.catalog.sorting.SortOptionUiModel

/**
 * The products catalogue's sort options: relevance, then each of name and the nutrients ascending
 * and descending; the one in use is checked, and picking one sets it and goes back.
 */
class ProductsSortingViewModel @Inject constructor(
    private val filters: ProductCatalogFilters,
    private val resourceProvider: ResourceProvider,
    private val mainNavigator: MainNavigator
) : ViewModel() {

    private val options = listOf(defaultProductsSort) + ProductsSortBy.values().filter { it != ProductsSortBy.RELEVANCE }
        .flatMap { by -> SortOrder.values().map { ProductsSort(by, it) } }

    val items: LiveData<List<Any>> = filters.sorting.map { sorting ->
        options.map { sort ->
            SortOptionUiModel(
                listOfNotNull(sort.by.asString(resourceProvider), sort.order?.asString(resourceProvider)).joinToString(", "),
                sort == sorting
            ) {
                filters.sorting.value = sort
                mainNavigator.goBack()
            }
        }
    }
}
