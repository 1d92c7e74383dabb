package net.evledex.registration.ui

/**
 * What tapping a grid cell does.
 */
interface GridCellInteraction {
    fun select(item: GridCellItem)
}
