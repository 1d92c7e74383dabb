/*
 * Fills a vendor pass row from its model and sends clicks on the row to the selection view model.
 * Each setter stores its variable, ORs in a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, then rewrites only the parts whose bits are set. A
 * click goes through mCallback1 into _internalCallbackOnClick with source id 1. That method reads
 * both variables at click time, so a view model set after the last pass is still used.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class VendorPassItemBindingImpl extends VendorPassItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public VendorPassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root LinearLayout 0, logo 1, name 2 and description 3. No id map is passed, so
    // every view is found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VendorPassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is not the slot order: description comes from slot 3, logo from 1 and
    // name from 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.caverock.androidsvg.SVGImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.description.setTag(null);
    this.logo.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // This runs after mCallback1 exists, so the first pass, carrying bit 0x4, can attach the
    // callback to the root row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and it is the only bit that reattaches the row's click
      // listener.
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
    // 20 is the uiModel id and 23 the viewModel id. Any other id returns false, telling the caller
    // this layout has no such variable.
    if (20 == variableId) {
      setUiModel((net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel uiModel) {
    this.mUiModel = uiModel;
    synchronized(this) {
      // Example: a new uiModel leaves bits 0x1. Since 0x1 & 0x5 is nonzero, name, description and
      // logo are rewritten. Since 0x1 & 0x4 is zero, the click listener is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 matches neither mask executeBindings acts on (0x4, 0x5), so a new view model
      // rewrites no view. It is only read when the row is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
    net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel uiModel = mUiModel;
    net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Mask 0x5 means uiModel or full refresh. A null model passes nulls: the text adapter then
    // clears both text views, and setSvgIconWithTint receives a null icon with no tint.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1
      java.lang.String uiModelName = null;
      java.lang.String uiModelIconSvg = null;
      java.lang.String uiModelDescription = null;
      if (uiModel != null) {
        uiModelName = uiModel.getName();
        uiModelIconSvg = uiModel.getIconSvg();
        uiModelDescription = uiModel.getDescription();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uiModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, uiModelDescription);
      net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.logo, uiModelIconSvg, (java.lang.String) null);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel uiModel = mUiModel;
        net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // Passes the current row model, which may be null. Nothing happens while no view model
          // is set.
          viewModel.onPassVendorSelected(uiModel);
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: uiModel
      flag 0x2: viewModel
      flag 0x4: null
  flag mapping end*/
  //end
}
