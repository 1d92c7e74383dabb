/*
 * Declares the typed binding for the birth-date row: three view fields, a bindable UI-model slot
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.birth_date_row, and bind goes through the inherited bind with the same layout id, so
 * the library supplies the concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.BirthDateRowUiModel;

public abstract class BirthDateRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundEdit;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView dateOfBirthLabel;

  /**
   * Returned by getUiModel; setUiModel is abstract here, so the subclass that stores the model can
   * also mark its bindings dirty.
   */
  @Bindable
  protected BirthDateRowUiModel mUiModel;

  /**
   * The views arrive already resolved from the inflated root, and _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected BirthDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundEdit, TextView dateOfBirth, TextView dateOfBirthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundEdit = backgroundEdit;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
  }

  public abstract void setUiModel(@Nullable BirthDateRowUiModel uiModel);

  @Nullable
  public BirthDateRowUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static BirthDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.birth_date_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BirthDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirthDateRowBinding>inflateInternal(inflater, R.layout.birth_date_row, root, attachToRoot, component);
  }

  @NonNull
  public static BirthDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.birth_date_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BirthDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirthDateRowBinding>inflateInternal(inflater, R.layout.birth_date_row, null, false, component);
  }

  public static BirthDateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BirthDateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the inherited bind and casts the result to this type.
    return (BirthDateRowBinding)bind(component, view, R.layout.birth_date_row);
  }
}
