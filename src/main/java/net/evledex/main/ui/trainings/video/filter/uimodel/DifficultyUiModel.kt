package net.evledex.main.ui.trainings.video.filter.uimodel

/**
 * A difficulty to filter by: the [itemPosition]-th (from 0) of [itemCount] levels.
 */
data class DifficultyUiModel(
    val name: String,
    val itemPosition: Int,
    val itemCount: Int,
    val checked: Boolean
)
