/*
 * Maps one TrainingEventDto to a planned-list TrainingUiModel: the actions command, a name with
 * fallbacks, the event time formatted for the given locale, and a details line. Unlike the
 * dashboard mapping it has no video variant and leaves out distance and recurrence.
 */
package net.evledex.main.ui.trainings.list

import java.util.Locale
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.toParcelableSport
import org.threeten.bp.format.DateTimeFormatter

/**
 * A planned training as the planned list's row shows it.
 */
class TrainingsUiModelMapping(private val resources: ResourceProvider, locale: Locale) {

    /**
     * Built once with the given locale, so weekday and month abbreviations follow it. HH makes the
     * time 24-hour.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", locale)

    /**
     * The name falls back from the training's name to the sport's name to the programme's name,
     * else empty. Details joins the present duration and calorie texts with " · ". With both
     * present they are joined, with one present it stands alone, and with none the result is an
     * empty string.
     */
    fun map(training: TrainingEventDto) = TrainingUiModel(
        commandForTrainingActions = CommandForTrainingActions(
            id = training.id,
            eventDate = training.eventDate.toLocalDate(),
            isSingleEvent = training.singleEvent,
            trainingProgram = training.trainingProgram,
            trainingDay = training.trainingDay,
            editCommand = training.sport?.let { sport ->
                ActivityFormCommand.Edit(
                    training.id, training.name, training.eventDate, training.duration, training.distance,
                    training.burnedCalories, training.recurrenceRule, sport.toParcelableSport()
                )
            }
        ),
        name = training.name ?: training.sport?.name ?: training.trainingProgram?.name.orEmpty(),
        date = training.eventDate.format(dateFormat),
        details = listOfNotNull(
            training.duration?.let { resources.getString(R.string.trainings_minutes, it.toMinutes()) },
            training.burnedCalories?.let { resources.getString(R.string.common_kcal, it.roundToInt()) }
        ).joinToString(" · ")
    )
}
