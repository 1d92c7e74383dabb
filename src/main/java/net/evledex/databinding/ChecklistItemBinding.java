/*
 * Declares the row binding's three views and its two bindable variables, leaving the setters to
 * the concrete binding that also schedules the rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.checklist_item: a checklist's option: its check box, name and count.
 */
public abstract class ChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checklistItemCheck;

  @NonNull
  public final android.widget.TextView checklistItemCount;

  @NonNull
  public final android.widget.TextView checklistItemName;

  /**
   * Row data that supplies the check state, name and count, and that a row click passes on.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel mUiModel;

  /**
   * Receives the row's clicks; no view of the row is drawn from it.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observed
   * fields, 0 for this row.
   */
  protected ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checklistItemCheck, android.widget.TextView checklistItemCount, android.widget.TextView checklistItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemCheck = checklistItemCheck;
    this.checklistItemCount = checklistItemCount;
    this.checklistItemName = checklistItemName;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel viewModel);
}
