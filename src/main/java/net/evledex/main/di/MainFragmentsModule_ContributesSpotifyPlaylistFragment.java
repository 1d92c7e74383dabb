package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistFragment;

/**
 * Adds SpotifyPlaylistFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesSpotifyPlaylistFragment.SpotifyPlaylistFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesSpotifyPlaylistFragment {
  private MainFragmentsModule_ContributesSpotifyPlaylistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpotifyPlaylistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotifyPlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpotifyPlaylistFragmentSubcomponent extends AndroidInjector<SpotifyPlaylistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpotifyPlaylistFragment> {}
  }
}
