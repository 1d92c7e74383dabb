/*
 * Maps the payments graph's supertype and interface requests to concrete classes, with no factory
 * code of its own. FragmentActivity resolves to the SubscriptionsActivity given to
 * PaymentsComponent.Builder, and each navigator interface resolves to its Impl class. Three view
 * models enter the Class-to-Provider<ViewModel> map that PaymentsModule_ViewModelFactoryFactory
 * passes to PaymentsModule.viewModelFactory.
 */
package net.evledex.subscriptions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.evledex.core.di.ViewModelKey
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.subscriptions.discount.DiscountCodeViewModel
import net.evledex.subscriptions.plans.SubscriptionPlansViewModel

/**
 * Binding module for payments: the activity as the ViewModel store owner, the navigators'
 * interfaces, and the view models that PaymentsModule's factory creates.
 */
@Module
abstract class PaymentsBindings {

    /**
     * Lets every PaymentsModule factory that takes a FragmentActivity receive the activity
     * instance.
     */
    @Binds
    abstract fun bindFragmentActivity(activity: SubscriptionsActivity): FragmentActivity

    /**
     * PaymentsNavigatorImpl itself comes from PaymentsModule.paymentsNavigatorImpl.
     */
    @Binds
    abstract fun bindPaymentsNavigator(impl: PaymentsNavigatorImpl): PaymentsNavigator

    @Binds
    abstract fun bindProgressNavigator(impl: ProgressNavigatorImpl): ProgressNavigator

    /**
     * The key class is what the view model factory looks up, and Dagger rejects a second entry
     * with the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentsViewModelHolder::class)
    abstract fun bindPaymentsViewModelHolder(viewModel: PaymentsViewModelHolder): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionPlansViewModel::class)
    abstract fun bindSubscriptionPlansViewModel(viewModel: SubscriptionPlansViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscountCodeViewModel::class)
    abstract fun bindDiscountCodeViewModel(viewModel: DiscountCodeViewModel): ViewModel
}
