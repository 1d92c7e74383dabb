/*
 * Abstract handle for the dish header layout. It holds the header model and the dish view model
 * that receives weight taps, and leaves their setters to the implementing subclass. Unlike the
 * other bindings here, it offers no static inflate or bind methods.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.meal_details_header: a dish's name, weight (tapped to change how much) and energy.
 */
public abstract class MealDetailsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.favourites.recipe.DishDetailsViewModel mCallback;

  protected MealDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel uiModel);

  public abstract void setCallback(@Nullable net.evledex.main.ui.favourites.recipe.DishDetailsViewModel callback);
}
