/*
 * Declares the capacity screen's input field, save button and view model variable. Only the
 * three-argument inflate is offered, and it always passes DataBindingUtil's default component with
 * this screen's layout id to the base class's inflateInternal. The view model is stored through
 * the abstract setter of the concrete binding.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_settings_capacity_fragment: a drink's capacity in ml and its save button.
 */
public abstract class WaterGuardSettingsCapacityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText capacityInput;

  @NonNull
  public final android.widget.Button saveButton;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel mViewModel;

  protected WaterGuardSettingsCapacityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText capacityInput, android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityInput = capacityInput;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view. With
   * true, the view is added to root at once.
   */
  @NonNull
  public static WaterGuardSettingsCapacityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WaterGuardSettingsCapacityFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.water_guard_settings_capacity_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
