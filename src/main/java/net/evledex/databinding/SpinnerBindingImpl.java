/*
 * Connects the spinner layout's title TextView and AppCompatSpinner to a SpinnerViewModel in both
 * directions. Setting the model, or a change of its selectedIndex LiveData, raises a dirty bit and
 * requests a rebind. executeBindings then reads the model once, re-registers the LiveData in
 * observer slot 0 and pushes only the values that the pending bits touch. In the other direction,
 * the inverse listener attached on the first full pass writes each user pick back into
 * selectedIndex, which then comes back through onFieldChange.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds spinner: uiModel.titleResId, uiModel.entries and uiModel.selectedIndex (two-way, the
 * spinner's selected position). The entries are set before the position, so that the position
 * refers to them. Dirty bits: 0x1 uiModelSelectedIndex, 0x2 uiModel, 0x4 full rebind.
 */
public class SpinnerBindingImpl extends SpinnerBinding {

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
  private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView2androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the spinner's selected position changes. A missing model or a missing
    // selectedIndex makes it do nothing, so nothing is written for picks made before a model is
    // set.
    @Override
    public void onChange() {
      // Inverse of uiModel.selectedIndex: writes the chosen position back
      int callbackArg_0 = mboundView2.getSelectedItemPosition();
      net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel uiModel = mUiModel;
      if (uiModel != null) {
          net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> uiModelSelectedIndex = uiModel.getSelectedIndex();
          if (uiModelSelectedIndex != null) {
              uiModelSelectedIndex.setValue(callbackArg_0);
          }
      }
    }
  };

  public SpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 holds the selectedIndex LiveData, watched through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // 20: uiModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel UiModel) {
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
        return onChangeUiModelSelectedIndex((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelSelectedIndex(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> UiModelSelectedIndex, int fieldId) {
    // Only a whole-value change (BR._all) of the LiveData marks bit 0x1. Any other field id is
    // ignored and causes no rebind.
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
    net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel uiModel = mUiModel;
    int uiModelTitleResId = 0;
    java.util.List<java.lang.String> uiModelEntries = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> uiModelSelectedIndex = null;
    int androidxDatabindingViewDataBindingSafeUnboxUiModelSelectedIndexGetValue = 0;

    // Bits 0x1, 0x2 and 0x4 all need the model's values, since even a bare selectedIndex change
    // rebinds the position from a fresh read.
    if ((dirtyFlags & 0x7L) != 0) {
        if (uiModel != null) {
            // read uiModel.titleResId
            uiModelTitleResId = uiModel.getTitleResId();
            // read uiModel.entries
            uiModelEntries = uiModel.getEntries();
            // read uiModel.selectedIndex
            uiModelSelectedIndex = uiModel.getSelectedIndex();
        }
        // Moves the observation in slot 0 to the current LiveData, or drops it when the model is
        // null, so the old index of a replaced model no longer triggers rebinds.
        updateLiveDataRegistration(0, uiModelSelectedIndex);
        if (uiModelSelectedIndex != null) {
            androidxDatabindingViewDataBindingSafeUnboxUiModelSelectedIndexGetValue = uiModelSelectedIndex.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Title and entries change only with the model itself or on a full pass. For example,
        // flags 0x1 give 0x1 & 0x6 = 0, so a new selected index leaves the adapter untouched and
        // only the position below is set.
        net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView1, uiModelTitleResId);
        androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView2, uiModelEntries);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model or a null selectedIndex, the position is set to 0, the local's
        // default.
        androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUiModelSelectedIndexGetValue);
    }
    // The listener is attached only on a full pass, since it reads mUiModel when fired and need
    // not change when the model does.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView2androidSelectedItemPositionAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
