package net.evledex.main.ui.shoppinglist

/**
 * A product chosen lately in the shopping list's search; [productId] null for a line of the user's words.
 */
data class ShoppingListHistoryItemUiModel(
    val productId: Int?,
    val name: String
)
