package net.evledex.main.ui.catalog.meals.filters

import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf

/**
 * A catalogue filters' row that opens a checklist (filter_checklist_entry_point): its title and
 * what is checked in it.
 */
data class ChecklistEntryPointUiModel(
    val title: String,
    val value: String,
    val checklistOf: ChecklistOf
)
