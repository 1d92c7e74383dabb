package net.evledex.core.ui.image

/**
 * How the resize service scales an image: the path segments of a signed image URL.
 */
data class ResizingParams(
    val resize: String,
    val width: Int,
    val height: Int,
    val gravity: String,
    val enlarge: Int,
    val extension: String
)
