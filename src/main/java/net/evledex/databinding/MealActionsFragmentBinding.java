/*
 * Abstract binding for the meal actions layout with one bindable MealActionsViewModel and no view
 * fields; its inflate and bind pass the default component straight to ViewDataBinding.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.meal_actions_fragment: the list of a meal item's actions.
 */
public abstract class MealActionsFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.actions.MealActionsViewModel mViewModel;

  protected MealActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.MealActionsViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.actions.MealActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MealActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates meal_actions_fragment into root, adding the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MealActionsFragmentBinding>inflateInternal(inflater, R.layout.meal_actions_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MealActionsFragmentBinding bind(@NonNull View view) {
    // The cast assumes view is the root of meal_actions_fragment.
    return (MealActionsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.meal_actions_fragment);
  }
}
