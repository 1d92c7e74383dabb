package net.evledex.api.domain

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction

/**
 * A product that the user made: its id and name; its "edition" link reads it as a snack to be
 * put into a meal.
 */
data class UserFavouriteProduct(
    val id: Int,
    val name: String,
    override val _links: Map<String, ResourceAction>?
) : HasLinks {

    /** The href of the product as a snack (a SnackEditionDto); "" without the link. */
    val editionHref: String
        get() = _links?.get("edition")?.href.orEmpty()
}
