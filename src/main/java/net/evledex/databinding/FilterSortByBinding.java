/*
 * Declares the typed binding for the sort row. It exposes the name and order TextViews and holds
 * the row's UI model and the click callback as bound variables.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.filter_sort_by: the filters' sort row: what the list is sorted by and in which order.
 */
public abstract class FilterSortByBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterSortByName;

  @NonNull
  public final android.widget.TextView filterSortByOrder;

  @Bindable
  protected net.evledex.main.ui.catalog.sorting.SortByUiModel mUi;

  /**
   * This is read only when the row is tapped; no text depends on it.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.sorting.OnSortByClickedCallback mViewModel;

  /**
   * The name and order TextViews arrive from slots 1 and 2 of the subclass's bindings array.
   */
  protected FilterSortByBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterSortByName, android.widget.TextView filterSortByOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSortByName = filterSortByName;
    this.filterSortByOrder = filterSortByOrder;
  }

  public abstract void setUi(@Nullable net.evledex.main.ui.catalog.sorting.SortByUiModel ui);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.sorting.OnSortByClickedCallback viewModel);
}
