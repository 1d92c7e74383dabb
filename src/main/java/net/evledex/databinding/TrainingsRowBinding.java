/*
 * Declares the planned-training row's binding, holding the row's ui model and the list view model;
 * a concrete subclass implements both setters and binds them to the row.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_row: a planned training, its name, date and numbers; a tap opens its actions.
 */
public abstract class TrainingsRowBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.list.TrainingUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.list.TrainingsListViewModel mViewModel;

  /**
   * No view fields here; the subclass keeps its own references to the row's views.
   */
  protected TrainingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.list.TrainingUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel);
}
