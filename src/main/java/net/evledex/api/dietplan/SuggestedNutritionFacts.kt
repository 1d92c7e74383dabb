package net.evledex.api.dietplan

import net.evledex.api.shoppinglist.Amount

/**
 * What the user's diet suggests to eat in a day.
 */
data class SuggestedNutritionFacts(
    val calories: Amount,
    val proteins: Amount,
    val carbohydrates: Amount,
    val fats: Amount
)
