package net.evledex.api.dietplan

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction
import net.evledex.api.shoppinglist.Amount

/**
 * A dish or product ([type] "DISH" or "PRODUCT") of a meal: its name, energy in kcal, how much of it
 * and its photo (for the image resize service). Its "edit" link reads and saves it (a
 * [SnackEditionDto] or a dish edition), its "delete" link removes it from the meal.
 */
data class MealItem(
    val id: String,
    val type: String,
    val name: String,
    val calories: Double,
    val amount: Amount?,
    val image: String?,
    override val _links: Map<String, ResourceAction>?
) : HasLinks
