/*
 * Keeps the three TextViews of the product name row in step with uiModel and routes a tap on the
 * row to the callback. A setter stores its value, ORs its dirty bit and requests a rebind, and
 * later executeBindings snapshots and clears the bits to decide what to redraw. Text is rewritten
 * only when the uiModel bit or the full bit is set, and the click listener is attached only on a
 * full rebind. The click path reads mCallback at tap time, so a callback set later needs no rebind
 * to take effect.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds snack_details_name: uiModel.name, amount and calories; a click on the row runs
 * callback.onChangeAmountClicked(). Dirty bits are 0x1 uiModel, 0x2 callback and 0x4 full rebind.
 */
public class SnackDetailsNameBindingImpl extends SnackDetailsNameBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no include tags and no views with ids that are kept
   * outside the bound array.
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SnackDetailsNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array: the root LinearLayout at index 0 and the three
    // TextViews at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SnackDetailsNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observable fields to watch, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the binding tag set in the layout, so these views are not matched
    // again later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Instance initializers run before this body, so this overwrites the all-ones start value of
    // mDirtyFlags with just the full bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops any single bits, since the full bit makes
        // executeBindings redo every step.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left over, for instance 0x2 right after setCallback, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 20 and 1 return false, so a caller can tell that the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 20: uiModel, 1: callback
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel) variable);
    }
    else if (1 == variableId) {
      setCallback((net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the binding that watch the uiModel property (id 20) are told of the change.
    notifyPropertyChanged(20);
    // requestRebind schedules executeBindings for the next frame instead of running it now, so
    // several sets in a row cause one pass.
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel Callback) {
    // Read only by the click handler; the rebind clears its dirty bit.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // The bits are read and cleared under the same lock, so a setter that runs during the pass
      // sets a fresh bit for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel uiModel = mUiModel;
    java.lang.String uiModelName = null;
    java.lang.String uiModelAmount = null;
    java.lang.String uiModelCalories = null;

    // 0x5 is the uiModel bit 0x1 together with the full bit 0x4. After setCallback alone the flags
    // are 0x2, and 0x2 & 0x5 is 0, so the texts are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null uiModel the three strings stay null, and the texts are set to null.
        if (uiModel != null) {
            // read uiModel.name
            uiModelName = uiModel.getName();
            // read uiModel.amount
            uiModelAmount = uiModel.getAmount();
            // read uiModel.calories
            uiModelCalories = uiModel.getCalories();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // mCallback1 is final, so attaching it once on a full rebind is enough.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelCalories);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel callback = mCallback;

    // With no callback set, a tap does nothing.
    if ((callback) != (null)) {

        callback.onChangeAmountClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
  flag mapping end*/
}
