package net.evledex.registration.ui

import androidx.annotation.StringRes

/**
 * A meal of a diet's sample menu, as a row shows it: its kind, name, energy in kcal and photo.
 */
data class SampleMealUi(
    @StringRes val mealTypeResId: Int,
    val name: String,
    val calories: Int,
    val imageUrl: String?
)
