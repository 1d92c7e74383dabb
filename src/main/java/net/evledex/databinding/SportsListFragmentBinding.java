/*
 * Declares the sports list screen binding. It exposes the search field, its clear button, both
 * lists and the toolbar as public views for the fragment to use, and holds the SportsListViewModel
 * that SportsListFragmentBindingImpl binds them to.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.sports_list_fragment: the search of a discipline, the sports chosen lately and all the sports.
 */
public abstract class SportsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final android.widget.ImageView clearSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oftenSelectedRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sportsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array in a fixed order: search, clearSearch, the
   * two RecyclerViews, then toolbar. They are stored here before the subclass requests its first
   * binding pass.
   */
  protected SportsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText search, android.widget.ImageView clearSearch, androidx.recyclerview.widget.RecyclerView oftenSelectedRecyclerView, androidx.recyclerview.widget.RecyclerView sportsRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.clearSearch = clearSearch;
    this.oftenSelectedRecyclerView = oftenSelectedRecyclerView;
    this.sportsRecyclerView = sportsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel);
}
