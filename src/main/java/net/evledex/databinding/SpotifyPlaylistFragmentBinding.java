/*
 * Declares the views and the bindable viewModel of the playlist screen's binding;
 * SpotifyPlaylistFragmentBindingImpl reads the viewModel's LiveData into the RecyclerView and the
 * empty-state TextView.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.spotify_playlist_fragment: the user's Spotify playlists under a toolbar, or a line saying there are none.
 */
public abstract class SpotifyPlaylistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Changed only through setViewModel, which marks it dirty and schedules a rebind; it may be
   * null.
   */
  @Bindable
  protected net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout.
   */
  protected SpotifyPlaylistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel viewModel);
}
