/*
 * Holds the settings layout's two text views and two switches together with a bindable
 * VideoPlayerSettingsViewModel, and a subclass implements setViewModel to bind them. The single
 * inflate method goes straight to ViewDataBinding.inflateInternal with
 * DataBindingUtil.getDefaultComponent(), and getViewModel returns the stored field, which is null
 * until a view model is set.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_player_settings_fragment: the voice coach's option (title and
 * subtitle given by the player) and Spotify's music, each with its switch.
 */
public abstract class VideoPlayerSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView optionTitle;

  @NonNull
  public final android.widget.TextView optionSubtitle;

  /**
   * Typed as CompoundButton, so code using this field relies only on the checked state and the
   * checked-change listener.
   */
  @NonNull
  public final android.widget.CompoundButton lectorSwitch;

  @NonNull
  public final android.widget.CompoundButton spotifySwitch;

  @Bindable
  protected net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel mViewModel;

  protected VideoPlayerSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView optionTitle, android.widget.TextView optionSubtitle, android.widget.CompoundButton lectorSwitch, android.widget.CompoundButton spotifySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTitle = optionTitle;
    this.optionSubtitle = optionSubtitle;
    this.lectorSwitch = lectorSwitch;
    this.spotifySwitch = spotifySwitch;
  }

  @Nullable
  public net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how the switches follow the view model.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel viewModel);

  @NonNull
  public static VideoPlayerSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false the layout
    // only takes its layout parameters from root.
    return ViewDataBinding.<VideoPlayerSettingsFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.video_player_settings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
