/*
 * Exposes the ingredient row's views and three bindable slots: an edit callback, a delete callback
 * and the row's IngredientUiModel. Each slot has its own abstract setter, so a new model can be
 * bound without touching the callbacks.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ingredient: an ingredient of a dish, its amount, name and household
 * quantity. A tap edits it; swiping reveals the edit and delete buttons.
 */
public abstract class IngredientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  /**
   * Public, like swipeMenuEdit, so code outside the binding can reach the content layer and the
   * edit menu directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.FrameLayout swipeMenuEdit;

  /**
   * Edit and delete use separate callback types, so a screen can set one and leave the other null.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback mEditCallback;

  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback mDeleteCallback;

  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel mUiModel;

  /**
   * The four views are stored in parameter order; a subclass must pass them in exactly this order.
   */
  protected IngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, androidx.constraintlayout.widget.ConstraintLayout foreground, android.widget.TextView name, android.widget.FrameLayout swipeMenuEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.foreground = foreground;
    this.name = name;
    this.swipeMenuEdit = swipeMenuEdit;
  }

  public abstract void setEditCallback(@Nullable net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback editCallback);

  public abstract void setDeleteCallback(@Nullable net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback deleteCallback);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel uiModel);
}
