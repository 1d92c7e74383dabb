/*
 * Binds a single VideoUrlGenerator per component, constructed with the ConnectivityManager from
 * net.evledex.core, not Android's system service.
 */
package net.evledex.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.evledex.core.ConnectivityManager
import net.evledex.core.ui.video.VideoUrlGenerator

@Module
object VideoModule {

    @Provides
    @Singleton
    @JvmStatic
    fun videoUrlGenerator(connectivityManager: ConnectivityManager): VideoUrlGenerator = VideoUrlGenerator(connectivityManager)
}
