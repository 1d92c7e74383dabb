/*
 * Abstract binding for the diet page layout. It has no id-bearing view fields. Its state is the
 * DietPageUiModel in mUiModel, written by the concrete subclass's setUiModel and read by
 * getUiModel. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with R.layout.diet_page, and the short forms supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.diet_page: a diet's icon in the accent colour, its photo, name and
 * description.
 */
public abstract class DietPageBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.registration.ui.dietspager.DietPageUiModel mUiModel;

  protected DietPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; the abstract class only holds the field.
   */
  public abstract void setUiModel(@Nullable net.evledex.registration.ui.dietspager.DietPageUiModel uiModel);

  @Nullable
  public net.evledex.registration.ui.dietspager.DietPageUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static DietPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with R.layout.diet_page.
    return ViewDataBinding.<DietPageBinding>inflateInternal(inflater, R.layout.diet_page, root, attachToRoot, component);
  }

  @NonNull
  public static DietPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<DietPageBinding>inflateInternal(inflater, R.layout.diet_page, null, false, component);
  }

  public static DietPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from diet_page, since the result is cast to DietPageBinding.
    return (DietPageBinding)bind(component, view, R.layout.diet_page);
  }
}
