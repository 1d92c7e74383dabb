@file:JvmName("ShoppingListBindingAdaptersKt")

package net.evledex.main.ui.shoppinglist

import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.evledex.api.shoppinglist.Amount

/**
 * Shows the row's amount with its unit, e.g. "150 g" or "250 ml"; nothing without one.
 */
@BindingAdapter("weightWithUnit")
fun setWeightWithUnit(view: TextView, item: ShoppingListItemUiModel?) {
    view.text = item?.amount?.let(::amountText).orEmpty()
}

/** [amount] as the list writes it: a whole number without decimals. */
fun amountText(amount: Amount): String? {
    val value = amount.value ?: return null
    val number = if (value % 1 == 0.0) value.toLong().toString() else "%.1f".format(value)
    return listOfNotNull(number, amount.unitSymbol).joinToString(" ")
}
