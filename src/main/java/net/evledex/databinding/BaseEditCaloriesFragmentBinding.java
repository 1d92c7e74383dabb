/*
 * Gives the quantity-editing sheet typed access to its amount text and to its minus and plus
 * buttons. It also holds the calories-editing view model, which a subclass binds through
 * setViewModel and callers read back through getViewModel. inflate creates the layout and bind
 * attaches to a view already inflated from it; both use the default component.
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
 * Binding for R.layout.base_edit_calories_fragment: the sheet that changes how much of a meal item
 * or ingredient, in kcal, grams (or ml) or a household unit.
 */
public abstract class BaseEditCaloriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editText;

  /**
   * The minus and plus buttons are both PressAwareButton, from the calories-update package, rather
   * than plain Buttons.
   */
  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton minusButton;

  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton plusButton;

  @Bindable
  protected net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel mViewModel;

  protected BaseEditCaloriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView editText, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton minusButton, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton plusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static BaseEditCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BaseEditCaloriesFragmentBinding>inflateInternal(inflater, R.layout.base_edit_calories_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseEditCaloriesFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from base_edit_calories_fragment; the superclass
    // looks the binding up for that layout id.
    return (BaseEditCaloriesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_edit_calories_fragment);
  }
}
