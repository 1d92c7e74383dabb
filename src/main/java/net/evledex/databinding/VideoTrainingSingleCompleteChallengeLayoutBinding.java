/*
 * Holds the three TextViews of a completed challenge day (step, title and duration). It also
 * declares the day's SingleCompleteChallengeTrainingDaysUiModel and the
 * TrainingVideoMultiDayDetailsViewModel as bindable variables.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_single_complete_challenge_layout: a challenge's day that is done.
 */
public abstract class VideoTrainingSingleCompleteChallengeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView step;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView duration;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel mViewModel;

  /**
   * Views arrive by position and all three are TextViews, so this order must match the subclass's
   * super call. There is no progress view, unlike the binding for an unfinished day.
   */
  protected VideoTrainingSingleCompleteChallengeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView step, android.widget.TextView title, android.widget.TextView duration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.title = title;
    this.duration = duration;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel item);

  /**
   * Takes the same view model type as the unfinished day's binding, so one instance can be set on
   * both kinds of row.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel);
}
