package net.evledex.api.dietplan

import java.io.Serializable

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction
import net.evledex.api.shoppinglist.Amount

/**
 * A snack (a product in a meal) as it is being edited. [amount] is how much of it; [calories] is
 * a wished energy in kcal that the backend turns into an amount (null as served); the energy and
 * nutrients of the amount are in [nutritionFacts]. Serializable, as it travels in a parcel.
 */
data class SnackEditionDto(
    val amount: Amount?,
    val quantity: Quantity?,
    val calories: Int?,
    override val _links: Map<String, ResourceAction>?,
    val productId: Int? = null,
    val name: String? = null,
    val physicalForm: String? = null,
    val usageUnits: List<UsageUnit>? = null,
    val nutritionFacts: NutritionFacts? = null
) : HasLinks, Serializable {

    // Keeps the current unit symbol, falling back to grams.
    fun newAmount(value: Double) = Amount(value, amount?.unitSymbol ?: "g")

    /**
     * Null when the snack may not be deleted.
     */
    fun deleteAction(): ResourceAction? = _links?.get("delete")
}
