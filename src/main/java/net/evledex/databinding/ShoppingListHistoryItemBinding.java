/*
 * Holds the three views of one search-history row and two bindable models: the row's own
 * ShoppingListHistoryItemUiModel and the ShoppingListViewModel of the whole list. Views are stored
 * once at construction, and the models arrive later through the abstract setters.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.shopping_list_history_item: a product chosen lately in the shopping list's search.
 */
public abstract class ShoppingListHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Kept next to the row's own model, and each has its own setter, so either can be replaced
   * without touching the other.
   */
  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListViewModel mParentViewModel;

  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel mViewModel;

  /**
   * The foreground, icon and name arguments must match their fields in order.
   */
  protected ShoppingListHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout foreground, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreground = foreground;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setParentViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel viewModel);
}
