package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.space_for_button: room at the end of a list for the button over it.
 */
public abstract class SpaceForButtonBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.SpaceForButtonUiModel mUiModel;

  protected SpaceForButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.SpaceForButtonUiModel uiModel);
}
