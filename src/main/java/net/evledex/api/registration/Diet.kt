package net.evledex.api.registration

/**
 * A diet of the tenant's offer; [image] is an SVG icon, [position] orders the list, [description]
 * tells what the diet is, and [images] names photos of its meals for the image resize service.
 */
data class Diet(
    val id: Int,
    val name: String,
    val image: String? = null,
    val position: Int,
    val description: String? = null,
    val images: List<String>? = null
)
