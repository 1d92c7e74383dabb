package net.evledex.main.ui.dashboard.trainings

/**
 * The row that says that the day has no trainings.
 */
object TrainingDashboardEmptyUiModel
