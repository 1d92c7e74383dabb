/*
 * Declares the binding for an empty gap between settings groups. It has no variables and only
 * passes its constructor arguments to ViewDataBinding.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_settings_empty_space: a gap, with nothing bound.
 */
public abstract class UserSettingsEmptySpaceBinding extends ViewDataBinding {

  protected UserSettingsEmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
