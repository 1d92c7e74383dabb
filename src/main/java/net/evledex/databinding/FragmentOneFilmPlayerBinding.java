/*
 * Holds typed references to every view of fragment_one_film_player together with a bindable
 * OneFilmPlayerFragment. The protected constructor receives each view already located by a
 * concrete binding and stores it in a public final field, so callers reach the views directly
 * instead of looking them up. The only factory in this class, inflate, builds the layout through
 * ViewDataBinding.inflateInternal with DataBindingUtil's default component. setFragment is left to
 * the subclass.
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
 * Binding for R.layout.fragment_one_film_player: the one-film player, its seek bar, the controls,
 * the pause overlay and the Spotify controls.
 */
public abstract class FragmentOneFilmPlayerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like the other ClickableArea fields and spaceAsForPlayerContent, so
   * only View methods are available on it without a cast.
   */
  @NonNull public final android.view.View bottomBar;
  @NonNull public final android.widget.Button btnStop;
  @NonNull public final android.widget.ImageView btnTopLeftTear;
  @NonNull public final android.widget.ImageView buttonNext;
  @NonNull public final android.widget.ImageView buttonPrev;
  @NonNull public final android.widget.ImageView circle;
  @NonNull public final android.view.View circleClickableArea;
  @NonNull public final android.widget.TextView excerciseTimeRemaining;
  /**
   * A Guideline is a ConstraintLayout helper that serves only as a positioning reference and draws
   * nothing.
   */
  @NonNull public final androidx.constraintlayout.widget.Guideline guidelineCenter;
  @NonNull public final android.widget.ImageView imageMusicalNote;
  @NonNull public final android.widget.ImageView imageSettings;
  @NonNull public final android.widget.ImageView imageSingleSettings;
  @NonNull public final android.view.View nextIconClickableArea;
  @NonNull public final android.widget.FrameLayout onClickShowVideoControllerFrame;
  @NonNull public final android.widget.TextView overlayTextTwo;
  /**
   * A ConstraintLayout here, whereas pauseOverlay in FragmentVideoPlayerBinding is a plain View,
   * so code shared by both players cannot assume one type.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout pauseOverlay;
  @NonNull public final android.view.View playPauseIconClickableArea;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout playerContent;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout playerController;
  /**
   * ExoPlayer's PlayerView; this class only stores the reference.
   */
  @NonNull public final com.google.android.exoplayer2.ui.PlayerView playerView;
  @NonNull public final android.view.View prevIconClickableArea;
  @NonNull public final android.widget.ProgressBar progress;
  /**
   * Both a ProgressBar and a SeekBar are bound here, and the SeekBar is the one that accepts
   * dragging by the user.
   */
  @NonNull public final android.widget.SeekBar progressSeekBar;
  @NonNull public final android.view.View spaceAsForPlayerContent;
  @NonNull public final android.widget.ImageView spotifyNextIcon;
  @NonNull public final android.widget.ImageView spotifyPlayPauseIcon;
  @NonNull public final android.widget.ImageView spotifyPrevIcon;
  @NonNull public final android.widget.TextView totalTimeRemaining;
  /**
   * An ImageView here, but a plain View of the same name in FragmentVideoPlayerBinding.
   */
  @NonNull public final android.widget.ImageView videoGradient;

  /**
   * Protected so the subclass can assign it in setFragment; getFragment returns null until then.
   */
  @Bindable
  protected net.evledex.main.ui.video.OneFilmPlayerFragment mFragment;

  /**
   * Parameters arrive in alphabetical order of field name and must match the order the subclass
   * passes them. Two views of the same type given in swapped order would still compile and end up
   * in each other's fields.
   */
  protected FragmentOneFilmPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBar, android.widget.Button btnStop, android.widget.ImageView btnTopLeftTear, android.widget.ImageView buttonNext, android.widget.ImageView buttonPrev, android.widget.ImageView circle, android.view.View circleClickableArea, android.widget.TextView excerciseTimeRemaining, androidx.constraintlayout.widget.Guideline guidelineCenter, android.widget.ImageView imageMusicalNote, android.widget.ImageView imageSettings, android.widget.ImageView imageSingleSettings, android.view.View nextIconClickableArea, android.widget.FrameLayout onClickShowVideoControllerFrame, android.widget.TextView overlayTextTwo, androidx.constraintlayout.widget.ConstraintLayout pauseOverlay, android.view.View playPauseIconClickableArea, androidx.constraintlayout.widget.ConstraintLayout playerContent, androidx.constraintlayout.widget.ConstraintLayout playerController, com.google.android.exoplayer2.ui.PlayerView playerView, android.view.View prevIconClickableArea, android.widget.ProgressBar progress, android.widget.SeekBar progressSeekBar, android.view.View spaceAsForPlayerContent, android.widget.ImageView spotifyNextIcon, android.widget.ImageView spotifyPlayPauseIcon, android.widget.ImageView spotifyPrevIcon, android.widget.TextView totalTimeRemaining, android.widget.ImageView videoGradient) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnStop = btnStop;
    this.btnTopLeftTear = btnTopLeftTear;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.circle = circle;
    this.circleClickableArea = circleClickableArea;
    this.excerciseTimeRemaining = excerciseTimeRemaining;
    this.guidelineCenter = guidelineCenter;
    this.imageMusicalNote = imageMusicalNote;
    this.imageSettings = imageSettings;
    this.imageSingleSettings = imageSingleSettings;
    this.nextIconClickableArea = nextIconClickableArea;
    this.onClickShowVideoControllerFrame = onClickShowVideoControllerFrame;
    this.overlayTextTwo = overlayTextTwo;
    this.pauseOverlay = pauseOverlay;
    this.playPauseIconClickableArea = playPauseIconClickableArea;
    this.playerContent = playerContent;
    this.playerController = playerController;
    this.playerView = playerView;
    this.prevIconClickableArea = prevIconClickableArea;
    this.progress = progress;
    this.progressSeekBar = progressSeekBar;
    this.spaceAsForPlayerContent = spaceAsForPlayerContent;
    this.spotifyNextIcon = spotifyNextIcon;
    this.spotifyPlayPauseIcon = spotifyPlayPauseIcon;
    this.spotifyPrevIcon = spotifyPrevIcon;
    this.totalTimeRemaining = totalTimeRemaining;
    this.videoGradient = videoGradient;
  }

  @Nullable
  public net.evledex.main.ui.video.OneFilmPlayerFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable net.evledex.main.ui.video.OneFilmPlayerFragment fragment);

  @NonNull
  public static FragmentOneFilmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOneFilmPlayerBinding>inflateInternal(inflater, net.evledex.R.layout.fragment_one_film_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
