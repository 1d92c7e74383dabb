/*
 * Abstract binding base for the sample diet screen. It exposes the chooseDiet button for the
 * fragment to wire up, holds the screen's view model and offers typed inflate and bind helpers.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * ones that take one, which call ViewDataBinding with R.layout.sample_diet_fragment.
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
 * Binding for R.layout.sample_diet_fragment: the sample menu's meals over a progress or an
 * error, and the button that keeps the diet (public; the fragment handles it).
 */
public abstract class SampleDietFragmentBinding extends ViewDataBinding {
  /**
   * Public so the fragment can attach its own click handling; the layout binds no expression to
   * this button.
   */
  @NonNull
  public final android.widget.Button chooseDiet;

  @Bindable
  protected net.evledex.registration.ui.SampleDietViewModel mViewModel;

  protected SampleDietFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button chooseDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDiet = chooseDiet;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.SampleDietViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any was set.
   */
  @Nullable
  public net.evledex.registration.ui.SampleDietViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SampleDietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleDietFragmentBinding>inflateInternal(inflater, R.layout.sample_diet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SampleDietFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the screen detached from any parent; the caller must add the root view itself.
    return ViewDataBinding.<SampleDietFragmentBinding>inflateInternal(inflater, R.layout.sample_diet_fragment, null, false, component);
  }

  public static SampleDietFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleDietFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a sample_diet_fragment layout, because the result is cast to this
    // binding type.
    return (SampleDietFragmentBinding)bind(component, view, R.layout.sample_diet_fragment);
  }
}
