package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.video.VideoPlayerFragment;

/**
 * Adds VideoPlayerFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesVideoPlayerFragment {
  private MainFragmentsModule_ContributesVideoPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerFragment> {}
  }
}
