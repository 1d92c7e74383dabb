/*
 * Declares the binding for a form text field backed by a MutableTextViewModel. It provides a
 * getter for the stored model plus static inflate and bind methods that create the binding for the
 * mutable_text layout.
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
 * Binding for R.layout.mutable_text: a text field of a form with its hint and error line.
 */
public abstract class MutableTextBinding extends ViewDataBinding {
  /**
   * Model of the field, null until setUiModel is called; the implementation reads its hint, text
   * and error.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel mUiModel;

  /**
   * Passes the local field count through; the implementation uses two, one for the text LiveData
   * and one for the error LiveData.
   */
  protected MutableTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MutableTextBindingImpl stores the model, marks bit 0x4 and requests a rebind.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static MutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mutable_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with mutable_text; with attachToRoot true the field is added under
    // root.
    return ViewDataBinding.<MutableTextBinding>inflateInternal(inflater, R.layout.mutable_text, root, attachToRoot, component);
  }

  @NonNull
  public static MutableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mutable_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MutableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MutableTextBinding>inflateInternal(inflater, R.layout.mutable_text, null, false, component);
  }

  public static MutableTextBinding bind(@NonNull View view) {
    // Wraps an existing mutable_text root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MutableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type.
    return (MutableTextBinding)bind(component, view, R.layout.mutable_text);
  }
}
