package net.evledex.main.ui.catalog.meals.filters

import androidx.annotation.StringRes

/**
 * A heading between a catalogue filters' rows (filter_text_label).
 */
data class LabelUiModel(@StringRes val textResId: Int)
