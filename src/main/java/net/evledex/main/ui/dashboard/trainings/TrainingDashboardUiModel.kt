package net.evledex.main.ui.dashboard.trainings

import net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel
import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel

/**
 * A manual training on the dashboard: its sport, name, how it repeats (when it does) and numbers.
 */
data class TrainingDashboardUiModel(
    override val commandForTrainingActions: CommandForTrainingActions,
    val sport: SportUiModel,
    val name: String,
    val details: String?,
    val singleTrainingStatsUiModel: SingleTrainingStatsUiModel
) : ForMutatingTraining {
    val detailsVisible: Boolean
        get() = details != null
}
