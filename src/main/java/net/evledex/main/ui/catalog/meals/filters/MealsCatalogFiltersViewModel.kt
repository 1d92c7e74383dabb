/*
 * Reads and writes go to the main-scoped MealsCatalogFilters.sort and
 * CheckedItemsStreams.mealTypes, which MealsCatalogViewModel and FiltersViewModel also follow, so
 * a change here reloads the catalogue and redraws its chips. items rebuilds its two rows, the sort
 * row and then the meal-types entry point, whenever either source changes. Navigation goes through
 * ProductsCatalogNavigator.
 */
package net.evledex.main.ui.catalog.meals.filters

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf
import net.evledex.main.ui.catalog.meals.filters.sorting.asString
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback
import net.evledex.main.ui.catalog.sorting.OnSortByClickedCallback
import net.evledex.main.ui.catalog.sorting.SortByUiModel

/**
 * The recipes catalogue's filters: the order and the meal types, which the catalogue's and the
 * lookup's lists follow; clearing restores relevance and all meal types.
 */
class MealsCatalogFiltersViewModel @Inject constructor(
    private val filters: MealsCatalogFilters,
    private val checkedItemsStreams: CheckedItemsStreams,
    private val navigator: ProductsCatalogNavigator,
    private val resourceProvider: ResourceProvider
) : ViewModel(), OnSortByClickedCallback, OnChecklistClickedCallback {

    val menuItemListener = MenuItem.OnMenuItemClickListener {
        // Any other menu item is consumed too, since the listener returns true for every item, but
        // changes nothing.
        if (it.itemId == R.id.menu_clear) {
            // Both resets go through the shared state, so the rows below and the catalogue update
            // from those sources rather than from here.
            filters.sort.value = filters.sort.initialValue
            checkedItemsStreams.mealTypes.onNext(emptyList())
        }
        true
    }

    private val filterUiProvider = FilterUiProvider(resourceProvider, this)

    val items: LiveData<List<Any>> = MediatorLiveData<List<Any>>().apply {
        // The order text is capitalized, or empty when the sort has no order.
        val update = { _: Any? ->
            val sort = filters.sort.value
            value = listOf(
                SortByUiModel(
                    sort.by.asString(resourceProvider),
                    sort.order?.asString(resourceProvider)?.capitalize() ?: ""
                ),
                filterUiProvider.getCategoriesChecklist(checkedItemsStreams.mealTypes.value.orEmpty(), ChecklistOf.MEAL_TYPES)
            )
        }
        addSource(filters.sort, update)
        addSource(checkedItemsStreams.mealTypes.toLiveData(), update)
    }

    fun onShowResultsClicked() = navigator.hideFilters()

    override fun onSortOptionsClicked() = navigator.showSortOptions()

    override fun onChecklistEntryPointClicked(entryPointUiModel: ChecklistEntryPointUiModel) =
        navigator.showChecklist(entryPointUiModel.checklistOf)
}
