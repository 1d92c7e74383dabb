/*
 * Declares the binding type for a layout with no variables. Its constructor only hands the
 * component, the root and the observed-field count to ViewDataBinding.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.sport_separator_with_title: the title over the sports chosen lately.
 */
public abstract class SportSeparatorWithTitleBinding extends ViewDataBinding {
  protected SportSeparatorWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
