package net.evledex.main.ui.catalog

import androidx.annotation.DrawableRes

/**
 * A chip of a catalogue's filter or tag row: its text, an SVG or resource icon, and what tapping
 * it or its close icon does. No close callback hides the close icon.
 */
data class ChipUi(
    val text: String,
    val iconSvg: String?,
    @DrawableRes val icon: Int?,
    val onChipClicked: () -> Unit,
    val onCloseClicked: (() -> Unit)?
)
