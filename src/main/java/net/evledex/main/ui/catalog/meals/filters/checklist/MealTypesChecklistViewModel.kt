/*
 * The source is a fixed, already fetched list of five meal types named through mealTypeResId, so
 * nothing loads. checkedIds starts from the stream's current value and pushes each value set on it
 * into CheckedItemsStreams.mealTypes, which the catalogue and its chips follow.
 */
package net.evledex.main.ui.catalog.meals.filters.checklist

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.core.Resource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.registration.ui.mealTypeResId

/**
 * The checklist of the recipes catalogue's meal types; what is checked here is the catalogue's
 * meal types in [CheckedItemsStreams].
 */
class MealTypesChecklistViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val checkedItemsStreams: CheckedItemsStreams
) : BaseChecklistViewModel(MutableLiveData(Resource.Fetched(
    listOf("BREAKFAST", "SECOND_BREAKFAST", "LUNCH", "SNACK", "DINNER").map { FilterOption(it, resourceProvider.getString(mealTypeResId(it))) }
))) {

    override val screenTitle: String
        get() = resourceProvider.getString(R.string.mealDatabase_categories)

    // The stream is read only here, at construction; later changes made elsewhere do not reach
    // checkedIds.
    override val checkedIds = object : NonNullMutableLiveData<List<FilterOption>>(checkedItemsStreams.mealTypes.value.orEmpty()) {
        override fun setValue(value: List<FilterOption>) {
            super.setValue(value)
            checkedItemsStreams.mealTypes.onNext(value)
        }
    }

    // Images are none and counts are blank (unknown); a row is checked when its option is in
    // checkedIds by equality.
    override fun mapToUiModels(data: List<FilterOption>) =
        data.map { ChecklistItemUiModel(it in checkedIds.value, it.name, null, it, "") }

    override val menuItemListener: MenuItem.OnMenuItemClickListener
        get() = MenuItem.OnMenuItemClickListener {
            // This goes through setValue, so the stream is emptied too.
            if (it.itemId == R.id.menu_clear) checkedIds.value = emptyList()
            true
        }
}
