package net.evledex.main.ui.dashboard.meals.lookup

import androidx.lifecycle.MediatorLiveData
import net.evledex.api.meals.FilterOption
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.catalog.ChipUi
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams

/**
 * The chips of the meals catalogue's active filters above the lookup's list; closing a chip drops
 * its filter. A replacement's starting filter is checked when the lookup opens.
 */
class FiltersViewModel(
    private val checkedItemsStreams: CheckedItemsStreams,
    mealsCatalogFilters: MealsCatalogFilters,
    resourceProvider: ResourceProvider
) {
    init {
        mealsCatalogFilters.takeStartingFilter()?.let { checkedItemsStreams.mealTypes.onNext(listOf(it)) }
    }

    val filters = MediatorLiveData<List<ChipUi>>().apply {
        addSource(checkedItemsStreams.mealTypes.toLiveData()) { checked -> value = checked.map(::chip) }
    }

    private fun chip(option: FilterOption) = ChipUi(
        text = option.name,
        iconSvg = null,
        icon = null,
        onChipClicked = {},
        onCloseClicked = { checkedItemsStreams.mealTypes.onNext(checkedItemsStreams.mealTypes.value.orEmpty() - option) }
    )
}
