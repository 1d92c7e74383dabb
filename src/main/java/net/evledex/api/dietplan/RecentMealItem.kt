package net.evledex.api.dietplan

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction

/**
 * A dish ("DISH") or product ("PRODUCT") that the user added to a meal lately, newest first: its
 * name and energy in kcal (of a portion of the dish, of 100 g of the product). Its "edition" link
 * reads its editable data, to add it once more.
 */
data class RecentMealItem(
    val type: String,
    val name: String,
    val calories: Double?,
    override val _links: Map<String, ResourceAction>?
) : HasLinks
