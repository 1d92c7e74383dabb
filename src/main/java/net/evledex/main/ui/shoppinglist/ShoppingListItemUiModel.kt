package net.evledex.main.ui.shoppinglist

import net.evledex.api.shoppinglist.Amount

/**
 * A row of the shopping list: its product's [name] in [nameTextColor] (greyed once [checked]), the
 * category's [icon] in [tint], and its [amount].
 */
data class ShoppingListItemUiModel(
    val id: String,
    val name: String,
    val category: String?,
    val icon: String?,
    val tint: String?,
    val amount: Amount?,
    val checked: Boolean,
    val nameTextColor: Int
)
