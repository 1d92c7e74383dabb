/*
 * Declares the exercise-duration row's binding: the trainings and prescription text views, plus
 * the item and withBg variables that the subclass setters store.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_exercise_duration_layout: the day's number of exercises and minutes.
 */
public abstract class VideoTrainingDetailsExerciseDurationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView trainings;

  @NonNull
  public final android.widget.TextView prescription;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel mItem;

  @Bindable
  protected java.lang.Boolean mWithBg;

  /**
   * Takes views already found in the inflated layout; the subclass passes zero observable fields.
   */
  protected VideoTrainingDetailsExerciseDurationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView trainings, android.widget.TextView prescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainings = trainings;
    this.prescription = prescription;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel item);

  /**
   * The parameter is boxed, so null is possible alongside true and false.
   */
  public abstract void setWithBg(@Nullable java.lang.Boolean withBg);
}
