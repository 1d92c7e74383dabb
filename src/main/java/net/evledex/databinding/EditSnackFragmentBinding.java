/*
 * Declares the typed binding for the product editing screen, along with the static factories that
 * create it. Every inflate and bind form ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component just pass DataBindingUtil's default component.
 * The app bar, drop shadow and toolbar are public final fields, and the view model is held in
 * mViewModel and read back through getViewModel.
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
 * Binding for R.layout.edit_snack_fragment: the form of the user's own product, a list of rows
 * under a toolbar with a menu, above the save button.
 */
public abstract class EditSnackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final net.evledex.common.CurvedDropshadowStandalone curvedDropshadow;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel mViewModel;

  protected EditSnackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, net.evledex.common.CurvedDropshadowStandalone curvedDropshadow, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.curvedDropshadow = curvedDropshadow;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditSnackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_snack_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditSnackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the new view.
    return ViewDataBinding.<EditSnackFragmentBinding>inflateInternal(inflater, R.layout.edit_snack_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditSnackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_snack_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditSnackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<EditSnackFragmentBinding>inflateInternal(inflater, R.layout.edit_snack_fragment, null, false, component);
  }

  public static EditSnackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditSnackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // edit_snack_fragment.
    return (EditSnackFragmentBinding)bind(component, view, R.layout.edit_snack_fragment);
  }
}
