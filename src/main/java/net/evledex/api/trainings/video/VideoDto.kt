package net.evledex.api.trainings.video

import java.io.Serializable

data class VideoDto(
    val streamingLink: String? = null
) : Serializable
