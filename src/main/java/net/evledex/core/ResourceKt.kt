@file:JvmName("ResourceKt")

package net.evledex.core

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * Runs [requestFactory] for every value of [startSignal] (a newer value cancels the running
 * request) and publishes its progress as a [Resource]. A failure's retry sends the value that
 * started the request to [retrySignal] again.
 */
fun <S : Any, T> setupResourceStream(
    startSignal: Observable<S>,
    retrySignal: Observer<S>,
    schedulersFacade: SchedulersFacade,
    compositeDisposable: CompositeDisposable,
    requestFactory: (S) -> Single<T>
): BehaviorSubject<Resource<T>> =
    setupResourceStream(startSignal, retrySignal, schedulersFacade, compositeDisposable, { true }, requestFactory)

/**
 * As above; a request is announced with [Resource.Fetching] only when [showFetching] holds for the
 * value that started it (a silent refresh keeps the last state until the result comes).
 */
fun <S : Any, T> setupResourceStream(
    startSignal: Observable<S>,
    retrySignal: Observer<S>,
    schedulersFacade: SchedulersFacade,
    compositeDisposable: CompositeDisposable,
    showFetching: (S) -> Boolean,
    requestFactory: (S) -> Single<T>
): BehaviorSubject<Resource<T>> =
    resourceStream(startSignal, { retrySignal.onNext(it) }, showFetching, schedulersFacade, compositeDisposable, requestFactory)

/**
 * Runs [requestFactory] for every value of [source], as above; a failure's retry sends this
 * signal's last value again, for [source] to start the request anew.
 */
fun <R : Any, S : Any, T> BehaviorSubject<R>.setupResourceStream(
    source: Observable<S>,
    schedulers: SchedulersFacade,
    disposables: CompositeDisposable,
    requestFactory: (S) -> Single<T>
): BehaviorSubject<Resource<T>> =
    resourceStream(source, { onNext(value!!) }, { true }, schedulers, disposables, requestFactory)

private fun <S : Any, T> resourceStream(
    startSignal: Observable<S>,
    retry: (S) -> Unit,
    showFetching: (S) -> Boolean,
    schedulersFacade: SchedulersFacade,
    compositeDisposable: CompositeDisposable,
    requestFactory: (S) -> Single<T>
): BehaviorSubject<Resource<T>> {
    val resource = BehaviorSubject.create<Resource<T>>()
    startSignal
        .switchMap { signal ->
            requestFactory(signal)
                .subscribeOn(schedulersFacade.subscribeOn)
                .map<Resource<T>> { Resource.Fetched(it) }
                .onErrorReturn { Resource.Failure(it) { retry(signal) } }
                .toObservable()
                .let { if (showFetching(signal)) it.startWith(Resource.Fetching) else it }
        }
        .observeOn(schedulersFacade.observeOn)
        .subscribe(resource::onNext)
        .addTo(compositeDisposable)
    return resource
}

fun <T, R> Resource<T>.toOtherResource(mapper: (T) -> R): Resource<R> =
    when (this) {
        is Resource.Fetching -> Resource.Fetching
        is Resource.Fetched -> Resource.Fetched(mapper(data))
        is Resource.Failure -> Resource.Failure(error, retry)
    }

fun <T> Resource<T>.fetchedValueOrNull(): T? = (this as? Resource.Fetched)?.data

// trainings form:
/** The data of the first fetched value, then completes; fetching and failures are skipped. */
fun <T> Observable<Resource<T>>.fetched(): Observable<T> = ofType(Resource.Fetched::class.java).take(1).map {
    @Suppress("UNCHECKED_CAST")
    (it as Resource.Fetched<T>).data
}
