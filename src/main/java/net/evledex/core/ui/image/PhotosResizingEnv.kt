package net.evledex.core.ui.image

/**
 * The image-resize service: its address and the hex-encoded signing [key] and [salt].
 */
data class PhotosResizingEnv(
    val resizeUrl: String,
    val key: String,
    val salt: String
)
