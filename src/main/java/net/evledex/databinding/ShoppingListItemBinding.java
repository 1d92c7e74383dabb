/*
 * Holds the views of one shopping-list row: a CheckBox and tick image, an SVG icon, name and
 * weight texts, and a SwipeLayout with an edit frame. It also carries two bindable models, the
 * row's ShoppingListItemUiModel and the list's ShoppingListViewModel. The views are fixed at
 * construction, while the models arrive later through the abstract setters, each of which accepts
 * null.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.shopping_list_item: one product of the shopping list, ticked or not, with its swipe menu (edit, delete).
 */
public abstract class ShoppingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checked;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  /**
   * An androidsvg SVGImageView, so the icon is drawn from SVG data rather than from a bitmap
   * drawable.
   */
  @NonNull
  public final com.caverock.androidsvg.SVGImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout shoppingListSwipeLayout;

  @NonNull
  public final android.widget.FrameLayout swipeMenuEdit;

  @NonNull
  public final android.widget.ImageView tick;

  @NonNull
  public final android.widget.TextView weight;

  /**
   * The list-wide model is bound alongside the row model, so the row can see both the item and the
   * list it belongs to.
   */
  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListViewModel mParentViewModel;

  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel mViewModel;

  /**
   * name and weight are both TextViews, so swapping their arguments compiles but shows each value
   * in the other's place.
   */
  protected ShoppingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checked, androidx.constraintlayout.widget.ConstraintLayout foreground, com.caverock.androidsvg.SVGImageView icon, android.widget.TextView name, com.daimajia.swipe.SwipeLayout shoppingListSwipeLayout, android.widget.FrameLayout swipeMenuEdit, android.widget.ImageView tick, android.widget.TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.foreground = foreground;
    this.icon = icon;
    this.name = name;
    this.shoppingListSwipeLayout = shoppingListSwipeLayout;
    this.swipeMenuEdit = swipeMenuEdit;
    this.tick = tick;
    this.weight = weight;
  }

  public abstract void setParentViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel viewModel);
}
