/*
 * Concrete row binding. The constructor maps four views (a LinearLayout root and three TextViews),
 * clears their tags, creates one click callback and queues a full rebind. Setting uiModel sets bit
 * 0x1 and requests a rebind. executeBindings then copies name, price and period into the three
 * text views, while the click listener is attached only on a full rebind. Clicks reach
 * _internalCallbackOnClick, which reads both model fields at that moment, so a later setViewModel
 * takes effect without rebinding.
 */
package net.evledex.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A click on the row calls viewModel.onSelected(uiModel). Dirty bits are 0x1 uiModel replaced and
 * 0x2 full rebind.
 */
public class SubscriptionPlanOldKeepForNowBindingImpl extends SubscriptionPlanOldKeepForNowBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public SubscriptionPlanOldKeepForNowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three text views, found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SubscriptionPlanOldKeepForNowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: name, price and period are read as plain values. Changes inside the
    // model are not seen until setUiModel or invalidateAll runs.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still meets the 0x3 mask, so a full rebind also sets the text.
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
      // A value that is not a PaymentPlanUiModel throws ClassCastException.
      setUiModel((net.evledex.subscriptions.PaymentPlanUiModel) variable);
    }
    // 23: id of the viewModel variable
    else if (23 == variableId) {
      setViewModel((net.evledex.subscriptions.plans.SubscriptionPlansViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.subscriptions.PaymentPlanUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Sets only the text bit, so the click listener is not set again.
      mDirtyFlags |= 0x1L;
    }
    // 20 is the uiModel id, the same as in setVariable, so observers of this binding hear about
    // the change.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.subscriptions.plans.SubscriptionPlansViewModel ViewModel) {
    // The view model is read only at click time, so no rebind is needed.
    this.mViewModel = ViewModel;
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
      // Copy and clear under the lock, so a setUiModel call during binding is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelName = null;
    java.lang.String uiModelPrice = null;
    java.lang.String uiModelPeriod = null;
    net.evledex.subscriptions.PaymentPlanUiModel uiModel = mUiModel;

    // Mask 0x3 covers a new uiModel (0x1) or a full rebind (0x2). Example: setUiModel alone leaves
    // 0x1, so the texts update but the listener step below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null uiModel leaves all three strings null, which blanks the text views.
            if (uiModel != null) {
                // read uiModel.name
                uiModelName = uiModel.getName();
                // read uiModel.price
                uiModelPrice = uiModel.getPrice();
                // read uiModel.period
                uiModelPeriod = uiModel.getPeriod();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the call when the text is unchanged, which avoids
        // needless relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelPeriod);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // uiModel
    net.evledex.subscriptions.PaymentPlanUiModel uiModel = mUiModel;
    // viewModel
    net.evledex.subscriptions.plans.SubscriptionPlansViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null viewModel makes the click do nothing. A null uiModel is still passed on to
    // onSelected.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onSelected(uiModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
