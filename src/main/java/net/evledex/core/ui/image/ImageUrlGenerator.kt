package net.evledex.core.ui.image

/**
 * Signed addresses of images from the resize service, sized for this device's screen.
 */
class ImageUrlGenerator(
    private val env: PhotosResizingEnv,
    private val screenWidthPx: Int
) {

    /**
     * An image [percentOfScreenWidth] wide, square or keeping its proportions.
     */
    fun generateWithPercent(identifier: String, square: Boolean, percentOfScreenWidth: Int = 100): String {
        val width = screenWidthPx * percentOfScreenWidth / 100
        return generateImageUrl(
            env,
            identifier,
            ResizingParams(resize = "fill", width = width, height = if (square) width else 0, gravity = "ce", enlarge = 0, extension = "jpg")
        )
    }

    /**
     * The user's picture, a square a third of the screen wide.
     */
    fun generateAvatar(identifier: String): String = generateWithPercent(identifier, square = true, percentOfScreenWidth = 33)
}
