/*
 * Exposes the action row's binding type: it holds the bound ActionUiModel and builds or attaches
 * bindings for R.layout.action. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() into the deprecated overload that takes an explicit
 * component, so both paths end in inflateInternal or bind with the same layout id. The setter is
 * left to a subclass such as ActionBindingImpl.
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
 * Binding for R.layout.action: a row of an actions sheet, its icon and title; a tap runs the
 * action.
 */
public abstract class ActionBinding extends ViewDataBinding {
  /**
   * Written only through setUiModel in a subclass. getUiModel reads it back, and so do
   * ActionBindingImpl's executeBindings and click callback.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.actions.ActionUiModel mUiModel;

  protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActionBindingImpl stores the model, marks dirty bit 0x1 and requests a rebind, so the title
   * and icon refresh on the next pass.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.ActionUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.actions.ActionUiModel getUiModel() {
    // Null until a model has been set.
    return mUiModel;
  }

  @NonNull
  public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBinding>inflateInternal(inflater, R.layout.action, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the row unattached and drops the layout's own
    // root layout parameters.
    return ViewDataBinding.<ActionBinding>inflateInternal(inflater, R.layout.action, null, false, component);
  }

  public static ActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.action for the cast to an ActionBinding to
    // hold.
    return (ActionBinding)bind(component, view, R.layout.action);
  }
}
