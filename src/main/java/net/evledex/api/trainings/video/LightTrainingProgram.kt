package net.evledex.api.trainings.video

import java.io.Serializable

import net.evledex.api.trainings.filters.Difficulty

import org.threeten.bp.Duration

/**
 * A video programme as a multi-day programme's screen needs it; the same fields as [TrainingProgram].
 */
data class LightTrainingProgram(
    override val id: Int,
    override val name: String,
    override val type: String?,
    override val videoType: String?,
    override val images: Images?,
    override val icon: String = "",
    override val description: String = "",
    override val difficulty: Difficulty,
    override val duration: Duration,
    override val exercises: Int?,
    override val daysNumber: Int?,
    override val categoryTags: List<Tag> = emptyList(),
    override val goalTags: List<Tag> = emptyList(),
    override val kindTags: List<Tag> = emptyList(),
    override val equipmentTags: List<Tag> = emptyList(),
    override val infoTags: List<Tag> = emptyList(),
    override val trainingDays: List<TrainingDay>?
) : BaseTrainingProgram, Serializable
