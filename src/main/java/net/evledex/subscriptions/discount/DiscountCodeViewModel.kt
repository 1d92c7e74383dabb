package net.evledex.subscriptions.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.subscriptions.SubscriptionsResource
import timber.log.Timber

/**
 * Entering a discount code: the backend applies it and gives its discounts, which the plan list
 * then prices in.
 */
class DiscountCodeViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val subscriptionsResource: SubscriptionsResource,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val code = NonNullMutableLiveData("")

    /**
     * True once a code was refused (or could not be checked), until the next try.
     */
    val invalidCode = NonNullMutableLiveData(false)

    private val _applied = MutableLiveData<Event<Unit>>()

    /**
     * Sent once the code is applied, to close the dialog.
     */
    val applied: LiveData<Event<Unit>>
        get() = _applied

    fun onApplyClicked() {
        val entered = code.value.trim()
        invalidCode.value = false
        privateApi.lockDiscountCode(entered)
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(
                onError = {
                    Timber.w(it)
                    invalidCode.value = true
                },
                onSuccess = { discountCode ->
                    subscriptionsResource.enteredCode.onNext(entered)
                    subscriptionsResource.applyDiscount(discountCode)
                    _applied.value = Event(Unit)
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
