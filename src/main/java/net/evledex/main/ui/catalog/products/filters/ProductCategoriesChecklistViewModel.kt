/*
 * Drives the category checklist for the product catalog. The base view model gets its options from
 * the catalog resource's categoriesLiveData, while checked state lives in the shared
 * ProductCatalogFilters categories value, so checking or clearing here changes what
 * buildSearchCriteria reads.
 */
package net.evledex.main.ui.catalog.products.filters

import android.view.MenuItem
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel
import net.evledex.main.ui.catalog.products.ProductsCatalogResource
import javax.inject.Inject

class ProductCategoriesChecklistViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val productCatalogFilters: ProductCatalogFilters,
    productsCatalogResource: ProductsCatalogResource
) : BaseChecklistViewModel(productsCatalogResource.categoriesLiveData) {

    override val screenTitle: String
        get() = resourceProvider.getString(R.string.mealDatabase_categories)

    override val checkedIds: NonNullMutableLiveData<List<FilterOption>>
        get() = productCatalogFilters.categories

    /**
     * An option is checked when the filters' list contains it by equality. Its count label is the
     * docCount of the first bucket whose key equals the option id, or an empty string when the
     * buckets are null or none match.
     */
    override fun mapToUiModels(data: List<FilterOption>) =
        data.map { option ->
            ChecklistItemUiModel(
                checkedIds.value.contains(option),
                option.name,
                option.image,
                option,
                productCatalogFilters.categoryBuckets.value?.firstOrNull { it.key == option.id }?.docCount?.toString() ?: ""
            )
        }

    override val menuItemListener: MenuItem.OnMenuItemClickListener
        get() = MenuItem.OnMenuItemClickListener {
            // Returns true for every item, so the click counts as handled even when it is not the
            // clear item.
            if (it.itemId == R.id.menu_clear) productCatalogFilters.categories.value = emptyList()
            true
        }
}
