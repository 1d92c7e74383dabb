package net.evledex.api.shoppinglist

/**
 * A line of the user's shopping list: a product of the plan's meals and dishes (its amounts summed
 * over the chosen days), or one that the user added (a product, or just a [name] when [productId]
 * is null); [id] names it for changes.
 */
data class ShoppingListItem(
    val id: String,
    val productId: Int?,
    val name: String,
    val category: String?,
    val icon: String?,
    val tint: String?,
    val amount: Amount?,
    val checked: Boolean
)
