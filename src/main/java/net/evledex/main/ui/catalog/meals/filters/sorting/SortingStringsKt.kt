package net.evledex.main.ui.catalog.meals.filters.sorting

import net.evledex.R
import net.evledex.api.meals.SortOrder
import net.evledex.api.products.ProductsSortBy
import net.evledex.core.ui.ResourceProvider

/**
 * The texts of a catalogue's orders, as the filters' sort row and the sort options show them.
 */
fun ProductsSortBy.asString(resourceProvider: ResourceProvider): String = resourceProvider.getString(
    when (this) {
        ProductsSortBy.RELEVANCE -> R.string.sorting_relevance
        ProductsSortBy.NAME -> R.string.sorting_name
        ProductsSortBy.CALORIES -> R.string.sorting_calories
        ProductsSortBy.PROTEIN -> R.string.sorting_proteins
        ProductsSortBy.CARBS -> R.string.sorting_carbs
        ProductsSortBy.FATS -> R.string.sorting_fats
        ProductsSortBy.FIBER -> R.string.sorting_fiber
    }
)

fun SortOrder.asString(resourceProvider: ResourceProvider): String = resourceProvider.getString(
    if (this == SortOrder.ASCENDING) R.string.sorting_ascending else R.string.sorting_descending
)
