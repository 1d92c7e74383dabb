package net.evledex.api.dietplan

import net.evledex.api.products.ProductNutritionFacts
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.shoppinglist.ProductSource

/**
 * An ingredient as it is being edited; every field but [productSource] may be missing.
 */
interface BaseIngredientEdition {
    val amount: Amount?
    val name: String?
    val quantity: Quantity?
    val productSource: ProductSource
    val usageUnits: List<UsageUnit>?
    val productNutritionDetails: ProductNutritionFacts?
}
