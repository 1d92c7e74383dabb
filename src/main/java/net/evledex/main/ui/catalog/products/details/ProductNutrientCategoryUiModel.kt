package net.evledex.main.ui.catalog.products.details

/**
 * The title above a group of a product's nutrients, e.g. "Per 100 g".
 */
data class ProductNutrientCategoryUiModel(val name: String)
