package net.evledex.main.ui.catalog.sorting

/**
 * A catalogue filters' sort row (filter_sort_by): what the list is sorted by and in which order.
 */
data class SortByUiModel(
    val name: String,
    val order: String
)
