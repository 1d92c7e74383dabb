package net.evledex.api.meals

import java.io.Serializable

/**
 * A null [order] leaves the direction to the server.
 */
data class MealSort(
    val by: MealSortBy,
    val order: SortOrder? = null
) : Serializable
