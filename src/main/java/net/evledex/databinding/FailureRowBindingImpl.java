/*
 * Wires the failure row's single button to a click callback and binds nothing else. setUiModel
 * only records the model and flags a rebind, and executeBindings attaches the listener only on a
 * full rebind. A model swapped in later is used by the next tap with no rewiring. No LiveData or
 * observable fields are tracked, so onFieldChange never asks for a rebind.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The retry button calls uiModel.retry. Dirty bits are 0x1 uiModel and 0x2 full rebind.
 */
public class FailureRowBindingImpl extends FailureRowBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback301;

  public FailureRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the LinearLayout root at 0 and the button at 1; no view is mapped by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FailureRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the mapping tags and then calling setRootTag lets DataBindingUtil find this binding
    // from the root view later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback301 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Leaves 0x2 pending so the first pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits, which loses nothing because the 0x2
        // pass does all the work.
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
    // 20: id of the uiModel variable
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.common.FailureUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.common.FailureUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Bit 0x1 marks the row as pending, but executeBindings acts only on 0x2, so a new model
      // changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // The model is read only when the button is clicked.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback301);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // uiModel
    net.evledex.main.ui.common.FailureUiModel uiModel = mUiModel;
    // uiModel.retry
    kotlin.jvm.functions.Function0<kotlin.Unit> uiModelRetry = null;
    // uiModel != null
    boolean uiModelJavaLangObjectNull = false;
    // uiModel.retry != null
    boolean uiModelRetryJavaLangObjectNull = false;



    // A missing model or a null retry function turns the tap into a no-op; sourceId is not checked
    // because this row has only one callback.
    uiModelJavaLangObjectNull = (uiModel) != (null);
    if (uiModelJavaLangObjectNull) {


        uiModelRetry = uiModel.getRetry();

        uiModelRetryJavaLangObjectNull = (uiModelRetry) != (null);
        if (uiModelRetryJavaLangObjectNull) {


            uiModelRetry.invoke();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
