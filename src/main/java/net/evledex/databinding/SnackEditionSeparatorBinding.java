/*
 * Declares a binding for the separator layout with no variables and no view fields, so it only
 * gives typed access to the root view. Factories come in pairs: the plain ones pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.snack_edition_separator.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.snack_edition_separator: the line between two sections of the product
 * form; it binds nothing.
 */
public abstract class SnackEditionSeparatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on unchanged; with nothing to bind there is no state of its own.
   */
  protected SnackEditionSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SnackEditionSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_edition_separator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnackEditionSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type always inflates snack_edition_separator.
    return ViewDataBinding.<SnackEditionSeparatorBinding>inflateInternal(inflater, R.layout.snack_edition_separator, root, attachToRoot, component);
  }

  @NonNull
  public static SnackEditionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_edition_separator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnackEditionSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<SnackEditionSeparatorBinding>inflateInternal(inflater, R.layout.snack_edition_separator, null, false, component);
  }

  public static SnackEditionSeparatorBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnackEditionSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of snack_edition_separator, since the result is cast to this type.
    return (SnackEditionSeparatorBinding)bind(component, view, R.layout.snack_edition_separator);
  }
}
