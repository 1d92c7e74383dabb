/*
 * Turns one TrainingEventDto into a VideoTrainingDashboardUiModel when it has a training
 * programme, or a TrainingDashboardUiModel otherwise. Both get the same CommandForTrainingActions
 * and take their texts from the private recurrence and stats helpers. Strings and colours are read
 * through ResourceProvider.
 */
package net.evledex.main.ui.trainings.list

import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel
import net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel
import net.evledex.main.ui.trainings.toParcelableSport

/**
 * A training as the dashboard's row shows it: a video programme's day, or a manual activity.
 */
class TrainingUiModelMapping @Inject constructor(private val resources: ResourceProvider) {

    /**
     * Returns Any, so callers tell the two row types apart by their type.
     */
    fun toDashboardUiModel(training: TrainingEventDto): Any {
        val program = training.trainingProgram
        // An edit command is built only when the training has a sport; without one the field is
        // null.
        val command = CommandForTrainingActions(
            id = training.id,
            eventDate = training.eventDate.toLocalDate(),
            isSingleEvent = training.singleEvent,
            trainingProgram = program,
            trainingDay = training.trainingDay,
            editCommand = training.sport?.let { sport ->
                ActivityFormCommand.Edit(
                    training.id, training.name, training.eventDate, training.duration, training.distance,
                    training.burnedCalories, training.recurrenceRule, sport.toParcelableSport()
                )
            }
        )
        // The programme alone decides the row type, even when a sport is also set.
        return if (program != null) {
            // The colour int is masked to its low 24 bits and formatted as six hex digits, which
            // drops the alpha byte. For example, 0xFF3366CC becomes "#3366CC", the same "#RRGGBB"
            // form SportUiModel's tint uses.
            VideoTrainingDashboardUiModel(
                commandForTrainingActions = command,
                image = program.image,
                name = program.name,
                details = recurrence(training),
                tintColor = String.format("#%06X", resources.getColor(R.color.trainings_video) and 0xFFFFFF),
                singleTrainingStatsUiModel = stats(training)
            )
        } else {
            // When the sport is null its fields fall back to id 0 and an empty name. The row's
            // name falls back from the training's name to the sport's name.
            TrainingDashboardUiModel(
                commandForTrainingActions = command,
                sport = SportUiModel(training.sport?.id ?: 0, training.sport?.name.orEmpty(), null, training.sport?.icon, training.sport?.tint),
                name = training.name ?: training.sport?.name.orEmpty(),
                details = recurrence(training),
                singleTrainingStatsUiModel = stats(training)
            )
        }
    }

    /**
     * Only the exact rules "FREQ=DAILY" and "FREQ=WEEKLY" get their own text. Any other rule, such
     * as "FREQ=WEEKLY;BYDAY=MO", gets the generic repeats string, and a null rule gives null.
     */
    private fun recurrence(training: TrainingEventDto): String? = when (training.recurrenceRule) {
        null -> null
        "FREQ=DAILY" -> resources.getString(R.string.trainings_repeatsDaily)
        "FREQ=WEEKLY" -> resources.getString(R.string.trainings_repeatsWeekly)
        else -> resources.getString(R.string.trainings_repeats)
    }

    /**
     * Each stat stays null when its value is missing. toMinutes truncates, so 90 seconds shows as
     * 1. Calories are rounded, so 299.5 becomes 300. Distance goes into its string format as
     * given.
     */
    private fun stats(training: TrainingEventDto) = SingleTrainingStatsUiModel(
        duration = training.duration?.let { resources.getString(R.string.trainings_minutes, it.toMinutes()) },
        burnedCalories = training.burnedCalories?.let { resources.getString(R.string.common_kcal, it.roundToInt()) },
        distance = training.distance?.let { resources.getString(R.string.trainings_kilometres, it) }
    )
}
