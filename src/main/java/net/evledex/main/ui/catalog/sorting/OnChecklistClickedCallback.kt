package net.evledex.main.ui.catalog.sorting

import net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel

/**
 * Hears taps on a catalogue filters' checklist rows (filter_checklist_entry_point).
 */
interface OnChecklistClickedCallback {
    fun onChecklistEntryPointClicked(entryPointUiModel: ChecklistEntryPointUiModel)
}
