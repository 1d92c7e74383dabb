package net.evledex.api.products

import net.evledex.api.meals.LookupItem
import net.evledex.api.meals.es.Bucket

/**
 * A page of the products catalogue's search: its products, how many match in all, and how many
 * match per category.
 */
data class ProductsSearchPage(
    val content: List<LookupItem>,
    val totalElements: Int,
    val categoryBuckets: List<Bucket>
)
