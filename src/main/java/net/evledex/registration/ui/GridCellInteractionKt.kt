package net.evledex.registration.ui

/**
 * A GridCellInteraction that hands the tapped cell to [onSelect].
 */
fun gridCellInteraction(onSelect: (GridCellItem) -> Unit): GridCellInteraction =
    object : GridCellInteraction {
        override fun select(item: GridCellItem) = onSelect(item)
    }
