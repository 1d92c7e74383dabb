package net.evledex.main.ui.catalog.meals.filters.checklist

import net.evledex.api.meals.FilterOption

/**
 * A row of a checklist (checklist_item): whether [option] is checked, its name and image, and how
 * many results it has (blank: unknown).
 */
data class ChecklistItemUiModel(
    val isChecked: Boolean,
    val name: String,
    val image: String?,
    val option: FilterOption,
    val count: String
)
