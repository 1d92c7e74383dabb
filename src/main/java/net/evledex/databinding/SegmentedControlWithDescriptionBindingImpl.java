/*
 * Fills the segmented control row: the title, the control's possible values, icon and zero-as-none
 * option, and the description. It keeps the control's selected value in step with the ui model's
 * MutableLiveData in both directions. Setting the model, or a change of that LiveData (local field
 * 0), ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears the bits
 * under the lock. A model swap or a full rebind refreshes every view, while a LiveData change
 * alone only moves the selection.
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
 * Binds segmented_control_with_description. Dirty bits: 0x1 uiModelLiveData, 0x2 uiModel replaced, 0x4 full rebind.
 */
public class SegmentedControlWithDescriptionBindingImpl extends SegmentedControlWithDescriptionBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final net.evledex.base.ui.SegmentedControl mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of uiModel.liveData: writes the tapped value back
      net.evledex.base.ui.HasStringResId callbackArg_0 = net.evledex.base.ui.SegmentedControlKt.getValue(mboundView2);
      net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel uiModel = mUiModel;
      if (uiModel != null) {
          androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> uiModelLiveData = uiModel.getLiveData();
          if (uiModelLiveData != null) {
              uiModelLiveData.setValue(callbackArg_0);
          }
      }
    }
  };

  public SegmentedControlWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The first view in the root array is the layout root; mapBindings fills four slots:
    // LinearLayout 0, title 1, control 2, description 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root[0], 4, sIncludes, sViewsWithIds));
  }
  private SegmentedControlWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // One local field, for the selected-value LiveData.
    super(bindingComponent, root[0], 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (net.evledex.base.ui.SegmentedControl) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root[0]);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (20 == variableId) {
      setUiModel((net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUiModelLiveData((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelLiveData(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> UiModelLiveData, int fieldId) {
    // Only whole-value changes set the LiveData bit 0x1.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel uiModel = mUiModel;
    java.lang.Integer uiModelTitle = null;
    java.util.List<net.evledex.base.ui.HasStringResId> uiModelValues = null;
    java.lang.String uiModelDescription = null;
    java.lang.Boolean uiModelShowZero = null;
    java.lang.Integer uiModelOtherItemsIconRes = null;
    androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> uiModelLiveData = null;
    net.evledex.base.ui.HasStringResId uiModelLiveDataValue = null;

    // Any bit rereads every model property, so a LiveData change also re-fetches the title, values
    // and the rest, although only the selection is applied in that case.
    if ((dirtyFlags & 0x7L) != 0) {
        if (uiModel != null) {
            // read uiModel.getTitle()
            uiModelTitle = uiModel.getTitle();
        }
        if (uiModel != null) {
            // read uiModel.getValues()
            uiModelValues = uiModel.getValues();
        }
        if (uiModel != null) {
            // read uiModel.getDescription()
            uiModelDescription = uiModel.getDescription();
        }
        if (uiModel != null) {
            // read uiModel.getShowZeroSelectedAsNoItemSelected()
            uiModelShowZero = uiModel.getShowZeroSelectedAsNoItemSelected();
        }
        if (uiModel != null) {
            // read uiModel.getOtherItemsIconRes()
            uiModelOtherItemsIconRes = uiModel.getOtherItemsIconRes();
        }
        if (uiModel != null) {
            // read uiModel.getLiveData()
            uiModelLiveData = uiModel.getLiveData();
        }
        // Registering field 0 routes later value changes to onFieldChange; a null LiveData drops
        // the earlier registration.
        updateLiveDataRegistration(0, uiModelLiveData);
        if (uiModelLiveData != null) {
            uiModelLiveDataValue = uiModelLiveData.getValue();
        }
    }
    // 0x6 = 0x2 | 0x4, so only a new model or a full rebind reapplies these views. Example: flags
    // of 0x1 alone skip this block and reach only the setValue call below.
    if ((dirtyFlags & 0x6L) != 0) {
        // The title is set only when the model gives one, so a new model with a null title leaves
        // the previous text shown.
        if (uiModelTitle != null) {
            this.mboundView1.setText(uiModelTitle);
        }
        net.evledex.base.ui.SegmentedControlKt.setOtherItemsIconRes(this.mboundView2, uiModelOtherItemsIconRes);
        // safeUnbox turns a null flag into false.
        net.evledex.base.ui.SegmentedControlKt.setShowZeroSelectedAsNoItemSelected(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(uiModelShowZero));
        this.mboundView2.setPossibleValues(uiModelValues);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelDescription);
        // The description line is visible only when the model has a description; a null
        // description also clears its text.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, uiModelDescription != null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        net.evledex.base.ui.SegmentedControlKt.setValue(this.mboundView2, uiModelLiveDataValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // In the first pass, setValue above runs before this listener is attached.
        net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.mboundView2, mboundView2valueAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
