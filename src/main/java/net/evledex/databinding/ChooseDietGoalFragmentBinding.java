/*
 * Declares the goal screen's binding: the one view exposed as a field, the bindable view model and
 * the static ways to obtain an instance. The inflate overloads inflate
 * R.layout.choose_diet_goal_fragment through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default one.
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
 * Binding for R.layout.choose_diet_goal_fragment: the three goals, the chosen one activated.
 * gainWeight is public because its text depends on the tenant.
 */
public abstract class ChooseDietGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button gainWeight;

  /**
   * Set only through the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel mViewModel;

  protected ChooseDietGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button gainWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gainWeight = gainWeight;
  }

  public abstract void setViewModel(@Nullable net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel viewModel);

  @Nullable
  public net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseDietGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDietGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDietGoalFragmentBinding>inflateInternal(inflater, R.layout.choose_diet_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDietGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDietGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and layout parameters that need a
    // parent are not applied.
    return ViewDataBinding.<ChooseDietGoalFragmentBinding>inflateInternal(inflater, R.layout.choose_diet_goal_fragment, null, false, component);
  }

  public static ChooseDietGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDietGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a choose_diet_goal_fragment layout, as the layout id selects
    // the binding class.
    return (ChooseDietGoalFragmentBinding)bind(component, view, R.layout.choose_diet_goal_fragment);
  }
}
