/*
 * Assembles the registration object graph for RegistrationActivity from the listed modules plus
 * whatever CoreSubComponent and AppComponent expose as dependency components. inject() fills the
 * activity's @Inject members. AndroidSupportInjectionModule supplies the injector maps through
 * which the fragment subcomponents attach to this graph.
 */
package net.evledex.registration.di

import androidx.fragment.app.FragmentActivity

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import net.evledex.core.di.CoreSubComponent
import net.evledex.core.network.PaymentVerificationModule
import net.evledex.di.AppComponent
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule
import net.evledex.dietbuilder.di.DietBuilderModule
import net.evledex.dietbuilder.di.DietBuilderViewModelsModule
import net.evledex.registration.ui.RegistrationActivity

@RegistrationScope
@Component(dependencies = [CoreSubComponent::class, AppComponent::class],
    modules = [
        RegistrationBindings::class,
        RegistrationModule::class,
        RegistrationFragmentsModule::class,
        RegistrationViewModelsModule::class,
        DietBuilderModule::class,
        DietBuilderFragmentsModule::class,
        DietBuilderViewModelsModule::class,
        AndroidSupportInjectionModule::class,
        PaymentVerificationModule::class])
interface RegistrationComponent {

    fun inject(registrationActivity: RegistrationActivity)

    @Component.Builder
    interface Builder {

        // The bound activity is what RegistrationModule passes to ViewModelProvider to reach the
        // retained holder.
        @BindsInstance
        fun activity(activity: FragmentActivity): Builder

        fun appSubComponent(appComponent: AppComponent): Builder

        fun coreSubComponent(coreSubComponent: CoreSubComponent): Builder

        // Dagger's generated build() throws IllegalStateException if either dependency component
        // was not set.
        fun build(): RegistrationComponent
    }
}
