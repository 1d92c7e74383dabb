/*
 * Declares the two bindable variables of a catalogue programme item, its VideoTrainingItemUiModel
 * and the TrainingsViewModel, without exposing any view.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_list_item: a programme of the catalogue: its name and details; a tap opens it.
 */
public abstract class VideoTrainingListItemBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.VideoTrainingItemUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.TrainingsViewModel mViewModel;

  /**
   * There are no view arguments: the layout's views stay private to
   * VideoTrainingListItemBindingImpl, so outside code can change what they show only through the
   * two variables.
   */
  protected VideoTrainingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.VideoTrainingItemUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel viewModel);
}
