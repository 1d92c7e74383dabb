package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment;

/**
 * Adds VideoPlayerSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesVideoPlayerSettingsFragment.VideoPlayerSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesVideoPlayerSettingsFragment {
  private MainFragmentsModule_ContributesVideoPlayerSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPlayerSettingsFragmentSubcomponent extends AndroidInjector<VideoPlayerSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerSettingsFragment> {}
  }
}
