package net.evledex.api.trainings.video

import java.io.Serializable
import org.threeten.bp.Duration

/**
 * A training (an exercise or a break) of a programme's day, as the API sends it.
 */
data class VideoTraining(
    val id: Int,
    val position: Int,
    val name: String,
    val duration: Duration?,
    val isBreak: Boolean,
    val video: VideoDto? = null
) : BaseTraining, Serializable
