/*
 * Exposes the settings list, save button and toolbar as public final fields and holds the bindable
 * view model that the implementation's setViewModel stores.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.diet_settings_fragment: the diet settings in a list under a toolbar, and the save button shown when something changed.
 */
public abstract class DietSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dietSettingsRecyclerView;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.user.dietsettings.DietSettingsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. The base keeps the references and receives the
   * count of LiveData fields the subclass will observe.
   */
  protected DietSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dietSettingsRecyclerView, android.widget.Button saveButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietSettingsRecyclerView = dietSettingsRecyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel);
}
