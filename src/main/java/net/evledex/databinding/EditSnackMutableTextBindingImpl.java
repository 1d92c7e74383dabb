/*
 * Keeps a product form field and its model in step in both directions. From model to view,
 * setUiModel, LiveData changes reported through onFieldChange, and invalidateAll each set a dirty
 * bit and schedule executeBindings. That pass rereads the model and writes only the views whose
 * mask matches. From view to model, the inverse listener on the EditText copies each edit into
 * uiModel.text.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds edit_snack_mutable_text: uiModel.hintResId, uiModel.text (two-way), uiModel.unit and
 * uiModel.error (null for a field that is not checked), shown only when not empty. Dirty bits: 0x1
 * uiModelText, 0x2 uiModelError, 0x4 uiModel, 0x8 full rebind.
 */
public class EditSnackMutableTextBindingImpl extends EditSnackMutableTextBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of uiModel.text: writes the typed text back
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // Setting the LiveData makes onChangeUiModelText set 0x1 and rebind.
      // TextViewBindingAdapter.setText skips a text that has not changed, so the edit is not
      // written back over itself. A null model or null LiveData drops the edit.
      net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel uiModel = mUiModel;
      if (uiModel != null) {
          net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = uiModel.getText();
          if (uiModelText != null) {
              uiModelText.setValue(callbackArg_0);
          }
      }
    }
  };

  public EditSnackMutableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EditSnackMutableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local observable slots, 0 for uiModel.text and 1 for uiModel.error; these are
    // the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 20: uiModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot id maps to one handler below; an unknown slot is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUiModelText((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUiModelError((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelText(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelText, int fieldId) {
    // LiveData changes arrive with BR._all, which marks the text dirty; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelError(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelError, int fieldId) {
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
    // The flags are taken and cleared together under the lock, so a change during the pass gets
    // its own later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel uiModel = mUiModel;
    int uiModelHintResId = 0;
    java.lang.String uiModelUnit = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = null;
    java.lang.String uiModelTextGetValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelError = null;
    java.lang.String uiModelErrorGetValue = null;

    // Any bit rereads the whole model. With a null model every value stays null or 0, which clears
    // the unit, text and error views.
    if ((dirtyFlags & 0xfL) != 0) {
        if (uiModel != null) {
            // read uiModel.hintResId
            uiModelHintResId = uiModel.getHintResId();
            // read uiModel.unit
            uiModelUnit = uiModel.getUnit();
            // read uiModel.text
            uiModelText = uiModel.getText();
            // read uiModel.error
            uiModelError = uiModel.getError();
        }
        // Registration follows the current LiveData objects: a new model's LiveData replaces the
        // old observer, and null removes it. Changes only arrive while a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, uiModelText);
        updateLiveDataRegistration(1, uiModelError);
        if (uiModelText != null) {
            uiModelTextGetValue = uiModelText.getValue();
        }
        if (uiModelError != null) {
            uiModelErrorGetValue = uiModelError.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0 && uiModelHintResId != 0) {
        this.mboundView1.setHint(uiModelHintResId);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelUnit);
    }
    // 0xd means text, model or full rebind. A change to the error alone (0x2) does not rewrite the
    // text, so the field is left as the user is typing it.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelTextGetValue);
    }
    // 0xe means error, model or full rebind. Example: setting the error LiveData to a message
    // gives 0x2; 0x2 & 0xe is non-zero, so the message is shown. Meanwhile 0x2 & 0xc and 0x2 & 0xd
    // are zero, so the hint, unit and text stay as they are.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelErrorGetValue);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, uiModelErrorGetValue != null && !uiModelErrorGetValue.isEmpty());
    }
    // Only the full-rebind bit installs the watcher, so it is set once per invalidateAll instead
    // of on each model or text change.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel.text
      flag 1 (0x2L): uiModel.error
      flag 2 (0x4L): uiModel
      flag 3 (0x8L): null
  flag mapping end*/
}
