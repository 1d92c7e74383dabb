/*
 * Gives the action sheet header a binding type that holds an ActionHeaderUiModel and inflates or
 * binds R.layout.action_header. Both factories always use the default component.
 * ActionHeaderBindingImpl keeps the model without scheduling any rebind.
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
 * Binding for R.layout.action_header: the title above the actions of a sheet.
 */
public abstract class ActionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.actions.ActionHeaderUiModel mUiModel;

  protected ActionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.ActionHeaderUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.actions.ActionHeaderUiModel getUiModel() {
    // Null until setUiModel is called.
    return mUiModel;
  }

  @NonNull
  public static ActionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed directly, and no overload here accepts a different one.
    return ViewDataBinding.<ActionHeaderBinding>inflateInternal(inflater, R.layout.action_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActionHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated R.layout.action_header.
    return (ActionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.action_header);
  }
}
