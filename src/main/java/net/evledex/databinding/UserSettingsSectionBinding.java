/*
 * Declares the binding for one settings link row. mUiModel holds its UserSettingsSectionUiModel,
 * and the implementing class supplies setUiModel, which stores the model and schedules a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_settings_section: a link's icon and title.
 */
public abstract class UserSettingsSectionBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.settings.UserSettingsSectionUiModel mUiModel;

  protected UserSettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsSectionUiModel uiModel);
}
