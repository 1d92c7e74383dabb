package net.evledex.main.ui.shoppinglist

/**
 * A row of the shopping list's search: a product of the base with its [calories], or
 * ([outsideBaseProduct]) the searched words themselves, to be added as they are.
 */
data class ShoppingListSearchItemUiModel(
    val productId: Int?,
    val name: String,
    val category: String?,
    val icon: String?,
    val tint: String?,
    val calories: String?,
    val outsideBaseProduct: Boolean,
    val nameTextColor: Int
)
