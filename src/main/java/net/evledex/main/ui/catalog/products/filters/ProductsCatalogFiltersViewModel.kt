/*
 * Backs the product catalog filter screen. It rebuilds a nine-row list of UI models whenever the
 * sort, tag or category filters change, or when the catalog's tag or category data change. It also
 * turns the filters' result count into the show-results button text. Clicks on the sort row,
 * checklist rows, clear menu item and show-results button go either to the navigator or to the
 * shared filters object, whose values the observers then re-read.
 */
package net.evledex.main.ui.catalog.products.filters

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.products.ProductsSort
import net.evledex.base.ui.update
import net.evledex.core.Resource
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel
import net.evledex.main.ui.catalog.meals.filters.FilterUiProvider
import net.evledex.main.ui.catalog.meals.filters.LabelUiModel
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf
import net.evledex.main.ui.catalog.meals.filters.sorting.asString
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.catalog.products.ProductsCatalogResource
import net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback
import net.evledex.main.ui.catalog.sorting.OnSortByClickedCallback
import net.evledex.main.ui.catalog.sorting.SortByUiModel

class ProductsCatalogFiltersViewModel @Inject constructor(
        private val filters: ProductCatalogFilters,
        private val navigator: ProductsCatalogNavigator,
        private val productsCatalogResource: ProductsCatalogResource,
        private val resourceProvider: ResourceProvider
) : ViewModel(), OnSortByClickedCallback, OnChecklistClickedCallback {

    /**
     * Returns true for every menu item, so each click counts as handled. Only the clear item does
     * anything: it calls resetPartially on the filters, and the observers below then refresh the
     * list and button.
     */
    val menuItemListener = MenuItem.OnMenuItemClickListener {
        if (it.itemId == R.id.menu_clear) {
            filters.resetPartially()
        }
        true
    }

    private val uiMapping = UiMapping()
    /**
     * The view model itself is passed in as the checklist callback, so checklist entry clicks
     * built by the provider come back to onChecklistEntryPointClicked.
     */
    private val filterUiProvider = FilterUiProvider(
            resourceProvider,
            this as OnChecklistClickedCallback
    )

    /**
     * Any of the five sources firing triggers a full rebuild. The rebuild reads every filter's
     * current value, not only the one that changed.
     */
    private val _items = MediatorLiveData<List<Any>>().apply {
        addSource(productsCatalogResource.possibleTagsLiveData) { update() }
        addSource(productsCatalogResource.categoriesLiveData) { update() }
        addSource(filters.sorting) { update() }
        addSource(filters.tags) { update() }
        addSource(filters.categories) { update() }
    }
    val items: LiveData<List<Any>>
        get() = _items

    private val _buttonText = MediatorLiveData<String>().apply {
        addSource(filters.resultCounter) { updateButtonText(it) }
    }
    val buttonText: MediatorLiveData<String>
        get() = _buttonText

    /**
     * Appends the count in parentheses to the localized label, so a count of 12 gives the label
     * followed by " (12)". postValue allows the counter to arrive off the main thread.
     */
    private fun updateButtonText(resultCounter: Int) {
        val text = resourceProvider.getString(R.string.productDatabase_showResults) + " (" + resultCounter + ")"
        _buttonText.postValue(text)
    }

    /**
     * A null tags value is treated as Resource.Fetching, so the mapping still runs before the tags
     * have loaded.
     */
    private fun MediatorLiveData<List<Any>>.update() {
        update(uiMapping.map(productsCatalogResource.possibleTagsLiveData.value ?: Resource.Fetching))
    }

    fun onShowResultsClicked() {
        navigator.hideFilters()
    }

    override fun onSortOptionsClicked() {
        navigator.showSortOptions()
    }

    override fun onChecklistEntryPointClicked(entryPointUiModel: ChecklistEntryPointUiModel) {
        navigator.showChecklist(entryPointUiModel.checklistOf)
    }

    /**
     * Inner so it can read the enclosing view model's filters, provider and resources. The list
     * order here is the order of the rows: sort row, categories checklist, tags checklist,
     * parameters label, then seek bars for calories, proteins, carbs, fats and fiber. A sort with
     * no order gives an empty order string instead of null.
     */
    private inner class UiMapping : BaseResourceMapping<List<Any>>() {
        override fun map(data: List<Any>): List<Any> =
                listOf(
                        filters.sorting.value.let { sort: ProductsSort ->
                            SortByUiModel(
                                    name = sort.by.asString(resourceProvider),
                                    order = sort.order?.asString(resourceProvider)?.capitalize() ?: ""
                            )
                        },
                        filterUiProvider.getCategoriesChecklist(filters.categories.value, ChecklistOf.PRODUCT_CATEGORIES),
                        filterUiProvider.getTagsChecklist(filters.tags.value, ChecklistOf.PRODUCT_TAGS),
                        LabelUiModel(R.string.productDatabase_parameters),
                        filterUiProvider.getCaloriesSeekBar(filters.calories),
                        filterUiProvider.getProteinsSeekBar(filters.proteins),
                        filterUiProvider.getCarbsSeekBar(filters.carbs),
                        filterUiProvider.getFatsSeekBar(filters.fats),
                        filterUiProvider.getFiberSeekBar(filters.fiber)
                )
    }
}
