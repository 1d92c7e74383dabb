package net.evledex.subscriptions.plans

/**
 * Google Play's billing is not connected (e.g. no Play Store on the device), so no plan can be
 * priced or bought.
 */
object BillingClientNotReady : IllegalStateException("Billing client not ready")
