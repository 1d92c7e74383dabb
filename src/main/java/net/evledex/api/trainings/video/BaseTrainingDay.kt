/*
 * Contract for one day of a training program: implementers supply the data fields, and the
 * interface derives a full-width listing image and the day's time in motion, which
 * BaseTrainingProgram sums across days.
 */
package net.evledex.api.trainings.video

import net.evledex.api.trainings.filters.Influencer

import org.threeten.bp.Duration

interface BaseTrainingDay {

	val id: Int
	val position: Int
	val dayLabel: String
	val name: String?
	val image: String?
	val imageWide: String?
	val introAudio: AudioDto?
	val introDuration: Duration?
	val outroVideo: VideoDto?
	val exercises: Int?
	val duration: Duration
	val exerciseDuration: Duration?
	val trainings: List<BaseTraining>?
	val coefficient: Double
	val influencer: Influencer?

	val trainingDayListingImage: TrainingListingImage?
		get() = image?.let {
			TrainingListingImage(
					image = it,
					widthAsPercentageOfParent = 1.0,
					height2WidthRatio = DAY_IN_CHALLENGE_WIDTH_TO_HEIGHT_RATIO
			)
		}

	/**
	 * A missing exerciseDuration counts as 0 ms rather than failing.
	 */
	fun timeInMotion(): TimeInMotion = TimeInMotion(exerciseDuration?.toMillis() ?: 0)

	companion object {
		const val DAY_IN_CHALLENGE_WIDTH_TO_HEIGHT_RATIO = 3.3
	}
}
