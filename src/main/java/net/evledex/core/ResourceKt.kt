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
fun <S, T> setupResourceStream(
    startSignal: Observable<S>,
    retrySignal: Observer<S>,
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
                .onErrorReturn { Resource.Failure(it) { retrySignal.onNext(signal) } }
                .toObservable()
                .startWith(Resource.Fetching)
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
