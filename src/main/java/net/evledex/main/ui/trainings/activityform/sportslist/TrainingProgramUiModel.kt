package net.evledex.main.ui.trainings.activityform.sportslist

/**
 * A video programme as the sports list shows it; [isOneFilm] when it is a single long film.
 */
data class TrainingProgramUiModel(
    val id: Int,
    val name: String,
    val isOneFilm: Boolean
) : ActivityTypeUiModel
