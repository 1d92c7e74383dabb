/*
 * Abstract binding base for the diet-only switch row; it holds the ui model whose checked state
 * the concrete subclass binds in both directions.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.recipes_from_user_diet_only: the switch of recipes only from the user's diet.
 */
public abstract class RecipesFromUserDietOnlyBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.RecipesFromUserDietOnlyUiModel mUiModel;

  protected RecipesFromUserDietOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model unchecks the switch on the next binding pass.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.RecipesFromUserDietOnlyUiModel uiModel);
}
