/*
 * Holds the header layout's progress, time and kcal text views with two bindable variables, a
 * ChallengeDetailsHeaderUiModel item and the multi-day details view model. A subclass implements
 * both setters to bind them, and no getters or factory methods are declared here.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_challenge_details_header_layout: an ongoing challenge's days done, time in motion and kcal.
 */
public abstract class VideoTrainingChallengeDetailsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView kcal;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout and are stored as given.
   */
  protected VideoTrainingChallengeDetailsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView progress, android.widget.TextView time, android.widget.TextView kcal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.time = time;
    this.kcal = kcal;
  }

  /**
   * Abstract; the subclass decides how the item fills the three views.
   */
  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel item);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel);
}
