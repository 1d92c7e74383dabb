package net.evledex.core.persistence.video.download

/**
 * Keys the intermediate audios of the training at [position] of the day [dayId].
 */
data class IndeterminateAudioId(val dayId: Int, val position: Int)
