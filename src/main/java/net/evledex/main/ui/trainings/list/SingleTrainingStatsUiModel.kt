package net.evledex.main.ui.trainings.list

/**
 * A training's numbers, each shown when known: how long ("45 min"), calories burnt ("300 kcal")
 * and distance ("5.0 km").
 */
data class SingleTrainingStatsUiModel(
    val duration: String?,
    val burnedCalories: String?,
    val distance: String?
)
