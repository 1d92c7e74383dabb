package net.evledex.main.ui.catalog.products

import net.evledex.main.ui.catalog.CommonCatalogItem

/**
 * A row of the products catalogue (meal_catalog_list_cell): the product's name and energy, and
 * where its editable data is read.
 */
data class ProductRowUiModel(
    override val name: String,
    override val description: String,
    val href: String
) : CommonCatalogItem
