/*
 * Holds an editable ingredient where every field but the product source may be null, with usage
 * units, nutrition details, target calories and physical form. Both methods return new values.
 */
package net.evledex.api.dietplan

import java.io.Serializable
import net.evledex.api.products.ProductNutritionFacts
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.shoppinglist.ProductSource

data class IngredientEdition(
        override val amount: Amount?,
        override val name: String?,
        override val quantity: Quantity?,
        override val productSource: ProductSource,
        override val usageUnits: List<UsageUnit>?,
        override val productNutritionDetails: ProductNutritionFacts?,
        val targetCalories: Double?,
        val physicalForm: String?
) : BaseIngredientEdition, Serializable {

    /**
     * Scales amount, quantity and target calories alike, so 2.0 turns 150 target calories into
     * 300; the other fields are copied unchanged.
     */
    operator fun times(multiplier: Double): IngredientEdition = IngredientEdition(
            amount = amount?.times(multiplier),
            name = name,
            quantity = quantity?.let { it * multiplier },
            productSource = productSource,
            usageUnits = usageUnits,
            productNutritionDetails = productNutritionDetails,
            targetCalories = targetCalories?.times(multiplier),
            physicalForm = physicalForm
    )

    // Keeps the current unit symbol, falling back to grams.
    fun newAmount(value: Double) = Amount(value, amount?.unitSymbol ?: "g")
}
