/*
 * Feeds the base checklist with the fetched tags as FilterOptions and keeps its checks in step
 * with the filters' tags. checkedIds starts from the filters' tags, and every later write to it is
 * converted back to ProductTags by looking each option up among the fetched tags. Resources that
 * are not fetched pass through unchanged, only cast.
 */
package net.evledex.main.ui.catalog.products.filters

import android.view.MenuItem
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.api.products.ProductTag
import net.evledex.core.Resource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel
import net.evledex.main.ui.catalog.products.ProductsCatalogResource

/**
 * The checklist of the products catalogue's tags: the rows are the backend's tags (a negated one
 * asks for the products without it); checks are written into the shared filters' tags.
 */
class ProductTagsChecklistViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val productCatalogFilters: ProductCatalogFilters,
    private val productsCatalogResource: ProductsCatalogResource
) : BaseChecklistViewModel(productsCatalogResource.possibleTagsLiveData.map { resource: Resource<List<ProductTag>> ->
    if (resource is Resource.Fetched) Resource.Fetched(resource.data.map { FilterOption(it.id, it.name) }) else resource as Resource<List<FilterOption>>
}) {

    override val screenTitle: String
        get() = resourceProvider.getString(R.string.productDatabase_tags)

    // The starting checks are copied from the filters' tags at construction; nothing in this class
    // observes those tags afterwards.
    override val checkedIds = object : NonNullMutableLiveData<List<FilterOption>>(productCatalogFilters.tags.value.map { FilterOption(it.id, it.name) }) {
        override fun setValue(value: List<FilterOption>) {
            super.setValue(value)
            // An option whose id is not among the fetched tags is dropped, so while the tags are
            // not fetched every write leaves the filters' tags empty.
            productCatalogFilters.tags.value = value.mapNotNull(::tagOf)
        }
    }

    override fun mapToUiModels(data: List<FilterOption>) =
        data.map { ChecklistItemUiModel(checkedIds.value.contains(it), it.name, null, it, "") }

    override val menuItemListener: MenuItem.OnMenuItemClickListener
        get() = MenuItem.OnMenuItemClickListener {
            // Clearing goes through the overridden setter, so the filters' tags are emptied as
            // well; every item click is reported as handled.
            if (it.itemId == R.id.menu_clear) checkedIds.value = emptyList()
            true
        }

    // The cast is unchecked: the list's element type is not verified at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun tagOf(option: FilterOption): ProductTag? =
        ((productsCatalogResource.possibleTagsLiveData.value as? Resource.Fetched<List<ProductTag>>)?.data)?.firstOrNull { it.id == option.id }
}
