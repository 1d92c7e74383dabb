/*
 * Declares the typed binding for one recipe step row; a generated subclass reads the model held in
 * mUiModel and fills the row with that model's number and text.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dish_recipe_step: a step of a dish's recipe, its number and text.
 */
public abstract class DishRecipeStepBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel mUiModel;

  protected DishRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DishRecipeStepBindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind; a null model clears both texts.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel uiModel);
}
