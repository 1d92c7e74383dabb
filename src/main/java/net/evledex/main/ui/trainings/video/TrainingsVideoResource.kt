package net.evledex.main.ui.trainings.video

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.evledex.api.PrivateApi
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.core.persistence.video.VideoProgress
import net.evledex.core.persistence.video.VideoProgressDao
import net.evledex.core.persistence.video.WatchedVideoDao
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.user.data.UserProfileRepo
import timber.log.Timber

/** The video programmes from the backend, and what the user watched of them on this device. */
class TrainingsVideoResource @Inject constructor(
    private val privateApi: PrivateApi,
    // player: the database opens on first use (the player needs only the backend)
    private val watchedVideoDaoLazy: dagger.Lazy<WatchedVideoDao>,
    private val videoProgressDaoLazy: dagger.Lazy<VideoProgressDao>,
    private val userProfileRepo: UserProfileRepo
) {

    private val watchedVideoDao get() = watchedVideoDaoLazy.get()
    private val videoProgressDao get() = videoProgressDaoLazy.get()

    fun getProgramById(id: Int): Single<BaseTrainingProgram> = privateApi.getTrainingProgram(id).map { it }

    fun getLightProgramById(id: Int): Single<BaseTrainingProgram> = privateApi.getLightTrainingProgram(id).map { it }

    fun removeVideoProgress(programId: Int, dayId: Int, trainingId: Int): Completable =
        userProfileRepo.internalUserId().flatMapCompletable { videoProgressDao.delete(it, programId, dayId, trainingId) }

    fun removeVideoProgress(programId: Int): Completable =
        userProfileRepo.internalUserId().flatMapCompletable { videoProgressDao.deleteByProgramId(it, programId) }

    fun removeWatchedVideos(programId: Int): Completable =
        userProfileRepo.internalUserId().flatMapCompletable { watchedVideoDao.deleteByProgramId(it, programId) }

    // player: the exercises of a day watched so far, kept by the backend
    /** The watched marks sent so far, one after another. */
    private var watchedSent = Completable.complete()

    /** Sent at once, after the marks before it; a failure is only logged. */
    fun addWatchedVideo(exercise: ExerciseId) {
        watchedSent = watchedSent.andThen(privateApi.addWatchedVideo(exercise).doOnError(Timber::e).onErrorComplete())
            .subscribeOn(Schedulers.io())
            .cache().also { it.subscribe() }
    }

    /**
     * Sent once the watched marks sent before it have reached the backend, and before the marks
     * sent after it, whether the screen that asked for it still waits or has left (a finished day's
     * player leaves at once).
     */
    fun removeWatchedVideosForDay(programId: Int, dayId: Int): Completable {
        val removed = watchedSent.andThen(privateApi.removeWatchedVideosForDay(programId, dayId))
            .subscribeOn(Schedulers.io())
            .cache().also { it.subscribe({}, {}) }
        watchedSent = removed.onErrorComplete()
        return removed
    }

    // one-film player:
    /** How far the user watched the one-film trainings of the programme, again on each change. */
    fun videoProgress(programId: Int): Observable<List<VideoProgress>> =
        userProfileRepo.internalUserId().flatMapObservable { videoProgressDao.getByUserIdProgramIdObservable(it, programId) }

    /** How far the one-film training [trainingId] of the day was watched, for the next play to go on from. */
    fun saveVideoProgress(programId: Int, dayId: Int, trainingId: Int, progressMs: Long): Completable =
        userProfileRepo.internalUserId().flatMapCompletable {
            videoProgressDao.insert(VideoProgress(it, programId, dayId, trainingId, progressMs))
        }
}
