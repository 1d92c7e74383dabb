package net.evledex.main.ui.trainings.video.finish

/** A finished challenge: its name, the days done out of its days, their time in motion and kcal. */
data class ChallengeSummaryUiModel(
    val name: String,
    val days: String,
    val timeInMotion: String,
    val burnedCalories: String,
    val imageUrl: String
)
