package net.evledex.main.ui.catalog.products.details

/**
 * A meal item's photo across the top of its details. A product's edition carries no photo, so no
 * code of the app shows one yet.
 */
data class LargePhotoUiModel(val url: String)
