/*
 * Declares the row that shows a product's name, amount and energy, with two bindable values: its
 * SnackDetailsNameUiModel and a ProductDetailsViewModel used as the click callback. The getters
 * return the last value set, which is null until a setter runs, and the setters are abstract.
 * Callers get an instance either by inflating the layout or by binding an existing view, both
 * through DataBindingUtil's default component.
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
 * Binding for R.layout.snack_details_name: a product's name, amount and energy; a tap asks the
 * callback to change the amount.
 */
public abstract class SnackDetailsNameBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel mCallback;

  protected SnackDetailsNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setCallback(@Nullable net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel callback);

  /**
   * Returns the field as is; it stays null until setCallback has run.
   */
  @Nullable
  public net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root, if given, only supplies
   * layout params.
   */
  @NonNull
  public static SnackDetailsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SnackDetailsNameBinding>inflateInternal(inflater, R.layout.snack_details_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from snack_details_name, since the result is cast to this type.
   */
  public static SnackDetailsNameBinding bind(@NonNull View view) {
    return (SnackDetailsNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.snack_details_name);
  }
}
