/*
 * Holds one lazily built set of payments objects per ViewModel instance, so the navigators, event
 * queue and SubscriptionsResource outlive activity recreation, and onCleared releases the
 * resource.
 */
package net.evledex.subscriptions

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.HostedEventsQueue
import net.evledex.core.ui.ProgressNavigatorImpl

/**
 * What the payments activity and its screens share, kept across configuration changes.
 */
@SubscriptionsScope
class PaymentsViewModelHolder @Inject constructor(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    /**
     * Each lazy value is built on first read and then reused by every reader of this holder.
     */
    val progressNavigatorImpl: ProgressNavigatorImpl by lazy { ProgressNavigatorImpl() }

    val paymentsNavigatorImpl: PaymentsNavigatorImpl by lazy { PaymentsNavigatorImpl() }

    val subscriptionResource: SubscriptionsResource by lazy { SubscriptionsResource(privateApi, schedulers) }

    val activityEventBus: HostedEventsQueue<SubscriptionsActivity> by lazy { HostedEventsQueue() }

    override fun onCleared() {
        super.onCleared()
        // Reading the lazy here builds the resource if nothing read it before.
        subscriptionResource.clear()
    }
}
