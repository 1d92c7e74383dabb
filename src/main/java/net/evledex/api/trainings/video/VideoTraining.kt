package net.evledex.api.trainings.video

import java.io.Serializable
import org.threeten.bp.Duration

/**
 * A training (an exercise or a break) of a programme's day, as the API sends it.
 */
data class VideoTraining(
    override val id: Int,
    val position: Int,
    val name: String,
    val duration: Duration?,
    val isBreak: Boolean,
    val video: VideoDto? = null,
    // video details: its thumbnail and text on the details screen
    val image: String? = null,
    val description: String? = null,
    // video details: the voice coach's audios, downloaded with the video
    val audio: AudioDto? = null,
    val outroAudio: AudioDto? = null,
    val intermediateAudios: List<AudioDto>? = null
) : BaseTraining, Serializable {
    val isExercise: Boolean
        get() = !isBreak
}
