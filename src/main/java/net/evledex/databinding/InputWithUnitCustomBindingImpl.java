/*
 * Keeps the custom input in step with InputWithUnitCustomUiModel in both directions. Model changes
 * and LiveData emissions set bits in mDirtyFlags, and executeBindings takes and clears them,
 * updating only the views whose bits are set. Typed text goes back through
 * inputandroidTextAttrChanged into uiModel.value. Title, icon, inputType, maxLength and maxValue
 * are read on every pass but applied only on model replacement or a full rebind.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binds input_with_unit_custom. Dirty bits: 0x1 uiModelValue, 0x2 uiModelUnit, 0x4 uiModelError, 0x8 uiModelVisibility, 0x10 uiModel replaced, 0x20 full rebind.
 */
public class InputWithUnitCustomBindingImpl extends InputWithUnitCustomBinding {

  /**
   * No included layouts and no id-only views, so mapBindings finds all six views through their
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of uiModel.value: writes the typed text back
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
      // Reads mUiModel at the moment of typing, so text entered while no model is set, or while
      // getValue() returns null, is not stored anywhere.
      net.evledex.base.ui.InputWithUnitCustomUiModel uiModel = mUiModel;
      if (uiModel != null) {
          net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelValue = uiModel.getValue();
          if (uiModelValue != null) {
              // LiveData.setValue must run on the main thread, which holds because text change
              // callbacks arrive there.
              uiModelValue.setValue(callbackArg_0);
          }
      }
    }
  };

  public InputWithUnitCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns six views indexed by tag number: index 3 is input, and 0, 1, 2, 4 and 5
    // fill the private mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InputWithUnitCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots, ids 0 to 3, for the value, unit, error and visibility LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[3]
        );
    this.input.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so title, icon and the text watcher are set up even before
    // setUiModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, since each one
        // includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the uiModel variable id, the same one sent to notifyPropertyChanged; any other id
    // returns false to tell the caller this layout does not use it.
    if (20 == variableId) {
      setUiModel((net.evledex.base.ui.InputWithUnitCustomUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.base.ui.InputWithUnitCustomUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x10 passes every mask except the watcher-only 0x20 check, so replacing the model
      // refreshes all views, including the non-LiveData ones.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an id outside 0 to 3 reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUiModelValue((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUiModelUnit((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeUiModelError((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeUiModelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelValue(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelValue, int fieldId) {
    // Only BR._all counts, which is the id a LiveData emission arrives with; returning true lets
    // the base class schedule a rebind.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelUnit(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelUnit, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelError(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelError, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelVisibility, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes arriving during this pass set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works on one model even if setUiModel runs meanwhile.
    net.evledex.base.ui.InputWithUnitCustomUiModel uiModel = mUiModel;
    java.lang.String uiModelTitle = null;
    java.lang.Integer uiModelIcon = null;
    java.lang.Integer uiModelInputType = null;
    java.lang.Integer uiModelMaxLength = null;
    java.lang.Double uiModelMaxValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelValue = null;
    java.lang.String uiModelValueValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelUnit = null;
    java.lang.String uiModelUnitValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelError = null;
    java.lang.String uiModelErrorValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> uiModelVisibility = null;
    java.lang.Boolean uiModelVisibilityValue = null;

    // Any bit rereads the whole model, so each updateLiveDataRegistration call moves its slot to
    // the current model's LiveData; with a null model every slot is cleared and every value stays
    // null.
    if ((dirtyFlags & 0x3fL) != 0) {
        if (uiModel != null) {
            // read uiModel.getTitle()
            uiModelTitle = uiModel.getTitle();
        }
        if (uiModel != null) {
            // read uiModel.getIcon()
            uiModelIcon = uiModel.getIcon();
        }
        if (uiModel != null) {
            // read uiModel.getInputType()
            uiModelInputType = uiModel.getInputType();
        }
        if (uiModel != null) {
            // read uiModel.getMaxLength()
            uiModelMaxLength = uiModel.getMaxLength();
        }
        if (uiModel != null) {
            // read uiModel.getMaxValue()
            uiModelMaxValue = uiModel.getMaxValue();
        }
        if (uiModel != null) {
            // read uiModel.getValue()
            uiModelValue = uiModel.getValue();
        }
        updateLiveDataRegistration(0, uiModelValue);
        if (uiModelValue != null) {
            uiModelValueValue = uiModelValue.getValue();
        }
        if (uiModel != null) {
            // read uiModel.getUnit()
            uiModelUnit = uiModel.getUnit();
        }
        updateLiveDataRegistration(1, uiModelUnit);
        if (uiModelUnit != null) {
            uiModelUnitValue = uiModelUnit.getValue();
        }
        if (uiModel != null) {
            // read uiModel.getError()
            uiModelError = uiModel.getError();
        }
        updateLiveDataRegistration(2, uiModelError);
        if (uiModelError != null) {
            uiModelErrorValue = uiModelError.getValue();
        }
        if (uiModel != null) {
            // read uiModel.getVisibility()
            uiModelVisibility = uiModel.getVisibility();
        }
        updateLiveDataRegistration(3, uiModelVisibility);
        if (uiModelVisibility != null) {
            uiModelVisibilityValue = uiModelVisibility.getValue();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelTitle);
        if (uiModelIcon != null) {
            this.mboundView1.setImageResource(uiModelIcon);
        } else {
            this.mboundView1.setImageDrawable(null);
        }
        // A null input type leaves the EditText's current type in place.
        if (uiModelInputType != null) {
            this.input.setInputType(uiModelInputType);
        }
        net.evledex.base.ui.InputLimitsBindingAdaptersKt.setInputLimits(this.input, uiModelMaxLength, uiModelMaxValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The setText adapter skips views whose text already matches, so echoing typed text back
        // through bit 0x1 leaves the cursor alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, uiModelValueValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiModelUnitValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiModelErrorValue);
        // The error line is visible only for a non-null, non-empty message.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView5, uiModelErrorValue != null && !uiModelErrorValue.isEmpty());
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The whole input shows unless visibility is known and false, so a model with no
        // visibility LiveData, or one with no value yet, stays visible.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView0, uiModelVisibility == null || uiModelVisibilityValue == null || uiModelVisibilityValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Only a full rebind passes this mask, so the watcher is attached once after construction;
        // the three nulls leave the before, on and after text hooks unset.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
