package net.evledex.api.trainings

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/**
 * A training on the user's calendar at [eventDate]: a manual activity of a [sport], or a day
 * ([trainingDay]) of a video [trainingProgram]. A training with a [recurrenceRule] repeats;
 * [singleEvent] is false for each of its occurrences.
 */
data class TrainingEventDto(
    val id: Int,
    val eventDate: LocalDateTime,
    val singleEvent: Boolean,
    val name: String?,
    val sport: Sport?,
    val duration: Duration?,
    val distance: Double?,
    val burnedCalories: Double?,
    val recurrenceRule: String?,
    val trainingProgram: TrainingEventProgram?,
    val trainingDay: TrainingEventDay?
)
