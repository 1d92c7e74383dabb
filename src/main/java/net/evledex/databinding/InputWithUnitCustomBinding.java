/*
 * Exposes the custom input's EditText and holds its InputWithUnitCustomUiModel. Three factory
 * pairs inflate under a parent, inflate standalone, or bind existing views; in each pair the short
 * form passes DataBindingUtil.getDefaultComponent() to the deprecated long form, and all of them
 * use R.layout.input_with_unit_custom.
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
 * Binding for R.layout.input_with_unit_custom: a titled input with an icon, a unit and an
 * error line. The input is public so screens can watch its text.
 */
public abstract class InputWithUnitCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText input;

  @Bindable
  protected net.evledex.base.ui.InputWithUnitCustomUiModel mUiModel;

  protected InputWithUnitCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  /**
   * Abstract here; the implementing class stores the model and schedules the rebind.
   */
  public abstract void setUiModel(@Nullable net.evledex.base.ui.InputWithUnitCustomUiModel uiModel);

  /**
   * Returns the last model stored, or null before setUiModel has run.
   */
  @Nullable
  public net.evledex.base.ui.InputWithUnitCustomUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static InputWithUnitCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithUnitCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputWithUnitCustomBinding>inflateInternal(inflater, R.layout.input_with_unit_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root view gets no parent layout params and is not attached, so
   * adding it to a container is left to the caller.
   */
  @NonNull
  public static InputWithUnitCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithUnitCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputWithUnitCustomBinding>inflateInternal(inflater, R.layout.input_with_unit_custom, null, false, component);
  }

  /**
   * Binds views already inflated from R.layout.input_with_unit_custom; the cast in the
   * two-argument form narrows the base result to this type.
   */
  public static InputWithUnitCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputWithUnitCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputWithUnitCustomBinding)bind(component, view, R.layout.input_with_unit_custom);
  }
}
