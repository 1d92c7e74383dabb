/*
 * Holds the recycler view and toolbar of a checklist screen and the viewModel variable. The
 * constructor stores the views passed in, and the abstract setter leaves storing and binding the
 * viewModel to a subclass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.checklistfragment: a checklist's rows under a toolbar with its title and a clear item.
 */
public abstract class ChecklistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Typed as BaseChecklistViewModel, so any subclass of it can be bound here.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel mViewModel;

  protected ChecklistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel viewModel);
}
