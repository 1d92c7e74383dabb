package net.evledex.main.ui.dashboard.mealdetails

import androidx.annotation.StringRes

/**
 * The title of a section of a details list or form, e.g. "Ingredients".
 */
data class SectionNameUiModel(@StringRes val nameResId: Int)
