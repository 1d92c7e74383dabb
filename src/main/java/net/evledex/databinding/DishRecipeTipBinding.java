/*
 * Declares the typed binding for a dish tip row; a generated subclass reads the model held in
 * mUiModel and shows its text in the row's single text view.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dish_recipe_tip: a tip of a dish.
 */
public abstract class DishRecipeTipBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel mUiModel;

  protected DishRecipeTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel uiModel);
}
