package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * [file] is the audio's path, [checksumMd5] the MD5 that a download is checked against.
 */
data class AudioDto(
    val file: String? = null,
    val checksumMd5: String? = null
) : Serializable
