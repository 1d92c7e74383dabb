/*
 * Dagger bindings for the diet-builder flow. Each shared object, whether navigator, resources or
 * delegate, comes from one DietBuilderViewModelHolder fetched through ViewModelProvider for the
 * hosting FragmentActivity. Every fragment in that activity therefore gets the same instances, and
 * they survive configuration changes. The holder itself is put into the ViewModel map so that a
 * factory can create it with its injected constructor.
 */
package net.evledex.dietbuilder.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

import net.evledex.core.di.ViewModelFactory
import net.evledex.core.di.ViewModelKey
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl
import net.evledex.registration.data.DietsResource
import net.evledex.registration.ui.DietBuilderDelegate
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.WeightRangeResource

@Module
abstract class DietBuilderModule {

    /**
     * Requests for the DietBuilderNavigator interface get the DietBuilderNavigatorImpl from the
     * provider below, so the same holder-owned instance is used.
     */
    @Binds
    abstract fun bindDietBuilderNavigator(impl: DietBuilderNavigatorImpl): DietBuilderNavigator

    /**
     * Adds the holder to the ViewModel multibinding map under its class key so that a map-based
     * factory can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DietBuilderViewModelHolder::class)
    abstract fun bindDietBuilderViewModelHolder(viewModel: DietBuilderViewModelHolder): ViewModel

    @Module
    companion object {

        /**
         * No scope annotation is used here: sharing comes from the activity's ViewModelStore, not
         * from Dagger scoping.
         */
        @Provides
        @JvmStatic
        fun dietsResource(
            activity: FragmentActivity,
            factory: ViewModelProvider.Factory
        ): DietsResource = dietBuilderViewModelHolder(activity, factory).dietsResource

        @Provides
        @JvmStatic
        fun dietBuilderNavigator(
            activity: FragmentActivity,
            factory: ViewModelProvider.Factory
        ): DietBuilderNavigatorImpl = dietBuilderViewModelHolder(activity, factory)
            .dietBuilderNavigatorImpl

        @Provides
        @JvmStatic
        fun dietBuilderViewModel(
            activity: FragmentActivity,
            factory: ViewModelProvider.Factory
        ): DietBuilderResource {
            return dietBuilderViewModelHolder(
                activity,
                factory
            ).dietBuilderResource
        }

        @Provides
        @JvmStatic
        fun weightRangeResource(
            activity: FragmentActivity,
            factory: ViewModelProvider.Factory
        ): WeightRangeResource {
            return dietBuilderViewModelHolder(
                activity,
                factory
            ).weightRangeResource
        }

        /**
         * Unlike the other providers, this one asks for ViewModelFactory rather than
         * ViewModelProvider.Factory, so that binding must exist too.
         */
        @Provides
        @JvmStatic
        fun onDietOnGridChosen(
            activity: FragmentActivity,
            viewModelFactory: ViewModelFactory
        ): DietBuilderDelegate = dietBuilderViewModelHolder(activity, viewModelFactory)
            .onDietOnGridChosen

        /**
         * ViewModelProvider returns the holder already stored for this activity. Only when none is
         * stored does it create one with the given factory.
         */
        private fun dietBuilderViewModelHolder(
            activity: FragmentActivity,
            factory: ViewModelProvider.Factory
        ) = ViewModelProvider(activity, factory)[DietBuilderViewModelHolder::class.java]
    }
}
