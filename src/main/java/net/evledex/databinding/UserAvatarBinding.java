/*
 * Declares the avatar binding's one bound variable, a profile UI model, and leaves its setter to
 * the implementing subclass, UserAvatarBindingImpl.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_avatar: the user's picture.
 */
public abstract class UserAvatarBinding extends ViewDataBinding {
  /**
   * Null until setUiModel is called.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.UserAvatarUiModel mUiModel;

  protected UserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.profile.UserAvatarUiModel uiModel);
}
