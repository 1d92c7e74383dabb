/*
 * Contract for a training program: implementers supply descriptive data, tags and optional days,
 * and the interface derives type flags, sized images and total time in motion. Every image getter
 * picks one Android image from images and wraps it with fixed layout constants from the companion;
 * a missing images object or missing image yields null.
 */
package net.evledex.api.trainings.video

import net.evledex.api.trainings.filters.Difficulty

import org.threeten.bp.Duration

interface BaseTrainingProgram {

	val id: Int
	val name: String
	val type: String?
	val videoType: String?
	val images: Images?
	val icon: String
	val description: String
	val difficulty: Difficulty
	val duration: Duration
	val exercises: Int?
	val daysNumber: Int?
	val categoryTags: List<Tag>
	val goalTags: List<Tag>
	val kindTags: List<Tag>
	val equipmentTags: List<Tag>
	val infoTags: List<Tag>
	val trainingDays: List<BaseTrainingDay>?

	val isMultiDay: Boolean
		get() = "MULTIDAY" == type

	/**
	 * Like isMultiDay, these compare exact case-sensitive strings, so a null field gives false.
	 */
	val isMultiExercise: Boolean
		get() = "MULTIEXERCISE" == videoType
	val isOneFilm: Boolean
		get() = "ONEFILM" == videoType
	val programListItemImage: TrainingListingImage?
		get() = images?.listItemImageAndroid?.let {
			TrainingListingImage(
					image = it,
					widthAsPercentageOfParent = LISTING_ITEM_WIDTH_AS_PERCENTAGE_OF_PARENT,
					height2WidthRatio = LISTING_IMAGE_WIDTH_TO_HEIGHT_RATIO
			)
		}
	/**
	 * The header is sized from fixed video dimensions, 360 by 239.5, rather than a ratio.
	 */
	val trainingHeaderImage: VideoDimensionRatioImage?
		get() = images?.detailsImageAndroid?.let {
			VideoDimensionRatioImage(
					image = it,
					videoWidth = VIDEO_HEADER_WIDTH,
					videoHeight = VIDEO_HEADER_HEIGHT
			)
		}
	val trainingCurrentImage: TrainingListingImage?
		get() = images?.currentTrainingImageAndroid?.let {
			TrainingListingImage(
					image = it,
					widthAsPercentageOfParent = 1.0,
					height2WidthRatio = TOP_IMAGE_WIDTH_TO_HEIGHT_RATIO
			)
		}
	val trainingSummaryImage: ImagesWithSize?
		get() = images?.summaryImageAndroid?.let {
			ImagesWithSize(
					image = it,
					widthInPercents = TRAINING_SUMMARY_IMG_WIDTH_PERCENT,
					heightInPercents = TRAINING_SUMMARY_IMG_HEIGHT_PERCENT
			)
		}
	/**
	 * Uses the same summary image as trainingSummaryImage but at 50% height instead of 55%.
	 */
	val trainingChallengeSummaryImage: ImagesWithSize?
		get() = images?.summaryImageAndroid?.let {
			ImagesWithSize(
					image = it,
					widthInPercents = TRAINING_SUMMARY_IMG_WIDTH_PERCENT,
					heightInPercents = CHALLENGE_TRAINING_SUMMARY_IMG_HEIGHT_PERCENT
			)
		}

	/**
	 * Adds each day's milliseconds; null trainingDays gives 0, e.g. days of 600000 and 900000 ms
	 * give 1500000 ms.
	 */
	fun timeInMotion(): TimeInMotion = TimeInMotion(trainingDays?.sumOf {
		it.timeInMotion().ms
	} ?: 0L)

	companion object {
		const val TRAINING_SUMMARY_IMG_WIDTH_PERCENT = 100f
		const val TRAINING_SUMMARY_IMG_HEIGHT_PERCENT = 55f
		const val CHALLENGE_TRAINING_SUMMARY_IMG_HEIGHT_PERCENT = 50f
		const val VIDEO_HEADER_WIDTH = 360.0
		const val VIDEO_HEADER_HEIGHT = 239.5
		const val LISTING_ITEM_WIDTH_AS_PERCENTAGE_OF_PARENT = 0.8
		const val LISTING_IMAGE_WIDTH_TO_HEIGHT_RATIO = 1.2857142857142858
		const val TOP_IMAGE_WIDTH_TO_HEIGHT_RATIO = 3.0
	}
}
