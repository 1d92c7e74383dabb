/*
 * Declares the equipment row's binding: two text views that a subclass constructor supplies, and
 * two bindable variables that only the subclass setters write.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_equipment_layout: the equipment a training needs.
 */
public abstract class VideoTrainingDetailsEquipmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tags;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes zero.
   */
  protected VideoTrainingDetailsEquipmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tags = tags;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next pass rather than at once.
   */
  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel item);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate viewModel);
}
