package net.evledex.main.ui.trainings.activityform

/**
 * A row of the activity form's recurrence picker: its [name] and the [rule] it saves (null: once).
 */
data class TrainingRecurrenceOptionUiModel(
    val name: String,
    val rule: String?
)
