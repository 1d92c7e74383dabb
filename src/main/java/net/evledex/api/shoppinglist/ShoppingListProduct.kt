package net.evledex.api.shoppinglist

/**
 * A product that the shopping list's search found: its category and [calories] in 100 g.
 */
data class ShoppingListProduct(
    val productId: Int,
    val name: String,
    val category: String?,
    val icon: String?,
    val tint: String?,
    val calories: Double?
)
