package net.evledex.api.trainings.video

import net.evledex.api.trainings.TrainingEventDay
import net.evledex.api.trainings.TrainingEventProgram

import org.threeten.bp.LocalDateTime

/** A day ([trainingDay]) of a video programme put on the calendar at [eventDate]. */
data class NewVideoTrainingDto(
    val eventDate: LocalDateTime,
    val name: String,
    val trainingProgram: TrainingEventProgram,
    val trainingDay: TrainingEventDay
)
