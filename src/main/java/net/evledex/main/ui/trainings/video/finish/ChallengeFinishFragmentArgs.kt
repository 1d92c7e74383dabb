package net.evledex.main.ui.trainings.video.finish

import java.io.Serializable

/** A challenge finished after [position] days. */
data class ChallengeFinishFragmentArgs(val programId: Int, val position: Int) : Serializable
