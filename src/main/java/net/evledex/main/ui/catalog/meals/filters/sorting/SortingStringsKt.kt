package net.evledex.main.ui.catalog.meals.filters.sorting

import net.evledex.R
import net.evledex.api.meals.MealSortBy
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

/** A sort option's text: "Calories, descending"; relevance alone. */
fun sortText(by: String, order: SortOrder?, resourceProvider: ResourceProvider): String =
    listOfNotNull(by, order?.asString(resourceProvider)).joinToString(", ")

/** The recipes catalogue's orders are named as the products catalogue's of the same name. */
fun MealSortBy.asString(resourceProvider: ResourceProvider): String = ProductsSortBy.valueOf(name).asString(resourceProvider)
