package net.evledex.api.favourites

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction

/**
 * A dish that the user added to the favourites: its name and energy in kcal of a portion. Its
 * "edition" link reads the dish as the user saved it.
 */
data class FavouriteMealItem(
    val id: String,
    val name: String,
    val calories: Double?,
    override val _links: Map<String, ResourceAction>?
) : HasLinks
