/*
 * Holds typed references to the views of fragment_video_player and a bindable VideoPlayerFragment.
 * The constructor takes the views as one Object array whose positions 0 to 21 map in declaration
 * order onto the 22 fields. That order is the contract with FragmentVideoPlayerBindingImpl, which
 * builds the array by rearranging mapBindings slots. The single inflate factory uses
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_video_player: the multi-exercise player, its counters and timers,
 * the break and pause overlays and the controls.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull public final com.google.android.exoplayer2.ui.PlayerView playerView;
  @NonNull public final android.widget.TextView debugTextView;
  @NonNull public final android.widget.TextView counter;
  @NonNull public final android.widget.TextView overlayText;
  @NonNull public final android.widget.TextView overlayTextTwo;
  @NonNull public final android.widget.TextView totalTimeRemaining;
  @NonNull public final android.widget.TextView excerciseTimeRemaining;
  @NonNull public final android.widget.ProgressBar progressBar;
  @NonNull public final android.widget.TextView breakTimer;
  @NonNull public final android.widget.ImageView breakImage;
  /**
   * A plain View here, unlike the ImageView of the same name in FragmentOneFilmPlayerBinding.
   */
  @NonNull public final android.view.View videoGradient;
  @NonNull public final android.widget.TextView getReadyLabel;
  @NonNull public final android.view.View controlsVisibility;
  @NonNull public final android.widget.ImageView imageSettings;
  @NonNull public final android.widget.ImageView imageMusicalNote;
  @NonNull public final android.widget.ImageView imageSingleSettings;
  @NonNull public final android.widget.ImageView buttonPlayPause;
  @NonNull public final android.widget.ImageView buttonPrev;
  @NonNull public final android.widget.ImageView buttonNext;
  @NonNull public final android.widget.Button btnStop;
  /**
   * Both overlays are plain Views, and the subclass only toggles them through a visibility
   * adapter.
   */
  @NonNull public final android.view.View breakOverlay;
  @NonNull public final android.view.View pauseOverlay;

  /**
   * Protected so setFragment in the subclass can assign it; getFragment returns null until then.
   */
  @Bindable
  protected net.evledex.main.ui.video.VideoPlayerFragment mFragment;

  /**
   * views must hold at least 22 entries; a shorter array throws ArrayIndexOutOfBoundsException,
   * and an entry of the wrong class throws ClassCastException at its cast.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    // For example, views[0] must be the PlayerView, which the subclass fills from mapBindings slot
    // 8.
    this.playerView = (com.google.android.exoplayer2.ui.PlayerView) views[0];
    this.debugTextView = (android.widget.TextView) views[1];
    this.counter = (android.widget.TextView) views[2];
    this.overlayText = (android.widget.TextView) views[3];
    this.overlayTextTwo = (android.widget.TextView) views[4];
    this.totalTimeRemaining = (android.widget.TextView) views[5];
    this.excerciseTimeRemaining = (android.widget.TextView) views[6];
    this.progressBar = (android.widget.ProgressBar) views[7];
    this.breakTimer = (android.widget.TextView) views[8];
    this.breakImage = (android.widget.ImageView) views[9];
    this.videoGradient = (android.view.View) views[10];
    this.getReadyLabel = (android.widget.TextView) views[11];
    this.controlsVisibility = (android.view.View) views[12];
    this.imageSettings = (android.widget.ImageView) views[13];
    this.imageMusicalNote = (android.widget.ImageView) views[14];
    // views[15] to views[21] come from the tag-bound slots 2, 4, 3, 5, 1, 7 and 6 in the subclass,
    // not in slot order.
    this.imageSingleSettings = (android.widget.ImageView) views[15];
    this.buttonPlayPause = (android.widget.ImageView) views[16];
    this.buttonPrev = (android.widget.ImageView) views[17];
    this.buttonNext = (android.widget.ImageView) views[18];
    this.btnStop = (android.widget.Button) views[19];
    this.breakOverlay = (android.view.View) views[20];
    this.pauseOverlay = (android.view.View) views[21];
  }

  @Nullable
  public net.evledex.main.ui.video.VideoPlayerFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable net.evledex.main.ui.video.VideoPlayerFragment fragment);

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, net.evledex.R.layout.fragment_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
