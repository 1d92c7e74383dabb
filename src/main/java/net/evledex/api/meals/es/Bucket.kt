package net.evledex.api.meals.es

import java.io.Serializable

/**
 * A count of a search's results: [docCount] of them fall under [key] (a category's id).
 */
data class Bucket(
    val key: String,
    val docCount: Int
) : Serializable
