/*
 * Declares the typed binding for the row that opens a dish's recipe. It holds two variables, a
 * callback in mViewModel and a display model in mUiModel, and each is set through its own abstract
 * setter for a generated subclass to bind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.edit_recipe: the row of a dish's edition that opens its recipe.
 */
public abstract class EditRecipeBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel mUiModel;

  protected EditRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel uiModel);
}
