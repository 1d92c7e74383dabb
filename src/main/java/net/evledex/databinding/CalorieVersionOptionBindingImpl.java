/*
 * Binds a single TextView, the layout's root, to a String supplied as the uiModel variable.
 * setUiModel stores the string, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the dirty bits and, if any is set, writes the string to the text view.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalorieVersionOptionBindingImpl extends CalorieVersionOptionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The only view is the root at slot 0, so no id lookup is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public CalorieVersionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CalorieVersionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no views besides the root and no observable fields, so only the count 0 is passed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in the 0x3 mask, so the first pass sets the text, which is null if no string
        // has been given yet.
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
    // variable id of uiModel
    if (20 == variableId) {
      // The variable must be a String or null; anything else throws ClassCastException.
      setUiModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable java.lang.String UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A plain String is not observable, so nothing is ever registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModel = mUiModel;

    // 0x3 covers both flags, so either a new string or a full invalidation rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
    flag mapping end*/
}
