package net.evledex.main.ui.catalog.meals

import androidx.lifecycle.MediatorLiveData
import net.evledex.api.meals.FilterOption
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.catalog.ChipUi
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams

/**
 * The chips of the recipes catalogue's checked meal types above its list; closing a chip drops
 * its meal type.
 */
class FiltersViewModel(private val checkedItemsStreams: CheckedItemsStreams) {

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
