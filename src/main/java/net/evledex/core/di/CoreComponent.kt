/*
 * Declares the app-wide singleton Dagger component that merges the listed modules into one graph.
 * Callers fill the nested Builder with the timeouts, the four base URLs, the Context and the
 * Resources, each bound as an instance. They then call build() to get the component, which injects
 * CoreApp and hands out CoreSubComponent builders.
 */
package net.evledex.core.di

import android.content.Context
import android.content.res.Resources
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import net.evledex.api.core.AuthBaseUrl
import net.evledex.api.core.AuthMultisportBaseUrl
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.SpotifyBaseUrl
import net.evledex.api.core.TimeoutsConfig
import net.evledex.core.CoreApp
import net.evledex.core.network.BillingClientWrapperModule
import net.evledex.core.network.VerifySubscriptionsApiModule

/**
 * The app-wide graph: the backends' clients, the session, persistence and the outside libraries.
 * Feature components reach it through [CoreSubComponent].
 */
@Singleton
@Component(
    modules = [
        ContextModule::class,
        NetworkModule::class,
        AuthModule::class,
        AuthAndroidModule::class,
        ThirdPartyLibsModule::class,
        DeviceDefaultsModule::class,
        DatabaseModule::class,
        SchedulerModule::class,
        ImagesModule::class,
        VideoModule::class,
        AudioModule::class,
        VerifySubscriptionsApiModule::class,
        BillingClientWrapperModule::class
    ]
)
interface CoreComponent {

    /**
     * Each call returns a builder for a CoreSubComponent, which sees the bindings of this graph.
     */
    fun baseSubComponentBuilder(): CoreSubComponent.Builder

    fun inject(coreApp: CoreApp)

    @Component.Builder
    interface Builder {
        // Every @BindsInstance setter puts its argument into the graph as is, and Dagger's build()
        // throws IllegalStateException if any of these non-null values was not set.
        @BindsInstance
        fun timeoutsConfig(timeoutsConfig: TimeoutsConfig): Builder

        @BindsInstance
        fun baseUrl(baseUrl: BaseUrl): Builder

        @BindsInstance
        fun authMultisportBaseUrl(authMultisportBaseUrl: AuthMultisportBaseUrl): Builder

        @BindsInstance
        fun authBaseUrl(authBaseUrl: AuthBaseUrl): Builder

        @BindsInstance
        fun spotifyBaseUrl(spotifyBaseUrl: SpotifyBaseUrl): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun resources(resources: Resources): Builder

        fun build(): CoreComponent
    }
}
