package net.evledex.main.ui.catalog.products.lookup

import net.evledex.main.ui.catalog.CommonCatalogItem

/**
 * A row of the ingredients' lookup: a product, and the href of its edition.
 */
data class IngredientLookupUiModel(
    override val name: String,
    override val description: String,
    val href: String
) : CommonCatalogItem
