package net.evledex.api.meals

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction

/**
 * A dish ([type] "DISH") or product ("PRODUCT") that the lookup found by name or the meals catalogue
 * lists: its name, energy in kcal (of a portion of the dish, of 100 g of the product) and photo. Its
 * "edition" link reads the dish's or the product's editable data.
 */
data class LookupItem(
    val id: String,
    val type: String,
    val name: String,
    val calories: Double?,
    val image: String?,
    override val _links: Map<String, ResourceAction>?
) : HasLinks
