package net.evledex.main.ui.trainings.video

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import timber.log.Timber

/**
 * The user's progress through the video trainings, kept by the backend: the exercises of a day
 * watched so far.
 */
class TrainingsVideoResource(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade
) {

    // player:
    /** Sent at once, on its own; a failure is only logged. */
    fun addWatchedVideo(exercise: ExerciseId) {
        privateApi.addWatchedVideo(exercise)
            .subscribeOn(schedulers.subscribeOn)
            .subscribeBy(onError = Timber::e)
    }

    fun getWatchedVideos(programId: Int, dayId: Int): Single<List<ExerciseId>> =
        privateApi.getWatchedVideos(programId, dayId)

    fun removeWatchedVideosForDay(programId: Int, dayId: Int): Completable =
        privateApi.removeWatchedVideosForDay(programId, dayId)
}
