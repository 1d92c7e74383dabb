/*
 * Keeps one shared stream of the user's challenges. An explicit refresh and each day completed by
 * CompleteChallengeDayUseCase are merged into the trigger given to setupResourceStream. Starting
 * or finishing a challenge triggers a refresh only after the backend call succeeds.
 */
package net.evledex.main.ui.trainings.video.challenges

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import net.evledex.api.PrivateApi
import net.evledex.api.trainings.video.ChallengeDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream

/**
 * The programmes that the user runs as challenges: fetched for each screen, and again after each
 * change (a day that a player completed too).
 */
class CurrentChallengesResource @Inject constructor(
    private val privateApi: PrivateApi,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable,
    completeChallengeDayUseCase: CompleteChallengeDayUseCase
) {
    /**
     * Created with a default value, so the merged trigger has a first value as soon as it is
     * subscribed.
     */
    private val fetchSignal = BehaviorSubject.createDefault(Unit)

    private val challenges = setupResourceStream(
        Observable.merge(fetchSignal, completeChallengeDayUseCase.completedDays), fetchSignal, schedulers, compositeDisposable
    ) {
        privateApi.getChallenges()
    }

    fun getChallenges(): Observable<Resource<List<ChallengeDto>>> = challenges

    fun refresh() = fetchSignal.onNext(Unit)

    /**
     * On error no refresh happens, and the error reaches the caller.
     */
    fun start(programId: Int): Completable = privateApi.startChallenge(programId).doOnComplete { refresh() }

    /**
     * The finished challenge is still returned to the caller after the refresh is triggered.
     */
    fun finish(programId: Int): Single<ChallengeDto> = privateApi.finishChallenge(programId).doOnSuccess { refresh() }
}
