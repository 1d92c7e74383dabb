package net.evledex.api.registration

/**
 * A food that a user may leave out of a diet; [image] is an SVG icon.
 */
data class Exclusion(
    val id: Int,
    val name: String,
    val image: String? = null
)
