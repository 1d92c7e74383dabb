package net.evledex.main.ui.trainings

import net.evledex.R
import net.evledex.base.ui.HasStringResId

/**
 * The two halves of the video trainings' catalogue: one-day sessions and multi-day challenges.
 */
enum class VideoTrainingsType(override val stringResId: Int) : HasStringResId {
    SINGLE_SESSIONS(R.string.trainingsCatalogue_singleSessions),
    CHALLENGES(R.string.trainingsCatalogue_challenges)
}
