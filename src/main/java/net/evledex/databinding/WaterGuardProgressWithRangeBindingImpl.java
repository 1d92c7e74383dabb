/*
 * Keeps the progress bar and the range-end label in step with two LiveData values from the view
 * model. executeBindings registers each LiveData in its own local-field slot, reads its current
 * value and writes it to its view. Later emissions arrive through onFieldChange, which marks only
 * that value's bit and asks for another pass. Replacing the view model sets a bit both halves
 * react to, so both LiveData objects are fetched and registered again.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds water_guard_progress_with_range: viewModel.progress on the bar, 0 and viewModel.rangeEnd at its ends. Bits 0x1 progress, 0x2 rangeEnd, 0x4 viewModel, 0x8 full rebind.
 */
public class WaterGuardProgressWithRangeBindingImpl extends WaterGuardProgressWithRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  public WaterGuardProgressWithRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the bar at 1 and the range-end label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WaterGuardProgressWithRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 holds the progress LiveData and slot 1 the rangeEnd LiveData, as
    // used by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[1]
        );
    this.progressBar.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    ((View) bindings[0]).setTag(null);
    // The root is cleared of its tag but not kept as a field, because nothing is bound on it.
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
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only the two LiveData slots. The shift maps slot 0 to 0x1 and slot 1 to 0x2, and
    // returning true tells the base class a rebind is needed.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
    net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel viewModel = mViewModel;
    java.lang.Integer progressValue = null;
    // 0xd covers progress, view model and full rebind. Example: rangeEnd emits, onFieldChange sets
    // 0x2, and 0x2 & 0xd is 0, so the bar is left alone, while 0x2 & 0xe lets the label update.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.lifecycle.LiveData<java.lang.Integer> progress = viewModel != null ? viewModel.getProgress() : null;
        // Registering null, as when there is no view model, drops any earlier observation in slot
        // 0. LiveData updates reach the binding only after a lifecycle owner is set on it.
        updateLiveDataRegistration(0, progress);
        if (progress != null) {
            progressValue = progress.getValue();
        }
    }
    java.lang.String rangeEndValue = null;
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> rangeEnd = viewModel != null ? viewModel.getRangeEnd() : null;
        updateLiveDataRegistration(1, rangeEnd);
        if (rangeEnd != null) {
            rangeEndValue = rangeEnd.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // safeUnbox turns a null value, from a missing view model or a LiveData with no value yet,
        // into 0.
        this.progressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progressValue));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rangeEndValue);
    }
  }
  /**
   * Overwritten by invalidateAll in the constructor; bits 0x1 to 0x8 are used after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
