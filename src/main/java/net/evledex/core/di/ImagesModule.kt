/*
 * Builds one ImageUrlGenerator from three string resources, grouped into PhotosResizingEnv, plus
 * the screen width in pixels.
 */
package net.evledex.core.di

import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.evledex.core.R
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.image.PhotosResizingEnv

@Module
object ImagesModule {

    @Provides
    @Singleton
    @JvmStatic
    fun imageUrlGenerator(resources: Resources): ImageUrlGenerator =
        ImageUrlGenerator(
            PhotosResizingEnv(
                resizeUrl = resources.getString(R.string.images_resizeUrl),
                key = resources.getString(R.string.images_resizeKey),
                salt = resources.getString(R.string.images_resizeSalt)
            ),
            resources.displayMetrics.widthPixels
        )
}
