package net.evledex.main.ui.dashboard.trainings

import net.evledex.main.ui.trainings.list.CommandForTrainingActions

/**
 * A training row that may be opened, edited or deleted.
 */
interface ForMutatingTraining {
    val commandForTrainingActions: CommandForTrainingActions
}
