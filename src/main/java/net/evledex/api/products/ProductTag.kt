package net.evledex.api.products

import java.io.Serializable

/**
 * A tag that the products catalogue filters by: [negation] asks for the products without it.
 */
data class ProductTag(
    val id: String,
    val name: String,
    val negation: Boolean
) : Serializable
