/*
 * Energy and three macronutrients, each an Amount with its unit; Serializable, like
 * SnackEditionDto, which holds it.
 */
package net.evledex.api.dietplan

import java.io.Serializable
import net.evledex.api.shoppinglist.Amount

data class NutritionFacts(
    val calories: Amount,
    val proteins: Amount,
    val carbohydrates: Amount,
    val fats: Amount
) : Serializable
