package net.evledex.main.ui.dashboard.trainings

import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel

/**
 * A video training on the dashboard: its programme's image and name, how it repeats (when it does),
 * the outline's colour ("#RRGGBB") and its numbers.
 */
data class VideoTrainingDashboardUiModel(
    override val commandForTrainingActions: CommandForTrainingActions,
    val image: String?,
    val name: String,
    val details: String?,
    val tintColor: String,
    val singleTrainingStatsUiModel: SingleTrainingStatsUiModel
) : ForMutatingTraining {
    val detailsVisible: Boolean
        get() = details != null
}
