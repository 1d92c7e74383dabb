package net.evledex.main.ui.catalog.sorting

/**
 * Hears taps on a catalogue filters' sort row (filter_sort_by).
 */
interface OnSortByClickedCallback {
    fun onSortOptionsClicked()
}
