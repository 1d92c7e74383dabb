package net.evledex.main.ui.catalog.products.details

import androidx.annotation.StringRes

/**
 * A nutrient of a product and how much of it there is ("Proteins", "1.1 g").
 */
data class ProductNutrientUiModel(
    @StringRes val nameResId: Int,
    val value: String
)
