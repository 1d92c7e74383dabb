/*
 * Holds the views of one video training catalogue row: the name and counter texts and the two
 * NestedRecyclerViews, recyclerView and scrollBar. It also declares two bindable variables, the
 * row's VideoTrainingListUiModel and the TrainingsViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_item: a row of the video trainings' catalogue: the group's name and count, its programmes in a horizontal list and their scroll bar.
 */
public abstract class VideoTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView counter;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.NestedRecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.NestedRecyclerView scrollBar;

  @Bindable
  protected net.evledex.main.ui.trainings.VideoTrainingListUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.TrainingsViewModel mViewModel;

  /**
   * recyclerView and scrollBar have the same type, so their order here and in the subclass's super
   * call must agree, or the two lists swap without a compile error.
   */
  protected VideoTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView counter, android.widget.TextView name, androidx.recyclerview.widget.NestedRecyclerView recyclerView, androidx.recyclerview.widget.NestedRecyclerView scrollBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.name = name;
    this.recyclerView = recyclerView;
    this.scrollBar = scrollBar;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.VideoTrainingListUiModel uiModel);

  /**
   * Separate from setUiModel, so either variable can change without touching the other.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel viewModel);
}
