/*
 * Abstract binding base for one row of a programme list: it holds the item's ui model and the
 * list's view model, which the concrete subclass reads to set the row's text and handle its tap.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.program_row: a video programme of the sports list; a tap opens its details.
 */
public abstract class ProgramRowBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.activityform.sportslist.TrainingProgramUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel mViewModel;

  protected ProgramRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model clears the row's text on
   * that rebind.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.TrainingProgramUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel);
}
