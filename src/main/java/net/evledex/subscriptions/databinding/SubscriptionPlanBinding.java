/*
 * Base type for one row of the plans list. It holds two variables, uiModel for what the row shows
 * and viewModel for where a tap goes, and its static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with the subscription_plan layout. The subclass
 * implements both setters and the binding work.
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

import net.evledex.subscriptions.PaymentPlanUiModel;
import net.evledex.subscriptions.R;
import net.evledex.subscriptions.plans.SubscriptionPlansViewModel;

/**
 * Binding for R.layout.subscription_plan: one plan of the list. A click selects it through the
 * viewModel.
 */
public abstract class SubscriptionPlanBinding extends ViewDataBinding {
  /**
   * Its setter in the subclass marks the row for a refresh of every text, the badge and the check
   * state.
   */
  @Bindable
  protected PaymentPlanUiModel mUiModel;

  /**
   * The subclass reads it only when the row is tapped, so setting it schedules no rebind.
   */
  @Bindable
  protected SubscriptionPlansViewModel mViewModel;

  /**
   * Exposes no view fields; the subclass keeps all nine row views itself.
   */
  protected SubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable PaymentPlanUiModel uiModel);

  @Nullable
  public PaymentPlanUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlansViewModel viewModel);

  @Nullable
  public SubscriptionPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; attachToRoot decides whether the row is added to root at once.
    return ViewDataBinding.<SubscriptionPlanBinding>inflateInternal(inflater, R.layout.subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout parameters are not applied against a container.
    return ViewDataBinding.<SubscriptionPlanBinding>inflateInternal(inflater, R.layout.subscription_plan, null, false, component);
  }

  public static SubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout.
    return (SubscriptionPlanBinding)bind(component, view, R.layout.subscription_plan);
  }
}
