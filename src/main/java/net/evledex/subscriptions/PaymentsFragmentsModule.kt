/*
 * Gives each of the three payments fragments its own injector subcomponent under this graph, keyed
 * by fragment class in the map behind the activity's DispatchingAndroidInjector<Fragment>.
 */
package net.evledex.subscriptions

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evledex.subscriptions.completed.PaymentCompletedFragment
import net.evledex.subscriptions.discount.DiscountCodeFragment
import net.evledex.subscriptions.plans.SubscriptionPlansFragment

/**
 * The payments activity's screens, each injected by a subcomponent of PaymentsComponent.
 */
@Module
interface PaymentsFragmentsModule {

    /**
     * A fragment with no entry here cannot be injected by this activity's injector.
     */
    @ContributesAndroidInjector
    fun contributeSubscriptionPlansFragmentInjector(): SubscriptionPlansFragment

    @ContributesAndroidInjector
    fun contributeDiscountCodeFragmentInjector(): DiscountCodeFragment

    @ContributesAndroidInjector
    fun contributePaymentCompletedFragmentInjector(): PaymentCompletedFragment
}
