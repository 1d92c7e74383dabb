/*
 * Gives one day row of the multi-day programme list typed access to its check box, its day-name
 * text and two images on either side. It also holds the screen's UI model and view model as
 * bindable variables. The four views are fixed at construction and never reassigned. The two
 * variables change only through abstract setters that a subclass implements.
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
 * Binding for R.layout.add_multi_day_video_training_day_list_item: a day of the week chosen for the programme or not.
 */
public abstract class AddMultiDayVideoTrainingDayListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checked;

  @NonNull
  public final android.widget.TextView dayName;

  @NonNull
  public final android.widget.ImageView lineLeft;

  @NonNull
  public final android.widget.ImageView lineRight;

  @Bindable
  protected net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel mViewModel;

  /**
   * Callers must pass the four views taken from the layout, in this order and non-null as the
   * fields require; each one is stored as given.
   */
  protected AddMultiDayVideoTrainingDayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checked, android.widget.TextView dayName, android.widget.ImageView lineLeft, android.widget.ImageView lineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.dayName = dayName;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel);

  @NonNull
  public static AddMultiDayVideoTrainingDayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the only factory: the layout id and the default component are fixed, so a caller
    // chooses only the parent and whether to attach to it.
    return ViewDataBinding.<AddMultiDayVideoTrainingDayListItemBinding>inflateInternal(inflater, net.evledex.R.layout.add_multi_day_video_training_day_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
