/*
 * Declares the planned-trainings list screen's binding. It exposes the trainings list and the
 * toolbar and holds the list view model, which a concrete subclass binds to the list, a progress
 * bar and a retry button.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_list_fragment: the planned trainings under a toolbar, with the progress of their loading.
 */
public abstract class TrainingsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainingsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.trainings.list.TrainingsListViewModel mViewModel;

  /**
   * Stores the two located views; _localFieldCount sizes the observable slots the subclass
   * registers.
   */
  protected TrainingsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView trainingsRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingsRecyclerView = trainingsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel);
}
