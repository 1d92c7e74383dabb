/*
 * Abstract binding for the recipes catalogue's filters layout: it keeps final references to the
 * list, the results button and the toolbar, and a bindable MealsCatalogFiltersViewModel that the
 * subclass's setViewModel fills in.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.mealcatalogfiltersfragment: the recipes catalogue's filter rows under a toolbar with a clear item, and the button that shows the results.
 */
public abstract class MealCatalogFiltersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button showResultsButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersViewModel mViewModel;

  /**
   * Views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MealCatalogFiltersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button showResultsButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.showResultsButton = showResultsButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersViewModel viewModel);
}
