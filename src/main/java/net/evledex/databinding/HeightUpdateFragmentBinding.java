/*
 * Exposes the height screen's five views as public final fields and keeps a slot for its
 * HeightUpdateViewModel. The single inflate factory always uses DataBindingUtil's default
 * component, and this class has no bind overload.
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

import net.evledex.R;

/**
 * Binding for R.layout.height_update_fragment: the height field with its unit, the minus and plus
 * buttons that step it, the error line and the save button.
 */
public abstract class HeightUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  /**
   * Both steppers use the PressAwareButton type from the meals calories-update package rather than
   * a plain Button, so both get that class's behaviour.
   */
  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnMinus;

  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnPlus;

  @NonNull
  public final android.widget.TextView heightUnit;

  /**
   * The editable number; heightUnit is a separate TextView, so the value and its unit are set
   * independently.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText heightValue;

  @Bindable
  protected net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel mViewModel;

  protected HeightUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnMinus,
      net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnPlus,
      android.widget.TextView heightUnit,
      com.google.android.material.textfield.TextInputEditText heightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.heightUnit = heightUnit;
    this.heightValue = heightValue;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel viewModel);

  @NonNull
  public static HeightUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.height_update_fragment under root, attaching only when attachToRoot is
    // true, and returns the binding tied to the new views.
    return ViewDataBinding.<HeightUpdateFragmentBinding>inflateInternal(inflater, R.layout.height_update_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
