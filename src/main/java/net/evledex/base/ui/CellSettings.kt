package net.evledex.base.ui

/**
 * How a list cell looks: its background, and whether the list's spacing above or below it is left
 * out.
 */
data class CellSettings(
    val backgroundResId: Int,
    val ignoreTopSpacing: Boolean,
    val ignoreBottomSpacing: Boolean
)
