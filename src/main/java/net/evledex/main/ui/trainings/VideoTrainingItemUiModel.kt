package net.evledex.main.ui.trainings

/**
 * A programme in the catalogue: its [name] and [details] (difficulty and length); a tap opens the
 * programme [id].
 */
data class VideoTrainingItemUiModel(
    val id: Int,
    val name: String,
    val details: String,
    val isMultiDay: Boolean,
    val isOneFilm: Boolean
)
