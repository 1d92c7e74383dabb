/*
 * Describes an ingredient with amount, name, optional quantity and product source, scalable by the
 * * operator.
 */
package net.evledex.api.dietplan

import java.io.Serializable
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.shoppinglist.ProductSource

data class Ingredient(
        val amount: Amount,
        val name: String,
        val quantity: Quantity?,
        val productSource: ProductSource) : Serializable {

    /**
     * Amount and quantity are scaled; a null quantity stays null.
     */
    operator fun times(multiplier: Double): Ingredient = Ingredient(
            amount.times(multiplier),
            name,
            quantity?.let { it * multiplier },
            productSource)
}
