/*
 * Drives the plan screen: it joins backend plans, the entered discount code and Play Store SKU
 * details into one resource, pairs it with the user id and maps it to list rows through
 * SubscriptionPlanUiMapping. Selection keeps one checked row in currentSelected, and onChosen
 * either asks the fragment to start Play billing or orders the plan directly through the API.
 * Purchases reported by the billing client are logged and forwarded to the backend with the price
 * stored at choice time, while a pending-operation counter keeps the progress indicator up during
 * requests. Subscriptions live in one CompositeDisposable released in onCleared.
 */
package net.evledex.subscriptions.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.api.PrivateApi
import net.evledex.api.subscriptions.Discount
import net.evledex.api.subscriptions.DiscountableSubscriptionPlan
import net.evledex.api.subscriptions.PaidSubscriptionOrderRequest
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.core.CompositeResourceFailureBuilder
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.FacebookAnalytics
import net.evledex.core.network.PurchaseVerification
import net.evledex.core.persistence.ExternalUserIdProvider
import net.evledex.core.setupResourceStream
import net.evledex.core.toOtherResource
import net.evledex.core.ui.Event
import net.evledex.core.ui.HostedEventsQueue
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ShowErrorEvent
import net.evledex.core.ui.ShowInfoEvent
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.toLiveData
import net.evledex.subscriptions.BR
import net.evledex.subscriptions.BillingClientWrapper
import net.evledex.subscriptions.BottomEmptySpace
import net.evledex.subscriptions.PaymentPlanUiModel
import net.evledex.subscriptions.PaymentsNavigator
import net.evledex.subscriptions.R
import net.evledex.subscriptions.SubscriptionsActivity
import net.evledex.subscriptions.SubscriptionsAnalytics
import net.evledex.subscriptions.SubscriptionsPersistence
import net.evledex.subscriptions.SubscriptionsResource
import net.evledex.subscriptions.YaakRepo

import timber.log.Timber

/**
 * Joins the product id and the lowercased discount code in discounted SKU ids.
 */
private const val SUBSCRIPTION_DISCOUNT_SEPARATOR = ".."

/**
 * Clears the receiver first, so one builder can be reused for many ids; only the code is
 * lowercased. Example: product plan_12m with code SPRING gives plan_12m..spring.
 */
internal fun StringBuilder.discountedSku(subscriptionPlan: DiscountableSubscriptionPlan, discount: Discount) =
    clear()
        .append(subscriptionPlan.googleStoreProductId)
        .append(SUBSCRIPTION_DISCOUNT_SEPARATOR)
        .append(discount.codeName.lowercase())
        .toString()

/**
 * Plan rows get the subscription_plan layout plus the view model as an extra variable for clicks;
 * the trailing spacer gets its own layout.
 */
fun itemBinding(viewModel: SubscriptionPlansViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(PaymentPlanUiModel::class.java) { itemBinding, _, _ ->
      itemBinding.set(BR.uiModel, R.layout.subscription_plan).bindExtra(BR.viewModel, viewModel)
    }
    .map(BottomEmptySpace::class.java, BR.uiModel, R.layout.subscription_plan_bottom_empty_space)

private val Collection<SubscriptionPlanItem>.skus
  get() = mapNotNull { it.googleStoreProductId }

class SubscriptionPlansViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val resources: ResourceProvider,
    private val subscriptionsResource: SubscriptionsResource,
    private val paymentsNavigator: PaymentsNavigator,
    private val progressNavigator: ProgressNavigator,
    private val schedulers: SchedulersFacade,
    internal val billingClientWrapper: BillingClientWrapper,
    private val uiMapping: SubscriptionPlanUiMapping,
    private val yaakRepo: YaakRepo,
    private val hostedEventsQueue: HostedEventsQueue<SubscriptionsActivity>,
    private val subscriptionsPersistence: SubscriptionsPersistence,
    private val subscriptionsAnalytics: SubscriptionsAnalytics,
    private val externalUserIdProvider: ExternalUserIdProvider,
    private val purchaseVerification: PurchaseVerification,
    private val facebookAnalytics: FacebookAnalytics
) : ViewModel() {

    /**
     * Count of running requests, changed only by increaseProgress and decreaseProgress.
     */
    private var pendingOperations = 0

    /**
     * An empty entered code means none is applied, so the button offers entry; any other code
     * offers removal.
     */
    val promoCodeCtaButtonText: LiveData<String> =
        subscriptionsResource.enteredCode
            .map {
                when (it) {
                    "" -> R.string.subscriptions_discountCodePlaceholderV2
                    else -> R.string.subscriptions_discountCodeRemove
                }
            }
            .map(resources::getString)
            .toLiveData()

    val discountCodeDescription = subscriptionsResource.enteredCode
        .map {
            when (it) {
                "" -> ""
                else -> resources.getString(R.string.subscriptions_discountCodeApplied) + " $it"
            }
        }
        .toLiveData()

    /**
     * Failure whose retry reconnects the billing client; reused when the client is not ready or
     * the SKU query fails.
     */
    private val billingClientNotReadyResource: Resource<BackendPlaySubscriptions> by lazy {
        Resource.Failure(BillingClientNotReady) { billingClientWrapper.connect() }
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * One subject serves as both start and retry signal for the user id stream.
     */
    private val retryUserProfileId = BehaviorSubject.createDefault(true)

    private val userProfileId = setupResourceStream(
        startSignal = retryUserProfileId,
        retrySignal = retryUserProfileId,
        schedulersFacade = schedulers,
        compositeDisposable = compositeDisposable
    ) {
        // External id, then the user profile, then its id; the !! turns a profile without an id
        // into a stream error.
        externalUserIdProvider.externalUserId()
            .flatMap {
                privateApi.getUser(it)
            }
            .map { it.id!! }
    }

    /**
     * Re-emits whenever the plan resource or the applied code changes; a null code value leaves
     * discounted null in BackendSubscriptions.
     */
    private val subscriptions = Observables.combineLatest(
        subscriptionsResource.subscriptionsFromBackend,
        subscriptionsResource.discounted
    ) { subscriptions, discountCode ->
        subscriptions.toOtherResource {
            BackendSubscriptions(it, discountCode.value?.discounts)
        }
    }

    /**
     * Decision order: a connecting client gives Fetching even if it also reports ready; a ready
     * client queries Play for every SKU of fetched plans, turning a query error into the not-ready
     * failure with reconnect; backend failures and Fetching pass through; a client neither
     * connecting nor ready yields the not-ready failure. flatMap keeps earlier queries alive, so
     * results arrive in completion order, and distinctUntilChanged drops repeats. items reads this
     * field with !! during construction, before onCleared nulls it.
     */
    private var fromPlayStore: Observable<Resource<BackendPlaySubscriptions>>? = Observables.combineLatest(
        subscriptions,
        billingClientWrapper.isReadyObservable(),
        billingClientWrapper.isConnectingObservable()
    ) { subscriptions, billingClientIsReady, billingClientIsConnecting ->
        Triple(subscriptions, billingClientIsReady, billingClientIsConnecting)
    }.flatMap { (subscriptions, billingClientIsReady, billingClientIsConnecting) ->
        return@flatMap when {
            billingClientIsConnecting -> Observable.just(Resource.Fetching)

            billingClientIsReady -> when (subscriptions) {
                is Resource.Fetched -> billingClientWrapper.query(subscriptions.data.skus)
                    .toObservable()
                    .map<Resource<BackendPlaySubscriptions>> { fromPlay ->
                        Resource.Fetched(
                            BackendPlaySubscriptions(
                                fromBackend = subscriptions.data,
                                fromPlayStore = fromPlay
                            )
                        )
                    }
                    .onErrorReturnItem(billingClientNotReadyResource)

                is Resource.Failure -> Observable.just(Resource.Failure(subscriptions.error, subscriptions.retry))
                is Resource.Fetching -> Observable.just(Resource.Fetching)
            }

            else -> Observable.just(billingClientNotReadyResource)
        }
    }.distinctUntilChanged()

    val subtitle = uiMapping.boldOnTag(resources.getString(R.string.subscriptions_subtitleV2))

    /**
     * Emits once both the Play resource and the user id have a value; comboMapping reduces them to
     * one resource and the mapping runs on the observeOn scheduler. Since the stream carries
     * Resource values, uiMapping::map resolves to an overload inherited from BaseResourceMapping
     * rather than the override taking fetched data.
     */
    val items: LiveData<List<Any>> = Observables.combineLatest(
        fromPlayStore!!,
        userProfileId
    ) { subs, uid ->
        ComboResource(subs, uid)
    }
        .map(::comboMapping)
        .distinctUntilChanged()
        .observeOn(schedulers.observeOn)
        .map(uiMapping::map)
        .toLiveData()

    /**
     * One-time event carrying SKU details, user id and promo code for the fragment's billing flow.
     */
    private val _chosenSku = MutableLiveData<Event<Triple<SkuDetails?, Int?, String?>>>()
    val chosenSku: LiveData<Event<Triple<SkuDetails?, Int?, String?>>>
        get() = _chosenSku
    /**
     * Row the user last checked; read by onChosen, the purchase analytics and
     * currentlySelectedPrice.
     */
    var currentSelected: PaymentPlanUiModel? = null
    val subscriptionSelected: MutableLiveData<Boolean> = NonNullMutableLiveData(false)

    init {
        // Only an OK billing result with at least one purchase passes, and each purchase is then
        // handled on its own. Analytics uses the currency and price of currentSelected, not of the
        // purchase, and only the purchase's first SKU is forwarded.
        billingClientWrapper.purchasesObservable
            .filter { result ->
                if (result.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                    return@filter result.purchases.isNullOrEmpty().not()
                }

                false
            }.flatMap { res -> Observable.fromIterable(res.purchases) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { purchase ->
                    facebookAnalytics.logSubscribe(
                        currency = currentSelected?.skuDetails?.priceCurrencyCode ?: "",
                        orderId = purchase.orderId,
                        valueToSum = currentlySelectedPrice()
                    )
                    forwardPurchase(purchase.skus[0], purchase.purchaseToken, discountCodeUsedFor(purchase))
                }
            ).addTo(compositeDisposable)

        // Sets the first-subscription flag: any error, not only a missing subscription, marks the
        // user as subscribing for the first time.
        privateApi.latestSubscription()
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onError = { error ->
                    Timber.w(error)
                    subscriptionsPersistence.firstSubscription = true
                },
                onSuccess = { item ->
                    Timber.d("Latest subscription plan: $item")
                    subscriptionsPersistence.firstSubscription = false
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Micros to currency units, so 59_990_000 becomes 59.99; 0.0 when nothing is selected.
     */
    private fun currentlySelectedPrice(): Double =
        currentSelected?.skuDetails?.let { (it.introPriceMicrosOrPriceMicros / 1000000.0) } ?: 0.0

    // Only discounted SKUs contain ".."; the entered code is returned when one of its plans matches the purchase.
    private fun discountCodeUsedFor(purchase: Purchase): String? {
        val builder = StringBuilder()
        return if (purchase.skus[0].contains("..")) {
            // Returns null when no discount code is loaded; on a match the text the user typed is
            // returned, not the discount's codeName.
            val discountCode = subscriptionsResource.discounted.value?.value ?: return null
            discountCode.discounts
                ?.firstOrNull { discount ->
                    discount.subscriptionPlans.any { plan ->
                        purchase.skus[0] == builder.discountedSku(plan, discount)
                    }
                }
                ?.let { subscriptionsResource.enteredCode.value }
        } else {
            null
        }
    }

    /**
     * Selecting the row already selected does nothing. Otherwise the old row's check and the new
     * row's check are each inverted, which assumes the old one was on and the new one off, and
     * subscriptionSelected becomes true.
     */
    fun onSelected(selected: PaymentPlanUiModel) {
        if (currentSelected == selected) return

        currentSelected?.check?.value = !currentSelected!!.isChecked()

        selected.check.value = !selected.isChecked()
        currentSelected = selected

        subscriptionSelected.postValue(true)
    }

    /**
     * Saved before billing starts because forwardPurchase later sends the stored priceMicros with
     * the purchase; a plan without SKU details stores empty strings and a null price.
     */
    private fun storeChosenPlan(chosenPlan: PaymentPlanUiModel) {
        Timber.d("Store chosen Plan info: $chosenPlan")

        subscriptionsPersistence.subscriptionId = chosenPlan.skuDetails?.sku ?: ""
        subscriptionsPersistence.subscriptionPeriod = chosenPlan.skuDetails?.subscriptionPeriod ?: ""
        subscriptionsPersistence.subscriptionDiscountCode = subscriptionsResource.enteredCode.value ?: ""
        subscriptionsPersistence.priceMicros = chosenPlan.skuDetails?.let {
            it.introPriceMicrosOrPriceMicros
        }
    }

    /**
     * With nothing selected this is a no-op. Plans with SKU details that the model does not report
     * as free go to the fragment through chosenSku, an empty code sent as null; all others are
     * ordered through the API, and on success the latest subscription is loaded. The error event's
     * retry reruns onChosen with whatever is selected then.
     */
    fun onChosen() {
        val chosenPlan = currentSelected ?: return
        storeChosenPlan(chosenPlan)
        if (chosenPlan.skuDetails != null && !chosenPlan.isFreePlan()) {
            val code = subscriptionsResource.enteredCode.value
                ?.ifEmpty { null }
            _chosenSku.postValue(Event(Triple(chosenPlan.skuDetails, chosenPlan.userId, code)))
        } else {
            privateApi
                .order(PaidSubscriptionOrderRequest(subscriptionsResource.enteredCode.value ?: "", chosenPlan.id))
                .subscribeOn(schedulers.subscribeOn)
                .observeOn(schedulers.observeOn)
                .doOnSubscribe { increaseProgress() }
                .doOnDispose { decreaseProgress() }
                .compose(schedulers.provideCompletableTransformer())
                .subscribeBy(
                    onError = {
                        decreaseProgress()
                        hostedEventsQueue.send(ShowErrorEvent(onRetry = { onChosen() }))
                    },
                    onComplete = {
                        decreaseProgress()
                        loadLatestSubscription()
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Progress is raised before subscribing and lowered on every outcome; the retry repeats the
     * call with the same token and code, and a missing stored price is sent as 0.
     */
    private fun forwardPurchase(subscriptionId: String, purchaseToken: String, discountCode: String?) {
        increaseProgress()
        yaakRepo
            .purchase(
                subscriptionId,
                purchaseToken,
                discountCode,
                (subscriptionsPersistence.priceMicros ?: 0)
            )
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .doOnDispose { decreaseProgress() }
            .subscribeBy(
                onError = {
                    Timber.e(it, "YAAK")
                    decreaseProgress()
                    hostedEventsQueue.send(
                        ShowErrorEvent(
                            R.string.alert_purchaseError,
                            { forwardPurchase(subscriptionId, purchaseToken, discountCode) }
                        )
                    )
                },
                onSuccess = {
                    decreaseProgress()
                    loadLatestSubscription()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * The indicator appears only on the step from 0 to 1, so overlapping requests share it.
     */
    private fun increaseProgress() {
        pendingOperations++
        if (pendingOperations == 1) {
            progressNavigator.showProgress()
        }
    }

    /**
     * Hidden only when the count returns to 0, so each increase needs exactly one decrease.
     */
    private fun decreaseProgress() {
        pendingOperations--
        if (pendingOperations == 0) {
            progressNavigator.hideProgress()
        }
    }

    /**
     * An empty code opens code entry. Otherwise the code is unlocked on the backend before
     * enteredCode is cleared, since unlockDiscountCode reads the current value, and then the
     * applied discount is removed.
     */
    fun onEnterDiscountCodeClicked() {
        if (subscriptionsResource.enteredCode.value == "") {
            paymentsNavigator.showDiscountCode()
        } else {
            unlockDiscountCode()
            subscriptionsResource.enteredCode.onNext("")
            subscriptionsResource.applyDiscount(null)
        }
    }

    /**
     * doFinally lowers progress once whatever the outcome; true leads to the completion screen,
     * false to an info message and an error to a retryable error event.
     */
    fun onRestoreSubscriptionsClicked() {
        increaseProgress()
        compositeDisposable += purchaseVerification
            .verify(billingClientWrapper)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .doFinally { decreaseProgress() }
            .subscribeBy(
                onSuccess = {
                    if (it) {
                        paymentsNavigator.showPaymentCompleted()
                    } else {
                        hostedEventsQueue.send(
                            ShowInfoEvent(
                                R.string.subscriptions_restore_youDontHaveActiveSubscription
                            ))
                    }
                },
                onError = {
                    hostedEventsQueue.send(ShowErrorEvent(onRetry = { onRestoreSubscriptionsClicked() }))
                }
            )
    }

    /**
     * Fire-and-forget: an empty code is skipped and any API error is swallowed by resuming with
     * completion.
     */
    private fun unlockDiscountCode() {
        subscriptionsResource.enteredCode.value
            ?.ifEmpty { null }
            ?.also { code ->
                privateApi.unlockDiscountCode(code)
                    .subscribeOn(schedulers.subscribeOn)
                    .observeOn(schedulers.observeOn)
                    .onErrorResumeNext { Completable.complete() }
                    .subscribeBy(
                        onError = { Timber.w(it) }
                    )
            }
    }

    /**
     * Disposes every Rx subscription, releases the billing client and drops the fromPlayStore
     * chain.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        billingClientWrapper.cleanup()
        fromPlayStore = null
        super.onCleared()
    }

    /**
     * Success updates analytics and shows the completion screen; an error is only logged, leaving
     * the user on this screen.
     */
    private fun loadLatestSubscription() {
        increaseProgress()

        privateApi.latestSubscription()
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onError = { error ->
                    decreaseProgress()
                    Timber.w(error)
                },
                onSuccess = { item ->
                    decreaseProgress()
                    Timber.d("Latest subscription plan: $item")
                    subscriptionsAnalytics.updateAnalyticsEvent(item)
                    paymentsNavigator.showPaymentCompleted()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Fetched only when both parts are fetched; a failure of either wins over fetching and is
     * collected into one composite failure. Example: plans Fetching and user id Failure give a
     * failure holding only the user id error.
     */
    private fun comboMapping(input: ComboResource): Resource<FetchedSubscriptionsComboResource> =
        if (input.subscriptions is Resource.Fetched && input.userId is Resource.Fetched) {
            Resource.Fetched(
                FetchedSubscriptionsComboResource(
                    input.subscriptions.data,
                    input.userId.data
                )
            )
        } else if (input.subscriptions is Resource.Failure || input.userId is Resource.Failure) {
            CompositeResourceFailureBuilder()
                .also {
                    if (input.subscriptions is Resource.Failure) {
                        it.add(input.subscriptions)
                    }
                    if (input.userId is Resource.Failure) {
                        it.add(input.userId)
                    }
                }
                .build()
        } else {
            Resource.Fetching
        }
}
