package net.evledex.subscriptions

import javax.inject.Scope

/**
 * One instance per payments activity's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionsScope
