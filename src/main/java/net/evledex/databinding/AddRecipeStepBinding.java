/*
 * Declares the two variables of the add_recipe_step row, the recipe editor's view model and a step
 * row model, with abstract setters that a subclass implements. It keeps no view references, so
 * nothing inside the row is reached through a typed field.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.add_recipe_step: the row under a recipe's steps that adds one.
 */
public abstract class AddRecipeStepBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.AddRecipeStepUiModel mUiModel;

  protected AddRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.AddRecipeStepUiModel uiModel);
}
