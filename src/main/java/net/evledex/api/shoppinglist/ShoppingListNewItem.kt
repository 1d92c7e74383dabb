package net.evledex.api.shoppinglist

/**
 * A line that the user adds to the shopping list: a product of the base, or just a [name].
 */
data class ShoppingListNewItem(
    val productId: Int?,
    val name: String
)
