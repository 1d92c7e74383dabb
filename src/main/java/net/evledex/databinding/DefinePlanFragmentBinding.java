/*
 * Base binding for the define_plan_fragment layout, holding a DefinePlanViewModel for a subclass
 * to bind. Its static inflate and bind helpers fix the layout resource and fall back to
 * DataBindingUtil's default component when none is given.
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
import net.evledex.registration.ui.DefinePlanViewModel;

public abstract class DefinePlanFragmentBinding extends ViewDataBinding {
  @Bindable
  protected DefinePlanViewModel mViewModel;

  protected DefinePlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DefinePlanViewModel viewModel);

  @Nullable
  public DefinePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefinePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefinePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefinePlanFragmentBinding>inflateInternal(inflater, R.layout.define_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefinePlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefinePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DefinePlanFragmentBinding>inflateInternal(inflater, R.layout.define_plan_fragment, null, false, component);
  }

  public static DefinePlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefinePlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (DefinePlanFragmentBinding)bind(component, view, R.layout.define_plan_fragment);
  }
}
