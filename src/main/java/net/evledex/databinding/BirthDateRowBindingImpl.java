/*
 * Keeps the birth-date row in step with its UI model. setUiModel and the two LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the affected views. The dateOfBirth LiveData and the
 * model's default date go to a date-picker setup on backgroundEdit, and the dateOfBirthAsString
 * value becomes the dateOfBirth text. Each pass re-registers both LiveData objects under local ids
 * 0 and 1, so replacing the model moves observation to the new model's fields.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class BirthDateRowBindingImpl extends BirthDateRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label is found by id, into slot 2 of the bindings array; slots 0 and 1 are the
    // tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.dateOfBirthLabel, 2);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public BirthDateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BirthDateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots this binding registers, matching ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.backgroundEdit.setTag(null);
    this.dateOfBirth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both update masks, 0xd and 0xe, so a full invalidation rebinds the picker
        // and the text together.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of uiModel
    if (20 == variableId) {
      // Anything other than a BirthDateRowUiModel or null in this slot throws ClassCastException.
      setUiModel((net.evledex.registration.ui.BirthDateRowUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.registration.ui.BirthDateRowUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model re-reads both LiveData fields and refreshes both
      // views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match those passed to updateLiveDataRegistration in executeBindings: 0 for
    // dateOfBirth, 1 for dateOfBirthAsString. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUiModelDateOfBirth((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
      case 1 :
        return onChangeUiModelDateOfBirthAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelDateOfBirth(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> UiModelDateOfBirth, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0x1, which is in the picker mask 0xd but
    // not the text mask 0xe.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelDateOfBirthAsString(androidx.lifecycle.LiveData<java.lang.String> UiModelDateOfBirthAsString, int fieldId) {
    // Bit 0x2 is in the text mask 0xe only, so a string change leaves the picker alone.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> uiModelDateOfBirth = null;
    java.lang.String uiModelDateOfBirthAsStringGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> uiModelDateOfBirthAsString = null;
    org.threeten.bp.LocalDate uiModelDateOfBirthGetValue = null;
    org.threeten.bp.LocalDate uiModelDefaultDateOfBirth = null;
    net.evledex.registration.ui.BirthDateRowUiModel uiModel = mUiModel;

    // 0xf covers every flag; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {



        // Example: after a dateOfBirth change dirtyFlags is 0x1. 0x1 & 0xd is nonzero and 0x1 &
        // 0xe is zero, so only this block and the picker setup run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (uiModel != null) {
                    // read uiModel.defaultDateOfBirth
                    uiModelDefaultDateOfBirth = uiModel.getDefaultDateOfBirth();
                    // read uiModel.dateOfBirth
                    uiModelDateOfBirth = uiModel.getDateOfBirth();
                }
                // Called even with null so the slot stops observing a previous model's LiveData.
                updateLiveDataRegistration(0, uiModelDateOfBirth);


                if (uiModelDateOfBirth != null) {
                    // read uiModel.dateOfBirth.getValue()
                    uiModelDateOfBirthGetValue = uiModelDateOfBirth.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (uiModel != null) {
                    // read uiModel.dateOfBirthAsString
                    uiModelDateOfBirthAsString = uiModel.getDateOfBirthAsString();
                }
                updateLiveDataRegistration(1, uiModelDateOfBirthAsString);


                if (uiModelDateOfBirthAsString != null) {
                    // read uiModel.dateOfBirthAsString.getValue()
                    uiModelDateOfBirthAsStringGetValue = uiModelDateOfBirthAsString.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives the LiveData itself, not its value, with the default date. Both are null when
        // no model is set.
        net.evledex.base.ui.ViewBindingAdaptersKt.setupLocalDatePicker(this.backgroundEdit, uiModelDateOfBirth, uiModelDefaultDateOfBirth);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null value, from a missing model or an unset LiveData, is passed straight to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirth, uiModelDateOfBirthAsStringGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiModel.dateOfBirth
      flag 1 (0x2L): uiModel.dateOfBirthAsString
      flag 2 (0x4L): uiModel
      flag 3 (0x8L): null
    flag mapping end*/
}
