package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment;

/**
 * Adds SpotifyPlaylistTrackFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment.SpotifyPlaylistTrackFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment {
  private MainFragmentsModule_ContributesSpotifyPlaylistTrackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpotifyPlaylistTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotifyPlaylistTrackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpotifyPlaylistTrackFragmentSubcomponent extends AndroidInjector<SpotifyPlaylistTrackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpotifyPlaylistTrackFragment> {}
  }
}
