package net.evledex.main.ui.trainings.activityform

/**
 * A row of the activity form's recurrence picker.
 */
class TrainingRecurrenceOptionUiModel
