/*
 * Holds the views of the shopping list screen as final fields, next to two bindable view models:
 * one for the list and one for the search. The constructor first hands the binding component, root
 * and local field count to ViewDataBinding, then stores each view once in a fixed parameter order.
 * Both setters are abstract and accept null, so a concrete subclass decides how a new model
 * reaches the views.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.shopping_list_fragment: the shopping list of the chosen days under a toolbar, and the search field with its results and history.
 */
public abstract class ShoppingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.view.View belowSearch;

  @NonNull
  public final android.widget.ImageButton cancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.view.View greyGradient;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final android.widget.FrameLayout searchFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchHistory;

  @NonNull
  public final android.widget.ImageView searchOrPlusIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResults;

  @NonNull
  public final net.evledex.common.CurvedDropshadow shadow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingList;

  @NonNull
  public final android.widget.Space spaceAsTearPlaceHolder;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Search state sits in its own model next to mViewModel, and each has its own setter, so the
   * search field, results and history can be bound apart from the list.
   */
  @Bindable
  protected net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel mSearchViewModel;

  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListViewModel mViewModel;

  /**
   * Each view argument must keep its place in this order, because swapping two of the same type
   * still compiles but fills the wrong field. The three RecyclerViews, for example, would then
   * show results in the history or list slot.
   */
  protected ShoppingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.view.View belowSearch, android.widget.ImageButton cancel, androidx.constraintlayout.widget.ConstraintLayout container, android.view.View greyGradient, android.widget.EditText search, android.widget.FrameLayout searchFrame, androidx.recyclerview.widget.RecyclerView searchHistory, android.widget.ImageView searchOrPlusIcon, androidx.recyclerview.widget.RecyclerView searchResults, net.evledex.common.CurvedDropshadow shadow, androidx.recyclerview.widget.RecyclerView shoppingList, android.widget.Space spaceAsTearPlaceHolder, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.belowSearch = belowSearch;
    this.cancel = cancel;
    this.container = container;
    this.greyGradient = greyGradient;
    this.search = search;
    this.searchFrame = searchFrame;
    this.searchHistory = searchHistory;
    this.searchOrPlusIcon = searchOrPlusIcon;
    this.searchResults = searchResults;
    this.shadow = shadow;
    this.shoppingList = shoppingList;
    this.spaceAsTearPlaceHolder = spaceAsTearPlaceHolder;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted; what a null model leaves on screen is up to the implementing subclass.
   */
  public abstract void setSearchViewModel(@Nullable net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel searchViewModel);

  /**
   * Set separately from the search model, so changing one does not rebind the other's source.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel);
}
