/*
 * Declares the programme header's binding: an image and four text views that the subclass
 * constructor supplies, and the item and view model variables that only the subclass setters
 * write.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_header_layout: a programme's image, name, difficulty, duration and days.
 */
public abstract class VideoTrainingDetailsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView difficulty;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView days;

  /**
   * The header data; its image, title, difficulty name, duration and days, together with the
   * visibility flags for duration and days, fill the views in the subclass pass.
   */
  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate mViewModel;

  /**
   * The five views arrive already located in the layout; the subclass passes zero observable
   * fields.
   */
  protected VideoTrainingDetailsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView difficulty, android.widget.TextView duration, android.widget.TextView days) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.difficulty = difficulty;
    this.duration = duration;
    this.days = days;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next pass.
   */
  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel item);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate viewModel);
}
