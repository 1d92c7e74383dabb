/*
 * Keeps a catalogue row's views in step with its variables. Setting the item ORs its bit into the
 * flags and requests a rebind, and the next executeBindings pass copies the item's strings into
 * the two text views. The click listener is attached only on a full rebind, and it looks up the
 * callback when the tap happens, so swapping the callback needs no rebind. The flags word is read
 * and cleared under the instance lock, and setters OR their bits in under the same lock, so a
 * change made during a pass is kept for the next one.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds meal_catalog_list_cell: uiModel.name and uiModel.description; a click on the root hands
 * uiModel to callback.onItemClicked. Dirty bits are 0x1 uiModel, 0x2 callback and 0x4 full rebind.
 */
public class MealCatalogListCellBindingImpl extends MealCatalogListCellBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id alone, so mapBindings needs neither table.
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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public MealCatalogListCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and collects the three tagged views into slots 0 to 2,
    // which the private constructor then reads in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MealCatalogListCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is registered, so onFieldChange has nothing to react
    // to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag that mapBindings used to find the view; from here on the field is the
    // only way to reach it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so later lookups of the binding for that view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit so the first pass attaches the listener and fills both texts, even
    // if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by 0x4, which the 0x5 text mask
        // and the 0x4 listener mask both cover.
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
    // 20: uiModel, 1: callback
    if (20 == variableId) {
      // A variable of the wrong type fails here with a ClassCastException.
      setUiModel((net.evledex.main.ui.catalog.CommonCatalogItem) variable);
    }
    else if (1 == variableId) {
      setCallback((net.evledex.main.ui.catalog.OnCatalogItemClickedCallback) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.catalog.CommonCatalogItem UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x1 alone matches the text mask 0x5 but not the listener mask 0x4, so the listener is not
      // attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable net.evledex.main.ui.catalog.OnCatalogItemClickedCallback Callback) {
    // No flag and no rebind: only the click reads the callback.
    this.mCallback = Callback;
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
      // The flags are snapshotted and cleared together; a setter that runs after this point sets
      // its bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.catalog.CommonCatalogItem uiModel = mUiModel;
    java.lang.String uiModelName = null;
    java.lang.String uiModelDescription = null;

    // Example: after only setUiModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so both strings
    // are read; after only setCallback the flags stay 0, and this pass changes nothing.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves both strings null, so both text views are cleared.
        if (uiModel != null) {
            // read uiModel.name
            uiModelName = uiModel.getName();
            // read uiModel.description
            uiModelDescription = uiModel.getDescription();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener reads mCallback on every tap, so attaching it once per full rebind is
        // enough.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // needless relayouts in a scrolling list.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelDescription);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // callback
    net.evledex.main.ui.catalog.OnCatalogItemClickedCallback callback = mCallback;
    // uiModel
    net.evledex.main.ui.catalog.CommonCatalogItem uiModel = mUiModel;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {

        // The item is passed as it is, even when null; only a missing callback stops the call.
        callback.onItemClicked(uiModel);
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
