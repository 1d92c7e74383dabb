/*
 * Declares the binding type for a days-number range row of the video catalogue's filters, holding
 * the filter view model and the range's ui model. A concrete subclass implements both setters, and
 * the type exposes no view fields or inflate helpers.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_filter_days_number_range_list_item: a days-number range of the catalogue's filters.
 */
public abstract class TrainingsFilterDaysNumberRangeListItemBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel mUiModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected TrainingsFilterDaysNumberRangeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel uiModel);
}
