package net.evledex.main.ui.catalog.products.filters

import net.evledex.api.products.ProductsSort

/**
 * What the products catalogue searches for: the order (null: relevance), the nutrients' bounds per
 * 100 g (null: none), the name, the categories' ids and the tags to have and not to have (comma
 * lists; null: any).
 */
data class ProductsSearchCriteria(
    val sorting: ProductsSort?,
    val minCalories: Int?,
    val maxCalories: Int?,
    val minProteins: Int?,
    val maxProteins: Int?,
    val minCarbs: Int?,
    val maxCarbs: Int?,
    val minFats: Int?,
    val maxFats: Int?,
    val minFiber: Int?,
    val maxFiber: Int?,
    val name: String,
    val categories: String?,
    val includeTags: String?,
    val excludeTags: String?
)
