/*
 * Joins the core graph with the payments modules for one SubscriptionsActivity. Bindings marked
 * @SubscriptionsScope, such as PaymentsViewModelHolder, exist once per built component.
 */
package net.evledex.subscriptions

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import net.evledex.core.di.CoreSubComponent
import net.evledex.core.network.VerifySubscriptionsApiModule

/**
 * The payments activity's graph, built once per activity on top of the core one.
 */
@SubscriptionsScope
@Component(dependencies = [CoreSubComponent::class],
    modules = [
        PaymentsModule::class,
        PaymentsBindings::class,
        PaymentsFragmentsModule::class,
        VerifySubscriptionsApiModule::class,
        AndroidSupportInjectionModule::class])
interface PaymentsComponent {

    fun inject(subscriptionsActivity: SubscriptionsActivity)

    @Component.Builder
    interface Builder {

        // build() needs this and activity() both set first.
        fun baseSubComponent(coreSubComponent: CoreSubComponent): Builder

        // Binds the instance itself, and PaymentsBindings also exposes it as FragmentActivity.
        @BindsInstance
        fun activity(activity: SubscriptionsActivity): Builder

        fun build(): PaymentsComponent
    }
}
