package net.evledex.main.ui.trainings

/**
 * A video programme [programId] to show: its day at [dayPosition] for a one-day programme, all its
 * days for a multi-day one ([isMultiDay]); [isOneFilm] when each day is a single film.
 */
data class VideoTrainingDetailsArgs(
    val programId: Int,
    val dayPosition: Int,
    val isMultiDay: Boolean,
    val isOneFilm: Boolean
)
