/*
 * Declares the typed binding for the drink-water reminder row. Its three views are public final
 * fields that callers use directly, and the reminder model is held in mUiModel for a subclass to
 * bind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.drink_water_push_setting: the drink-water reminder's label, its switch and
 * its time.
 */
public abstract class DrinkWaterPushSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  @androidx.annotation.NonNull
  public final SwitchCompat switchView;

  @androidx.annotation.NonNull
  public final android.widget.TextView time;

  @Bindable
  protected net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel mUiModel;

  /**
   * The subclass constructor passes in the three views, so each field is set once and stays fixed
   * for the binding's life.
   */
  protected DrinkWaterPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label, SwitchCompat switchView, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.switchView = switchView;
    this.time = time;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel getUiModel() {
    return mUiModel;
  }
}
