/*
 * Wires the completed screen's button to the navigator. Construction finds the two tagged views,
 * sets the one dirty bit and requests a rebind, and the first executeBindings attaches the click
 * listener. No value is observed, so nothing but invalidateAll ever schedules another pass.
 */
package net.evledex.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The button calls navigator.showMainActivity(). Dirty bit 0x1 is the full rebind; the navigator
 * is read only at click time.
 */
public class PaymentCompletedFragmentBindingImpl extends PaymentCompletedFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback6;

  public PaymentCompletedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: index 0 is the root layout and 1 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaymentCompletedFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots, as no LiveData or observable is bound.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, so invalidating means attaching the click listener again.
        mDirtyFlags = 0x1L;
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
    // 15: id of the navigator variable
    if (15 == variableId) {
      setNavigator((net.evledex.subscriptions.PaymentsNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigator(@Nullable net.evledex.subscriptions.PaymentsNavigator Navigator) {
    // Sets no dirty bit and sends no notification: no bound view depends on the value until a tap.
    this.mNavigator = Navigator;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: there are no registrations, so no change ever asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a concurrent invalidateAll leaves new bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {

        // Attached on the first pass and again only after invalidateAll.
        this.mboundView1.setOnClickListener(mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // navigator
    net.evledex.subscriptions.PaymentsNavigator navigator = mNavigator;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;



    // Taps before a navigator is set, or after it is set to null, do nothing.
    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {


        navigator.showMainActivity();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
