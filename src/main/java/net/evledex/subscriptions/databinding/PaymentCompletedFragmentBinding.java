/*
 * Base type for the payment-completed screen's binding: it holds only the navigator variable, and
 * every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * payment_completed_fragment layout. The subclass implements setNavigator and the click wiring;
 * PaymentCompletedFragment inflates through the three-argument inflate and then sets the
 * navigator.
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

import net.evledex.subscriptions.PaymentsNavigator;
import net.evledex.subscriptions.R;

/**
 * Binding for R.layout.payment_completed_fragment: its button goes on to the main app through
 * the navigator.
 */
public abstract class PaymentCompletedFragmentBinding extends ViewDataBinding {
  /**
   * The subclass reads it on each click, so a new value takes effect on the next tap.
   */
  @Bindable
  protected PaymentsNavigator mNavigator;

  /**
   * Holds no view fields; the layout's button is kept by the subclass.
   */
  protected PaymentCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavigator(@Nullable PaymentsNavigator navigator);

  @Nullable
  public PaymentsNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static PaymentCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_completed_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PaymentCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, which is what the fragment
    // passes.
    return ViewDataBinding.<PaymentCompletedFragmentBinding>inflateInternal(inflater, R.layout.payment_completed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_completed_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PaymentCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<PaymentCompletedFragmentBinding>inflateInternal(inflater, R.layout.payment_completed_fragment, null, false, component);
  }

  public static PaymentCompletedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PaymentCompletedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (PaymentCompletedFragmentBinding)bind(component, view, R.layout.payment_completed_fragment);
  }
}
