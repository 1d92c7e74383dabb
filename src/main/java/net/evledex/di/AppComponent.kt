/*
 * Root Dagger component for the application. It takes its bindings from a CoreSubComponent
 * dependency and from WorkerModule, injects the Firebase messaging service, and exposes storages,
 * rules, the profile store and a builder for the worker-factory subcomponent.
 */
package net.evledex.di

import dagger.Component

import javax.inject.Singleton

import net.evledex.base.rules.BaseRules
import net.evledex.common.profile.UserProfileStore
import net.evledex.core.di.CoreSubComponent
import net.evledex.core.persistence.TrainingAppsStorage
import net.evledex.core.persistence.VideoSettingsStorage
import net.evledex.main.di.WorkerFactoryComponent
import net.evledex.main.di.WorkerModule
import net.evledex.main.notification.EvledexFirebaseMessagingService

@Singleton
@Component(
    dependencies = [CoreSubComponent::class],
    modules = [WorkerModule::class]
)
interface AppComponent {

    fun inject(service: EvledexFirebaseMessagingService)

    fun baseRules(): BaseRules

    fun trainingAppsStorage(): TrainingAppsStorage

    fun videoSettingsStorage(): VideoSettingsStorage

    fun userProfileStore(): UserProfileStore

    fun workerFactoryComponentBuilder(): WorkerFactoryComponent.Builder

    /**
     * coreSubComponent must be called before build, because the component depends on it for its
     * bindings.
     */
    @Component.Builder
    interface Builder {

        fun coreSubComponent(coreSubComponent: CoreSubComponent): Builder

        fun build(): AppComponent
    }
}
