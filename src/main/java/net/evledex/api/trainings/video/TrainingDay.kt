package net.evledex.api.trainings.video

import java.io.Serializable

import net.evledex.api.trainings.filters.Influencer

import org.threeten.bp.Duration

/**
 * A day of a training programme as the API sends it. Serializable, as it travels in dialog
 * arguments.
 */
data class TrainingDay(
    override val id: Int,
    override val position: Int,
    override val dayLabel: String,
    override val name: String?,
    override val image: String?,
    override val imageWide: String?,
    override val introAudio: AudioDto?,
    override val introDuration: Duration?,
    override val outroVideo: VideoDto?,
    override val exercises: Int?,
    override val duration: Duration,
    override val exerciseDuration: Duration?,
    override val trainings: List<VideoTraining>?,
    override val coefficient: Double,
    override val influencer: Influencer?
) : BaseTrainingDay, Serializable
