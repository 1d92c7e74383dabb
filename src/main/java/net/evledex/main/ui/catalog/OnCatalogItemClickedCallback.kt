package net.evledex.main.ui.catalog

/**
 * Hears taps on the rows of a catalogue list.
 */
interface OnCatalogItemClickedCallback {
    fun onItemClicked(item: CommonCatalogItem)
}
