package net.evledex.api.shoppinglist

import java.io.Serializable

/**
 * The product that an ingredient is made of.
 */
data class ProductSource(val productId: Int) : Serializable
