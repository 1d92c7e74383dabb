package net.evledex.main.ui.shoppinglist

import androidx.annotation.StringRes
import net.evledex.R

/**
 * The orders of the shopping list; within each, the ticked rows go to the end.
 */
enum class ShoppingListSorting(@StringRes val label: Int, val comparator: Comparator<ShoppingListItemUiModel>) {
    CATEGORY(R.string.shoppingList_sortByCategory, compareBy<ShoppingListItemUiModel>({ it.category ?: "\uFFFF" }, { it.name.lowercase() })),
    NAME(R.string.shoppingList_sortByName, compareBy { it.name.lowercase() })
}
