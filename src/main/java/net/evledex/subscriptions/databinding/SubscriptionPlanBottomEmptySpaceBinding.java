/*
 * Gives typed access to the spacer layout at the end of the plan list. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.subscription_plan_bottom_empty_space. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take one. The uiModel field is kept here so that getUiModel works the same for
 * any subclass, and the subclass supplies setUiModel.
 */
package net.evledex.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.subscriptions.BottomEmptySpace;
import net.evledex.subscriptions.R;

/**
 * Binding for R.layout.subscription_plan_bottom_empty_space: the empty space at the end of the
 * plan list. Nothing in it is bound.
 */
public abstract class SubscriptionPlanBottomEmptySpaceBinding extends ViewDataBinding {
  /**
   * Read back by getUiModel. This class has no body for setUiModel, so the field is written only
   * by the subclass's setUiModel.
   */
  @Bindable
  protected BottomEmptySpace mUiModel;

  protected SubscriptionPlanBottomEmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides whether a new model should lead to a rebind.
   */
  public abstract void setUiModel(@Nullable BottomEmptySpace uiModel);

  @Nullable
  public BottomEmptySpace getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static SubscriptionPlanBottomEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plan_bottom_empty_space, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlanBottomEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPlanBottomEmptySpaceBinding>inflateInternal(inflater, R.layout.subscription_plan_bottom_empty_space, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlanBottomEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plan_bottom_empty_space, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlanBottomEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<SubscriptionPlanBottomEmptySpaceBinding>inflateInternal(inflater, R.layout.subscription_plan_bottom_empty_space, null, false, component);
  }

  public static SubscriptionPlanBottomEmptySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionPlanBottomEmptySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built for the view, and the result is cast to
    // this type.
    return (SubscriptionPlanBottomEmptySpaceBinding)bind(component, view, R.layout.subscription_plan_bottom_empty_space);
  }
}
