package net.evledex.api.meals

import java.io.Serializable

/**
 * An option of a catalogue's filter, such as a category (for the meals catalogue, a meal type):
 * its API value [id] and the [name] that its chip shows, an [image] and the options under it.
 */
data class FilterOption(
    val id: String,
    val name: String,
    val image: String? = null,
    val children: List<FilterOption>? = null
) : Serializable
