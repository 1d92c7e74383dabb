/*
 * Declares the view handles and bindable variables for one training-video row. Five views are
 * fixed at construction, and two variables, an item and a view model, are stored and rendered by a
 * concrete subclass. The constructor only forwards the binding bookkeeping to ViewDataBinding and
 * keeps each view reference. The two abstract setters are where a concrete binding records a
 * variable and schedules a refresh.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_single_video_layout: one video of a training day.
 */
public abstract class VideoTrainingSingleVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView subTitle;

  /**
   * A plain View rather than a widget subclass; the concrete binding drives only its visibility,
   * from the item's check flag.
   */
  @NonNull
  public final android.view.View check;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingSingleVideoUiModel mItem;

  /**
   * Typed as plain Object, so setViewModel accepts a value of any type.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  protected VideoTrainingSingleVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView duration, android.widget.TextView subTitle, android.view.View check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.duration = duration;
    this.subTitle = subTitle;
    this.check = check;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingSingleVideoUiModel item);

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);
}
