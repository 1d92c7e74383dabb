package net.evledex.api.trainings.video

import java.io.Serializable

import org.threeten.bp.Duration

data class VideoDto(
    val streamingLink: String? = null,
    // video details: the film's length
    val duration: Duration? = null,
    // video details: the renditions to download, by width
    val options: List<VideoOptionDto>? = null
) : Serializable {
    /** The narrowest rendition at least [displayWidthPx] wide, else the widest; null without any. */
    fun selectVideo(displayWidthPx: Int): VideoOptionDto? =
        options?.sortedBy(VideoOptionDto::width)?.let { sorted -> sorted.firstOrNull { it.width >= displayWidthPx } ?: sorted.lastOrNull() }
}
