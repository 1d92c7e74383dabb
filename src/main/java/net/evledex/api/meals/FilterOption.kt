package net.evledex.api.meals

import java.io.Serializable

/**
 * An option of a catalogue's filter, such as a category, with its sub-options.
 */
data class FilterOption(
    val id: String,
    val name: String,
    val children: List<FilterOption>?
) : Serializable
