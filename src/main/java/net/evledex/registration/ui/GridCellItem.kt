package net.evledex.registration.ui

/**
 * A cell of a grid of choices: [svgIcon] is SVG markup, [selected] marks a chosen cell.
 */
data class GridCellItem(
    val id: Int,
    val name: String,
    val svgIcon: String?,
    val selected: Boolean
)
