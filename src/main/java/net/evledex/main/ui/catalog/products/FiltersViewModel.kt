package net.evledex.main.ui.catalog.products

import androidx.lifecycle.MediatorLiveData
import net.evledex.main.ui.catalog.ChipUi
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters

/**
 * The chips of the products catalogue's checked categories and tags above its list; closing a chip
 * unchecks it.
 */
class FiltersViewModel(private val productCatalogFilters: ProductCatalogFilters) {

    val filters = MediatorLiveData<List<ChipUi>>().apply {
        val update = { _: Any? -> value = chips() }
        addSource(productCatalogFilters.categories, update)
        addSource(productCatalogFilters.tags, update)
    }

    private fun chips(): List<ChipUi> = with(productCatalogFilters) {
        categories.value.map { option -> ChipUi(option.name, null, null, {}, { categories.value = categories.value - option }) } +
            tags.value.map { tag -> ChipUi(tag.name, null, null, {}, { tags.value = tags.value - tag }) }
    }
}
