/*
 * Holds the three views of one grouping row and a slot for its TrainingsGroupingItemViewModel; a
 * concrete subclass passes the views through the protected constructor and implements
 * setViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.grouping_list_item: a way to group the video trainings' catalogue, ticked while it is the chosen one.
 */
public abstract class GroupingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checked;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView tick;

  /**
   * Only declared here; since setViewModel is abstract, storing the model and scheduling a rebind
   * belong to the subclass.
   */
  @Bindable
  protected net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch.
   */
  protected GroupingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checked, android.widget.TextView name, android.widget.ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.name = name;
    this.tick = tick;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel viewModel);
}
