/*
 * Keeps the call-to-action state for a single-film training details screen in four live-data
 * fields that a view observes. `start` sets the button and rewind fields from the saved progress.
 * It uses `postValue`, so it can be called from any thread, but observers see the new values only
 * after the main thread handles them.
 */
package net.evledex.main.ui.trainings.video.details

import android.content.Context

import javax.inject.Inject

import net.evledex.R
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.main.ui.trainings.TrainingsNavigator

import timber.log.Timber

class VideoOneFilmDetailsTrainingCtaViewModeImpl @Inject constructor(
    val resources: ResourceProvider,
    val context: Context,
    val imageUrlGenerator: ImageUrlGenerator,
    val exceptionLogger: ExceptionLogger,
    val schedulers: SchedulersFacade,
    val trainingsNavigator: TrainingsNavigator
) : VideoOneFilmDetailsTrainingCtaViewMode {

    /**
     * Starts with the start-training label until `start` replaces it.
     */
    override var ctaOneFilmButtonText = NonNullMutableLiveData(resources.getString(R.string.trainings_videoDetails_startTraining))
    /**
     * `start` never changes this flag, so within this class it stays false.
     */
    override var resetOneFilmButtonVisible = NonNullMutableLiveData(false)
    override var ctaOneFilmButtonVisible = NonNullMutableLiveData(false)
    override var rewindOneFilmVisible = NonNullMutableLiveData(false)

    /**
     * Any progress above zero counts as begun. For example, progress 3 gives the continue label
     * and shows rewind, while the default 0 or any negative value gives the start label and hides
     * rewind.
     */
    fun start(progress: Int = 0) {
        Timber.d("progress: $progress")
        ctaOneFilmButtonVisible.postValue(true)
        ctaOneFilmButtonText.postValue(
            if (progress > 0)
                resources.getString(R.string.trainings_videoDetails_continue)
            else
                resources.getString(R.string.trainings_videoDetails_startTraining)

        )
        rewindOneFilmVisible.postValue(progress > 0)
    }

}
