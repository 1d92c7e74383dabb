package net.evledex.subscriptions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import net.evledex.api.PrivateApi
import net.evledex.api.subscriptions.DiscountCodeDto
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.core.Resource
import net.evledex.core.RxOptional
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream

/**
 * The plans that the backend offers, fetched once (again on retry), and the discount code that
 * the user entered with the discounts it gives.
 */
class SubscriptionsResource(
    privateApi: PrivateApi,
    schedulersFacade: SchedulersFacade
) {

    private val compositeDisposable = CompositeDisposable()

    private val fetchPlans = BehaviorSubject.createDefault(Unit)

    /**
     * The entered code; "" when there is none.
     */
    val enteredCode: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * The applied code's discounts; an empty optional when no code is applied.
     */
    val discounted: BehaviorSubject<RxOptional<DiscountCodeDto>> = BehaviorSubject.createDefault(RxOptional(null))

    val subscriptionsFromBackend: Observable<Resource<List<SubscriptionPlanItem>>> =
        setupResourceStream(fetchPlans, fetchPlans, schedulersFacade, compositeDisposable) {
            privateApi.getSubscriptionPlans()
        }

    fun applyDiscount(discountCode: DiscountCodeDto?) {
        discounted.onNext(RxOptional(discountCode))
    }

    fun clear() {
        compositeDisposable.clear()
    }
}
