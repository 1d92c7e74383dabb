/*
 * Declares the binding for a recipe step row with two variables, the step model and the editing
 * view model, each set through an abstract setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.mutable_dish_recipe_step: a step of a recipe, its number and its text field.
 */
public abstract class MutableDishRecipeStepBinding extends ViewDataBinding {
  /**
   * Step model; null until setUiModel is called.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel mUiModel;

  /**
   * Recipe editing view model held for the layout; no getter in this class reads it back.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel mViewModel;

  protected MutableDishRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel viewModel);
}
