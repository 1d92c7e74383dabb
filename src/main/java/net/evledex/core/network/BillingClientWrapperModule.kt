package net.evledex.core.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import net.evledex.subscriptions.BillingClientFactoryImpl
import net.evledex.subscriptions.BillingClientWrapper

/**
 * A billing connection for purchase checks outside the payments screen; each one connects when
 * created.
 */
@Module
object BillingClientWrapperModule {

    @Provides
    @JvmStatic
    fun billingClientWrapper(context: Context): BillingClientWrapper {
        val mainThread = Handler(Looper.getMainLooper())
        return BillingClientWrapper(BillingClientFactoryImpl(context)) { mainThread.post(it) }.also { it.start() }
    }
}
