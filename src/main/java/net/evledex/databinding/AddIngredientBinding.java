/*
 * Holds a callback and a row model for the add_ingredient layout. It declares no setters, getters
 * or inflate methods, so only subclasses or code in this package reach these fields.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.add_ingredient: the "add ingredient" row under a dish's ingredients.
 */
public abstract class AddIngredientBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.ingredients.AddIngredientCallback mViewModel;

  @Bindable
  protected net.evledex.main.ui.ingredients.AddIngredient mUiModel;

  protected AddIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
