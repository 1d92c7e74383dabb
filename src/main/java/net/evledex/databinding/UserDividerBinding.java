/*
 * Declares the divider row's binding. mUiModel holds a UserDividerUiModel for the layout, and the
 * implementing class supplies setUiModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_divider: a line between rows.
 */
public abstract class UserDividerBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.tab.UserDividerUiModel mUiModel;

  protected UserDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.tab.UserDividerUiModel uiModel);
}
