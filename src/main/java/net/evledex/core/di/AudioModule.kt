/*
 * Supplies the component's single AudioUrlGenerator, built on the fixed CDN base in AUDIO_CDN;
 * @JvmStatic makes it callable statically.
 */
package net.evledex.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.evledex.core.ui.audio.AudioUrlGenerator

@Module
object AudioModule {

    @Provides
    @Singleton
    @JvmStatic
    fun audioUrlGenerator(): AudioUrlGenerator = AudioUrlGenerator(AUDIO_CDN)

    private const val AUDIO_CDN = "https://cdn.evledex.example/admin"
}
