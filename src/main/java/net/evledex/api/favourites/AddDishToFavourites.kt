package net.evledex.api.favourites

import net.evledex.api.domain.UserDishEditionDto

/**
 * The request that keeps [dish], as the user sees it, among the user's favourite dishes.
 */
data class AddDishToFavourites(
    val dish: UserDishEditionDto
)
