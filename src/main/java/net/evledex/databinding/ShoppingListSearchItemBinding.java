/*
 * Holds the views of one search result row (add image, category, name and weight texts, and an SVG
 * icon) plus two bindable models: the row's ShoppingListSearchItemUiModel and a parent model. The
 * parent here is the SearchShoppingListViewModel, not the ShoppingListViewModel that the list and
 * history rows take.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.shopping_list_search_item: a product found by the shopping list's search.
 */
public abstract class ShoppingListSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView add;

  @NonNull
  public final android.widget.TextView category;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView weight;

  /**
   * The parent type differs from the other shopping-list rows, so the same variable name expects a
   * search model here.
   */
  @Bindable
  protected net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel mParentViewModel;

  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel mViewModel;

  /**
   * category, name and weight are three TextViews passed in a row; their order has to match the
   * fields they fill.
   */
  protected ShoppingListSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView add, android.widget.TextView category, androidx.constraintlayout.widget.ConstraintLayout foreground, com.caverock.androidsvg.SVGImageView icon, android.widget.TextView name, android.widget.TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.category = category;
    this.foreground = foreground;
    this.icon = icon;
    this.name = name;
    this.weight = weight;
  }

  public abstract void setParentViewModel(@Nullable net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel parentViewModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel viewModel);
}
