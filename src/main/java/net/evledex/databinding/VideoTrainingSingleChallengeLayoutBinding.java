/*
 * Holds the four TextViews of a challenge day (step, title, duration and progress). It also
 * declares two bindable variables: the day's SingleChallengeTrainingDaysUiModel and the
 * TrainingVideoMultiDayDetailsViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_single_challenge_layout: a challenge's day not done yet; the started one shows its progress.
 */
public abstract class VideoTrainingSingleChallengeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView step;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView progress;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel mViewModel;

  /**
   * All four views are TextViews passed by position, so this order must match the subclass's super
   * call, or the texts land in the wrong views.
   */
  protected VideoTrainingSingleChallengeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView step, android.widget.TextView title, android.widget.TextView duration, android.widget.TextView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.title = title;
    this.duration = duration;
    this.progress = progress;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysUiModel item);

  /**
   * Separate from setItem, so the item and the view model can be set in either order.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel);
}
