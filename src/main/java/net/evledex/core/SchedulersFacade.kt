package net.evledex.core

import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * The schedulers that background work runs on ([subscribeOn]) and that its results are delivered
 * on ([observeOn]).
 */
class SchedulersFacade(
    val subscribeOn: Scheduler,
    val observeOn: Scheduler
) {

    fun <T> provideSingleTransformer(): SingleTransformer<T, T> =
        SingleTransformer { it.subscribeOn(subscribeOn).observeOn(observeOn) }

    fun provideCompletableTransformer(): CompletableTransformer =
        CompletableTransformer { it.subscribeOn(subscribeOn).observeOn(observeOn) }
}
