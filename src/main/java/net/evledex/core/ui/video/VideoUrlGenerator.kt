package net.evledex.core.ui.video

import net.evledex.api.trainings.video.VideoDto
import net.evledex.api.trainings.video.VideoOptionDto
import net.evledex.core.ConnectivityManager

/**
 * Addresses of training videos in the quality that the device's network allows.
 */
class VideoUrlGenerator(private val connectivityManager: ConnectivityManager) {

    // downloads:
    /** The rendition of [video] to download for a display [displayWidthPx] wide. */
    fun selectVideo(video: VideoDto, displayWidthPx: Int): VideoOptionDto? = video.selectVideo(displayWidthPx)
}
