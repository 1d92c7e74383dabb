package net.evledex.api.errors

/**
 * The body of a business error. The names are the JSON keys.
 */
data class HasDietmapCode(
    val dietmap_code: String,
    val dietmap_params: Map<String, Any?>? = null
)
