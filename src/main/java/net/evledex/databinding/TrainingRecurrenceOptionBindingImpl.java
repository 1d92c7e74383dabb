/*
 * Shows one recurrence choice by writing uiModel.getName() into the row's only TextView.
 * setUiModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings does not check which bit is set: it sets the text again on every pass that has a
 * non-null uiModel.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingRecurrenceOptionBindingImpl extends TrainingRecurrenceOptionBinding {

  /**
   * Both are null because the layout includes no other layouts and no extra id-only views need
   * mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  public TrainingRecurrenceOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TrainingRecurrenceOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so only setUiModel and invalidateAll cause a rebind.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask, because this runs after the fields are initialized.
        mDirtyFlags = 0x2L;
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
    // 20 is the id of the uiModel variable; any other id is refused with false.
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property listeners that uiModel (id 20) changed.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    switch (localFieldId) {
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
    net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel uiModel = mUiModel;
    // every change binds the whole row again
    if (uiModel != null) {
        // With a null uiModel the text is not touched and keeps whatever it showed before.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModel.getName());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
