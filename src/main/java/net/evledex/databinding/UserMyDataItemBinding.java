package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_my_data_item: a row of the user's data, its icon, title, value and
 * unit; a tap runs the row's action.
 */
public abstract class UserMyDataItemBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.settings.UserMyDataItemUiModel mUiModel;

  protected UserMyDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserMyDataItemUiModel uiModel);
}
