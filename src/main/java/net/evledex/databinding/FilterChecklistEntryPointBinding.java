/*
 * Declares the typed binding for a checklist entry row. It exposes the row's title and value
 * TextViews and holds two bound variables: the row's UI model and the callback that receives
 * clicks.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.filter_checklist_entry_point: a filters' row that opens a checklist: its title and what is checked.
 */
public abstract class FilterChecklistEntryPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterChecklistTitle;

  @NonNull
  public final android.widget.TextView filterChecklistValue;

  /**
   * setUi stores this, and it is read both when binding the texts and when a click is forwarded.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel mUi;

  @Bindable
  protected net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback mViewModel;

  /**
   * The two TextViews come from slots 1 and 2 of the subclass's mapped bindings array.
   */
  protected FilterChecklistEntryPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterChecklistTitle, android.widget.TextView filterChecklistValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChecklistTitle = filterChecklistTitle;
    this.filterChecklistValue = filterChecklistValue;
  }

  public abstract void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel ui);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback viewModel);
}
