package net.evledex.api.dietplan

import net.evledex.api.shoppinglist.Amount

/**
 * A dish or product of a meal: its name, energy in kcal, how much of it and its photo (for the
 * image resize service).
 */
data class MealItem(
    val name: String,
    val calories: Double,
    val amount: Amount?,
    val image: String?
)
