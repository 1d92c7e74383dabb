package net.evledex.main.ui.dashboard.trainings

/**
 * The head of the day's trainings in the dashboard's list.
 */
object TrainingDashboardHeaderUiModel
