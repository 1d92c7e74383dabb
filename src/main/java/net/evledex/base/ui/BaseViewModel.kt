package net.evledex.base.ui

import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * A view model whose subscriptions end when it is cleared.
 */
abstract class BaseViewModel(protected val scheduler: Scheduler) : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
