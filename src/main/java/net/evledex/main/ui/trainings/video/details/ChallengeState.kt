package net.evledex.main.ui.trainings.video.details

/** Whether the user runs a programme as a challenge, and then at which day ([position]). */
sealed class ChallengeState {
    data class Ongoing(val position: Int) : ChallengeState()
    object NotStartedYet : ChallengeState()
}
