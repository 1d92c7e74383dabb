/*
 * Maps the registration flow's interfaces to concrete classes for Dagger, so that injection sites
 * can ask for ViewModelProvider.Factory, RegistrationNavigator or ProgressNavigator and receive
 * the implementations provided elsewhere in this component.
 */
package net.evledex.registration.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.evledex.core.di.ViewModelFactory
import net.evledex.core.di.ViewModelKey
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.RegistrationNavigatorImpl

@Module
abstract class RegistrationBindings {

    @Binds
    abstract fun bindViewModelProviderFactory(impl: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Puts the holder into the ViewModel provider map, so ViewModelFactory can build it when
     * RegistrationModule asks ViewModelProvider for it.
     */
    @Binds
    @ViewModelKey(RegistrationViewModelHolder::class)
    @IntoMap
    abstract fun bindRegistrationViewModelHolder(viewModel: RegistrationViewModelHolder): ViewModel

    @Binds
    abstract fun bindRegistrationNavigator(impl: RegistrationNavigatorImpl): RegistrationNavigator

    @Binds
    abstract fun bindProgressNavigator(impl: ProgressNavigatorImpl): ProgressNavigator
}
