/*
 * Declares the diet information row's binding: the statistics link as a public view field set once
 * in the constructor, and two bound variables, a UI model holding the diet name and a navigator.
 * The implementing subclass supplies both abstract setters.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_diet_information: the user's diet by name and the link to its statistics.
 */
public abstract class UserDietInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dietStatsButton;

  @Bindable
  protected net.evledex.main.ui.user.tab.UserDietInformationUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.user.settings.UserSettingsNavigator mNavigator;

  /**
   * The one argument after the base parameters is the statistics link view, stored unchanged.
   */
  protected UserDietInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dietStatsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietStatsButton = dietStatsButton;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.tab.UserDietInformationUiModel uiModel);

  public abstract void setNavigator(@Nullable net.evledex.main.ui.user.settings.UserSettingsNavigator navigator);
}
