package net.evledex.main.ui.catalog

/**
 * A row of a food catalogue or of the lookup (meal_catalog_list_cell): the food's name and a line
 * on its energy and kind.
 */
interface CommonCatalogItem {
    val name: String
    val description: String
}
