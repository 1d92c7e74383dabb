package net.evledex.main.ui.trainings.list

/**
 * A planned training's row: its [name], when ([date]) and its numbers ([details]); a tap opens its
 * actions.
 */
data class TrainingUiModel(
    val commandForTrainingActions: CommandForTrainingActions,
    val name: String,
    val date: String,
    val details: String
)
