/*
 * Builds the AudioUrlGenerator for Dagger by calling AudioModule.audioUrlGenerator on each get; it
 * needs no dependencies, so create takes none.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.core.ui.audio.AudioUrlGenerator;

public final class AudioModule_AudioUrlGeneratorFactory implements Factory<AudioUrlGenerator> {

  public AudioModule_AudioUrlGeneratorFactory() {
  }

  @Override
  public AudioUrlGenerator get() {
    return provideInstance();
  }

  public static AudioUrlGenerator provideInstance() {
    return proxyAudioUrlGenerator();
  }

  public static AudioModule_AudioUrlGeneratorFactory create() {
    return new AudioModule_AudioUrlGeneratorFactory();
  }

  /**
   * Throws NullPointerException with this message if the module method ever returns null.
   */
  public static AudioUrlGenerator proxyAudioUrlGenerator() {
    return Preconditions.checkNotNull(AudioModule.audioUrlGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
