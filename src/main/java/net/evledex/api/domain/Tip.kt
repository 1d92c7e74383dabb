package net.evledex.api.domain

/**
 * A tip of the tips screen: its text ([name]) and an SVG [icon] drawn in [tint].
 */
data class Tip(
    val name: String? = null,
    val icon: String? = null,
    val tint: String? = null
)
