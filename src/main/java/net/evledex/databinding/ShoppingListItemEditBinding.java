/*
 * Holds the views of the amount editor for a shopping-list item: add and remove buttons, cancel
 * and save, a header, a placeholder and the weight text. Only one model is bindable here, the
 * list's ShoppingListViewModel. Unlike the row bindings, there is no per-item model.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.shopping_list_item_edit: the amount of the item under edition, with plus and minus, cancel and save.
 */
public abstract class ShoppingListItemEditBinding extends ViewDataBinding {
  /**
   * add and remove are PressAwareButtons taken from the meal calories screen's package, while save
   * is a plain Button.
   */
  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton add;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundEdit;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView placeholder;

  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton remove;

  @NonNull
  public final android.widget.Button save;

  @NonNull
  public final android.widget.TextView weight;

  /**
   * This single model is the only bindable value in the editor; its setter accepts null.
   */
  @Bindable
  protected net.evledex.main.ui.shoppinglist.ShoppingListViewModel mViewModel;

  /**
   * cancel, header, placeholder and weight are all TextViews, so they must keep this order; a swap
   * still compiles but binds the wrong view.
   */
  protected ShoppingListItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton add, androidx.constraintlayout.widget.ConstraintLayout backgroundEdit, android.widget.TextView cancel, android.widget.TextView header, android.widget.TextView placeholder, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton remove, android.widget.Button save, android.widget.TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.backgroundEdit = backgroundEdit;
    this.cancel = cancel;
    this.header = header;
    this.placeholder = placeholder;
    this.remove = remove;
    this.save = save;
    this.weight = weight;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel);
}
