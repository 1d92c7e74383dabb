/*
 * Declares the views of one row in the playlist list (image, title and description text) and the
 * two values that row expressions read: the playlist's own UI model and the screen's
 * SpotifyPlaylistViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.spotify_playlist_ui_model: one Spotify playlist: its image, title and description.
 */
public abstract class SpotifyPlaylistUiModelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.ImageView playlistImage;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The playlist this row shows; it is set through setUiModel and may be null.
   */
  @Bindable
  protected net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel mUiModel;

  /**
   * The screen-level viewModel given to each row next to its uiModel, so row expressions can reach
   * it.
   */
  @Bindable
  protected net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel mViewModel;

  /**
   * The subclass passes in the three views from the inflated row; they are final for the binding's
   * life.
   */
  protected SpotifyPlaylistUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc, android.widget.ImageView playlistImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.playlistImage = playlistImage;
    this.title = title;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel viewModel);
}
