package net.evledex.api.trainings.video

import java.io.Serializable

/** A rendition of a video, [width] pixels wide, at [link], whose download is checked by [md5]; [size] in bytes. */
data class VideoOptionDto(
    val link: String,
    val width: Int,
    val md5: String? = null,
    // downloads:
    val size: Long = 0
) : Serializable
