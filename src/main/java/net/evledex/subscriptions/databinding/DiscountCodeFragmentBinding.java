/*
 * Base type for the discount-code screen's binding: it holds the code field and the viewModel
 * variable. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with the discount_code_fragment layout. The concrete subclass implements setViewModel and the
 * binding work, so callers inflate through these entry points and then set the view model.
 */
package net.evledex.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.subscriptions.R;
import net.evledex.subscriptions.discount.DiscountCodeViewModel;

/**
 * Binding for R.layout.discount_code_fragment: the code field, two-way bound to viewModel.code,
 * the invalid-code message and the apply button.
 */
public abstract class DiscountCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText discountCode;

  @Bindable
  protected DiscountCodeViewModel mViewModel;

  protected DiscountCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText discountCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCode = discountCode;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountCodeViewModel viewModel);

  @Nullable
  public DiscountCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discount_code_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the concrete binding for it; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<DiscountCodeFragmentBinding>inflateInternal(inflater, R.layout.discount_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discount_code_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<DiscountCodeFragmentBinding>inflateInternal(inflater, R.layout.discount_code_fragment, null, false, component);
  }

  public static DiscountCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DiscountCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DiscountCodeFragmentBinding)bind(component, view, R.layout.discount_code_fragment);
  }
}
