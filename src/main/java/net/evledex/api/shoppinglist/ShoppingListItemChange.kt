package net.evledex.api.shoppinglist

/**
 * A change of a shopping list's line: ticked or not, another amount; null leaves it as it is.
 */
data class ShoppingListItemChange(
    val checked: Boolean? = null,
    val amount: Amount? = null
)
