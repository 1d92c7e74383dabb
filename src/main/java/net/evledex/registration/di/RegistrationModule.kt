/*
 * Supplies the registration bindings that need construction code. The navigators, the event bus
 * and the vendors repository are not built here. They are read from RegistrationViewModelHolder,
 * which ViewModelProvider keeps in the activity's ViewModelStore, so one set of these objects
 * serves the activity and its fragments and outlives recreation. @RegistrationScope also caches
 * each result for the component's lifetime.
 */
package net.evledex.registration.di

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Provider

import net.evledex.api.auth.multisport.MultisportEncryptionService
import net.evledex.core.auth.LoginRepoFacade
import net.evledex.core.auth.multisport.MultisportAndroidBase64Encoder
import net.evledex.core.auth.multisport.MultisportLoginRepo
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.main.ui.common.EventBus
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.ui.RegistrationNavigatorImpl

@Module
object RegistrationModule {

    @JvmStatic
    @Provides
    @RegistrationScope
    fun viewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelFactory =
        ViewModelFactory(providers)

    @JvmStatic
    @Provides
    @Reusable
    fun multisportEncryptionService(): MultisportEncryptionService =
        MultisportEncryptionService(MultisportAndroidBase64Encoder())

    @JvmStatic
    @Provides
    @RegistrationScope
    fun multisportLoginRepo(loginRepoFacade: LoginRepoFacade): MultisportLoginRepo = loginRepoFacade.multisport()

    @JvmStatic
    @Provides
    @RegistrationScope
    fun evledexLoginRepo(loginRepoFacade: LoginRepoFacade): EvledexLoginRepo = loginRepoFacade.evledex()

    @JvmStatic
    @Provides
    @RegistrationScope
    fun progressNavigatorImpl(
        activity: FragmentActivity, viewModelFactory: ViewModelFactory
    ): ProgressNavigatorImpl =
        registrationViewModelHolder(activity, viewModelFactory).progressNavigatorImpl

    @JvmStatic
    @Provides
    @RegistrationScope
    fun eventBus(activity: FragmentActivity, viewModelFactory: ViewModelFactory): EventBus =
        registrationViewModelHolder(activity, viewModelFactory).eventBus

    /**
     * This takes ViewModelProvider.Factory rather than ViewModelFactory. RegistrationBindings
     * binds the former to the latter, and ViewModelProvider returns the already stored holder
     * anyway, so this is the same holder the other providers use.
     */
    @JvmStatic
    @Provides
    @RegistrationScope
    fun registrationNavigatorImpl(activity: FragmentActivity, factory: ViewModelProvider.Factory): RegistrationNavigatorImpl =
        registrationViewModelHolder(activity, factory).registrationNavigatorImpl

    @JvmStatic
    @Provides
    @Named("referrer")
    @RegistrationScope
    fun referrerSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("referrer", Context.MODE_PRIVATE)

    @JvmStatic
    @Provides
    @RegistrationScope
    fun vendorsRepository(activity: FragmentActivity, viewModelFactory: ViewModelFactory): PassVendorsRepository =
            registrationViewModelHolder(activity, viewModelFactory).vendorsRepository

    // Activity-scoped holder, so the objects it keeps survive configuration changes
    private fun registrationViewModelHolder(activity: FragmentActivity, factory: ViewModelProvider.Factory): RegistrationViewModelHolder =
            ViewModelProvider(activity, factory).get(RegistrationViewModelHolder::class.java)
}
