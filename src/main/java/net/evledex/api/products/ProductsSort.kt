package net.evledex.api.products

import java.io.Serializable
import net.evledex.api.meals.SortOrder

/**
 * The products catalogue's order; a null [order] leaves the direction to the server.
 */
data class ProductsSort(
    val by: ProductsSortBy,
    val order: SortOrder? = null
) : Serializable
