package net.evledex.api.trainings.video

import java.io.Serializable

import org.threeten.bp.Duration

data class VideoDto(
    val streamingLink: String? = null,
    // video details: the film's length
    val duration: Duration? = null
) : Serializable
