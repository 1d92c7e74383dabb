package net.evledex.main.ui.trainings.video.details.uimodel

/** An ongoing challenge's days done ("p / days"), time in motion and kcal burned so far. */
data class ChallengeDetailsHeaderUiModel(
    val programId: Int,
    val progress: String,
    val time: String,
    val kcal: String
)
