/*
 * Declares the culinary preferences screen's binding: only the bindable view model, with no public
 * view fields, plus static factories. The inflate overloads inflate
 * R.layout.culinary_preferences_fragment through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. Overloads without a component use DataBindingUtil's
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
 * Binding for R.layout.culinary_preferences_fragment: the culinary level and menu diversity
 * controls and the next button.
 */
public abstract class CulinaryPreferencesFragmentBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, whose next pass hands two segmented-control UI models
   * from it to the included layouts.
   */
  @Bindable
  protected net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel mViewModel;

  /**
   * The subclass passes 0 observed fields, as the screen watches no LiveData itself.
   */
  protected CulinaryPreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CulinaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CulinaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CulinaryPreferencesFragmentBinding>inflateInternal(inflater, R.layout.culinary_preferences_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CulinaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CulinaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is not attached here.
    return ViewDataBinding.<CulinaryPreferencesFragmentBinding>inflateInternal(inflater, R.layout.culinary_preferences_fragment, null, false, component);
  }

  public static CulinaryPreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CulinaryPreferencesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, because the layout id chooses the binding class.
    return (CulinaryPreferencesFragmentBinding)bind(component, view, R.layout.culinary_preferences_fragment);
  }
}
