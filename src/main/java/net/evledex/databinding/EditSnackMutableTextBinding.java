/*
 * Declares the typed binding for one number field of the product form, plus factories that create
 * it from a LayoutInflater or bind it to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default one. The field's model is held in mUiModel and read back through
 * getUiModel.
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
 * Binding for R.layout.edit_snack_mutable_text: a number field of the product form with its
 * hint, unit and error line.
 */
public abstract class EditSnackMutableTextBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel mUiModel;

  protected EditSnackMutableTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static EditSnackMutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the component overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_snack_mutable_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditSnackMutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<EditSnackMutableTextBinding>inflateInternal(inflater, R.layout.edit_snack_mutable_text, root, attachToRoot, component);
  }

  @NonNull
  public static EditSnackMutableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_snack_mutable_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditSnackMutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<EditSnackMutableTextBinding>inflateInternal(inflater, R.layout.edit_snack_mutable_text, null, false, component);
  }

  public static EditSnackMutableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditSnackMutableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_snack_mutable_text.
    return (EditSnackMutableTextBinding)bind(component, view, R.layout.edit_snack_mutable_text);
  }
}
