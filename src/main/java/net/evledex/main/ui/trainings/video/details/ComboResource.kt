package net.evledex.main.ui.trainings.video.details

import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.api.user.UserProfileDto
import net.evledex.core.persistence.video.VideoProgress
import net.evledex.core.persistence.video.WatchedVideo

/** All that a multi-day programme's screen shows, once each source has it. */
data class ComboResource(
    val program: BaseTrainingProgram,
    val challengeState: ChallengeState,
    val userProfile: UserProfileDto,
    val watchedVideos: List<WatchedVideo>,
    val videoProgresses: List<VideoProgress>
)
