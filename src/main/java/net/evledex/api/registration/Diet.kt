package net.evledex.api.registration

/**
 * A diet of the tenant's offer; [image] is an SVG icon and [position] orders the list.
 */
data class Diet(
    val id: Int,
    val name: String,
    val image: String? = null,
    val position: Int
)
