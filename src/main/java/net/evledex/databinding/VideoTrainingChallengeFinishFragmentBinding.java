/*
 * Holds the summary layout's toolbar, image and four text views together with a bindable
 * VideoTrainingChallengeFinishViewModel, and a subclass implements setViewModel to fill them. No
 * getter or factory methods are declared, so the view model can't be read back through this type.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_challenge_finish_fragment: a finished challenge's summary.
 */
public abstract class VideoTrainingChallengeFinishFragmentBinding extends ViewDataBinding {
  /**
   * Exposed to callers; the binding pass shown here never writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView days;

  @NonNull
  public final android.widget.TextView timeInMotion;

  @NonNull
  public final android.widget.TextView burnedCalories;

  @Bindable
  protected net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass registers.
   */
  protected VideoTrainingChallengeFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView days, android.widget.TextView timeInMotion, android.widget.TextView burnedCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.image = image;
    this.title = title;
    this.days = days;
    this.timeInMotion = timeInMotion;
    this.burnedCalories = burnedCalories;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel viewModel);
}
