/*
 * Gives typed access to the plans screen layout. Six views are exposed as public final fields that
 * are set once in the constructor, and the view model sits in a protected field for the subclass
 * to bind. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that take one. Those go
 * through ViewDataBinding with R.layout.subscription_plans_fragment. The concrete subclass passes
 * the mapped views into the constructor and implements setViewModel.
 */
package net.evledex.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.evledex.subscriptions.R;
import net.evledex.subscriptions.plans.SubscriptionPlansViewModel;

/**
 * Binding for R.layout.subscription_plans_fragment: the plan list with its subtitle, the discount
 * code button and its description, and the choose and restore buttons.
 */
public abstract class SubscriptionPlansFragmentBinding extends ViewDataBinding {
  /**
   * The subclass enables this button from the view model's selection state and routes its click to
   * the view model.
   */
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final Button discountCodeButton;

  @NonNull
  public final TextView discountCodeDescription;

  /**
   * The subclass fills this list with an adapter built from the view model's items and item
   * binding.
   */
  @NonNull
  public final RecyclerView plans;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final TextView subtitle;

  /**
   * Held for getViewModel. Only the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected SubscriptionPlansViewModel mViewModel;

  /**
   * The subclass passes these views in this order from its mapped array. A swapped argument would
   * bind text or clicks to the wrong widget.
   */
  protected SubscriptionPlansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button chooseButton, Button discountCodeButton, TextView discountCodeDescription, RecyclerView plans, Button restoreButton, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.discountCodeButton = discountCodeButton;
    this.discountCodeDescription = discountCodeDescription;
    this.plans = plans;
    this.restoreButton = restoreButton;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlansViewModel viewModel);

  @Nullable
  public SubscriptionPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once. A fragment that returns this view from
    // onCreateView must pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plans_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPlansFragmentBinding>inflateInternal(inflater, R.layout.subscription_plans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plans_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps default layout params until it is added somewhere.
    return ViewDataBinding.<SubscriptionPlansFragmentBinding>inflateInternal(inflater, R.layout.subscription_plans_fragment, null, false, component);
  }

  public static SubscriptionPlansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionPlansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built for the view, and the cast expects it to
    // be this type.
    return (SubscriptionPlansFragmentBinding)bind(component, view, R.layout.subscription_plans_fragment);
  }
}
