package net.evledex.main.ui.catalog.sorting

/**
 * A row of the sort options (catalog_sorting_list_item): its text, whether it is the order in use,
 * and what picking it does.
 */
data class SortOptionUiModel(
    val text: String,
    val isChecked: Boolean,
    val onClicked: () -> Unit
)
