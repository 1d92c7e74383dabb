package net.evledex.main.ui.trainings.list

import net.evledex.api.trainings.TrainingEventDay
import net.evledex.api.trainings.TrainingEventProgram
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import org.threeten.bp.LocalDate

/**
 * What the actions on a training need: the training [id] and the day of the occurrence, whether it
 * is a single event, its video programme and day, and the form's command to edit a manual one.
 */
data class CommandForTrainingActions(
    val id: Int,
    val eventDate: LocalDate,
    val isSingleEvent: Boolean,
    val trainingProgram: TrainingEventProgram?,
    val trainingDay: TrainingEventDay?,
    val editCommand: ActivityFormCommand.Edit?
)
