package net.evledex.core.ui.image

import net.evledex.api.trainings.video.TrainingListingImage
import net.evledex.api.trainings.video.VideoDimensionRatioImage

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

    // video details:
    /** A programme's header image, the screen's width and the height of its video's ratio. */
    fun generateWithAspectRatioH(image: VideoDimensionRatioImage): String =
        generate(image.image, screenWidthPx, (screenWidthPx * image.videoHeight / image.videoWidth).toInt())

    /** A training's thumbnail, a quarter of the screen's width, square. */
    fun generateVideoThumbnail(identifier: String): String = generateWithPercent(identifier, true, 25)

    /** A listing image, its share of the screen's width and the height of its ratio. */
    fun generateTrainingListingImage(image: TrainingListingImage): String {
        val width = (screenWidthPx * image.widthAsPercentageOfParent).toInt()
        return generate(image.image, width, (width / image.height2WidthRatio).toInt())
    }

    private fun generate(identifier: String, width: Int, height: Int): String = generateImageUrl(
        env, identifier, ResizingParams(resize = "fill", width = width, height = height, gravity = "ce", enlarge = 0, extension = "jpg")
    )
}
