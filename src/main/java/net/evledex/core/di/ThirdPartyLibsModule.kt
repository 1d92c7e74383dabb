/*
 * Binds the app's third-party SDK objects as singletons: an exception logger, analytics over
 * Firebase, Lingver, the Flipper wrapper, Firebase Dynamic Links and Facebook analytics. Three of
 * them come from the SDKs' own getInstance() calls rather than from a constructor.
 */
package net.evledex.core.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.yariksoffice.lingver.Lingver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.analytics.FacebookAnalytics
import net.evledex.core.integrations.flipper.FlipperWrapper

@Module
object ThirdPartyLibsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun exceptionLogger(): ExceptionLogger = ExceptionLogger()

    /**
     * Analytics wraps FirebaseAnalytics.getInstance(context), so every caller shares the one
     * Firebase analytics instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun analytics(context: Context, exceptionLogger: ExceptionLogger): Analytics =
        Analytics(FirebaseAnalytics.getInstance(context))

    /**
     * Lingver is initialised by the application before anything asks for it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun lingver(): Lingver = Lingver.getInstance()

    /**
     * The wrapper's interceptor forwards each call unchanged.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun flipperWrapper(context: Context): FlipperWrapper = FlipperWrapper()

    @Provides
    @Singleton
    @JvmStatic
    fun firebaseDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    @Provides
    @Singleton
    @JvmStatic
    fun facebookAnalytics(context: Context): FacebookAnalytics = FacebookAnalytics(context)
}
