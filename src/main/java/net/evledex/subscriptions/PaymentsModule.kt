/*
 * Supplies the Dagger bindings for the subscriptions screens, each kept as one instance per
 * SubscriptionsScope component. It builds YaakApi on a shared OkHttp builder with a fixed
 * interceptor chain and hands out the billing wrapper owned by SubscriptionsActivity. The
 * navigators, the subscription resource and the event queue all come from one
 * PaymentsViewModelHolder. That holder is taken from the activity's ViewModelProvider, so those
 * objects outlive the component, which is rebuilt each time the activity is created.
 */
package net.evledex.subscriptions

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import net.evledex.api.YaakApi
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.core.AccessTokenInterceptor
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.TimeZoneOffsetInterceptor
import net.evledex.api.core.UbiquitousInterceptor
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.network.UserAgentInterceptor
import net.evledex.core.ui.HostedEventsQueue
import net.evledex.core.ui.ProgressNavigatorImpl

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
object PaymentsModule {

    /**
     * Maps each ViewModel class to its provider, so the factory can create any view model bound
     * into this component's map.
     */
    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun viewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) =
        ViewModelFactory(providers)

    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun yaakApi(
        ubiquitousInterceptor: UbiquitousInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor,
        timeZoneOffsetInterceptor: TimeZoneOffsetInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        baseUrl: BaseUrl,
        userAgentInterceptor: UserAgentInterceptor
    ): YaakApi {

        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor, added last, sees the request after the time-zone, token and user-agent
        // changes made before it.
        return retrofitBuilder
            .client(
                okHttpBuilder
                    .addInterceptor(ubiquitousInterceptor)
                    .addInterceptor(timeZoneOffsetInterceptor)
                    .addInterceptor(refreshTokenInterceptor)        // Refresh before adding an access token
                    .addInterceptor(accessTokenInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build()
            )
            .baseUrl(baseUrl.value)
            .build()
            .create(YaakApi::class.java)
    }

    /**
     * Reads the activity's lateinit field, so this binding can only be resolved after
     * SubscriptionsActivity.onCreate has assigned the wrapper; none of the activity's own injected
     * fields ask for it.
     */
    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun billingClientWrapper(activity: SubscriptionsActivity): BillingClientWrapper = activity.billingClientWrapper

    /**
     * This provider and the next three each ask for PaymentsViewModelHolder again, but
     * ViewModelProvider returns the same holder for the activity, so all four share one instance.
     */
    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun progressNavigatorImpl(activity: FragmentActivity, viewModelFactory: ViewModelFactory): ProgressNavigatorImpl =
        activity.paymentsViewModelHolder(viewModelFactory).progressNavigatorImpl

    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun paymentsNavigatorImpl(activity: FragmentActivity, viewModelFactory: ViewModelFactory) =
        activity.paymentsViewModelHolder(viewModelFactory).paymentsNavigatorImpl

    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun subscriptionsResource(activity: FragmentActivity, viewModelFactory: ViewModelFactory) =
            activity.paymentsViewModelHolder(viewModelFactory).subscriptionResource

    @SubscriptionsScope
    @Provides
    @JvmStatic
    fun activityEventBus(activity: FragmentActivity, viewModelFactory: ViewModelFactory): HostedEventsQueue<SubscriptionsActivity> =
        activity.paymentsViewModelHolder(viewModelFactory).activityEventBus

    @SubscriptionsScope
    @Provides
    @Named("subscriptions")
    @JvmStatic
    fun subscriptionsSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE)

    /**
     * The holder is keyed by the activity's ViewModelStore, so after a configuration change this
     * returns the existing holder instead of creating a new one through the factory.
     */
    private fun FragmentActivity.paymentsViewModelHolder(viewModelFactory: ViewModelProvider.Factory) =
        ViewModelProvider(this, viewModelFactory)[PaymentsViewModelHolder::class.java]
}
