package net.evledex.subscriptions

/**
 * The screens of the payments activity.
 */
interface PaymentsNavigator {

    fun showDiscountCode()

    fun showPaymentCompleted()

    fun showMainActivity()
}
