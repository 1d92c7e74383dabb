package net.evledex.subscriptions

import androidx.lifecycle.MutableLiveData
import net.evledex.core.ui.Event

/**
 * Records each navigation call as an action that the activity runs against its own
 * PaymentsNavigator while it observes [events]. Call on the main thread.
 */
class PaymentsNavigatorImpl : PaymentsNavigator {

    val events = MutableLiveData<Event<(PaymentsNavigator) -> Unit>>()

    override fun showDiscountCode() {
        events.value = Event(PaymentsNavigator::showDiscountCode)
    }

    override fun showPaymentCompleted() {
        events.value = Event(PaymentsNavigator::showPaymentCompleted)
    }

    override fun showMainActivity() {
        events.value = Event(PaymentsNavigator::showMainActivity)
    }
}
