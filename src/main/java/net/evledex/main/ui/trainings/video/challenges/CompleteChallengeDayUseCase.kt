package net.evledex.main.ui.trainings.video.challenges

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import timber.log.Timber

/**
 * Remembers the challenge day that a player was opened for, and marks it done when the player
 * reports the day finished. Shared by the screens that open a player and the player itself.
 */
class CompleteChallengeDayUseCase(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade
) {

    private var pendingDay: CompleteChallengeDayCommand? = null

    /** Each day that the backend has completed, for the challenges shown to be fetched again. */
    val completedDays: PublishSubject<Unit> = PublishSubject.create()

    fun setPendingDay(command: CompleteChallengeDayCommand) {
        pendingDay = command
    }

    /** Completes the pending day, once; without one it does nothing. */
    fun onTrainingDayFinished() {
        val day = pendingDay ?: return
        pendingDay = null
        privateApi.completeChallengeDay(day.programId, day.dayIndex)
            .subscribeOn(schedulers.subscribeOn)
            .subscribeBy(onComplete = { completedDays.onNext(Unit) }, onError = Timber::e)
    }
}
