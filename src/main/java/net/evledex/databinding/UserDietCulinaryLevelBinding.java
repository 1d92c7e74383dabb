/*
 * Declares the culinary level row's two bound variables, a UI model and the diet settings view
 * model. Each is a @Bindable protected field whose abstract setter the implementing subclass
 * provides.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_diet_culinary_level: the culinary level; a click opens its dialog.
 */
public abstract class UserDietCulinaryLevelBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.CulinaryLevelUiModel mUiModel;

  /**
   * The implementing binding reads the level from it and sends clicks to it; both fields stay null
   * until their setters run.
   */
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.DietSettingsViewModel mViewModel;

  protected UserDietCulinaryLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.CulinaryLevelUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel);
}
