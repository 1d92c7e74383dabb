/*
 * Declares the sport row binding, which holds the row's SportUiModel and the SportsListViewModel
 * behind the list. SportRowBindingImpl supplies the setters and marks its own dirty bit for each.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.sport_row: a sport of the sports list, its icon and name; a tap chooses it.
 */
public abstract class SportRowBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel mUiModel;

  /**
   * The click handler of SportRowBindingImpl calls onSportClicked on this model with mUiModel.
   */
  @Bindable
  protected net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel mViewModel;

  protected SportRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel);
}
