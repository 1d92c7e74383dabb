package net.evledex.main.ui.trainings.video.details

import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.api.user.UserProfileDto
import net.evledex.core.Resource
import net.evledex.core.persistence.video.VideoProgress
import net.evledex.core.persistence.video.WatchedVideo

/** The latest of each source of a multi-day programme's screen. */
data class InitialCombinedResources(
    val program: Resource<BaseTrainingProgram>,
    val challengeState: Resource<ChallengeState>,
    val userProfile: Resource<UserProfileDto>,
    val watchedVideos: List<WatchedVideo>,
    val videoProgresses: List<VideoProgress>
)
