/*
 * Fills one plan row from PaymentPlanUiModel and sends taps to SubscriptionPlansViewModel. Setting
 * a uiModel, and each change of its check LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then redraws only what those bits cover: the radio button for any bit, the text
 * views and badge only for a new model or a full rebind. Only the check state is observed, so the
 * other model fields are read once per model set.
 */
package net.evledex.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A click on the row calls viewModel.onSelected(uiModel). Dirty bits are 0x1 uiModel.check, 0x2
 * uiModel replaced and 0x4 full rebind.
 */
public class SubscriptionPlanBindingImpl extends SubscriptionPlanBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final RadioButton mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public SubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine tagged views: index 0 is the row layout, 1 the radio button and 2 to 8 the text views
    // and badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot: 0 is the uiModel's check LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared once the views are found, so the lookup values do not stay on the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RadioButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // The first pass runs with 0x4, which falls in both 0x7 and 0x6, so every view is set: with no
    // uiModel yet that means null texts, a hidden badge and an unchecked button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x4 already covers every other update.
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
    // 20: id of the uiModel variable
    if (20 == variableId) {
      setUiModel((net.evledex.subscriptions.PaymentPlanUiModel) variable);
    }
    // 23: id of the viewModel variable
    else if (23 == variableId) {
      setViewModel((net.evledex.subscriptions.plans.SubscriptionPlansViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.subscriptions.PaymentPlanUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x2 is in 0x6 and 0x7, so a new model redraws every text and moves the check registration
      // to its LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of the uiModel property know it changed.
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
      case 0 :
        // Slot 0 is registered in executeBindings; returning true makes the base class request a
        // rebind.
        return onChangeUiModelCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModelCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelCheck, int fieldId) {
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          // 0x1 is in 0x7 only: with bits 0x1, 0x1 & 0x6 = 0, so a check change updates the radio
          // button and skips the texts.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared together, so a check change during this pass sets fresh bits and
    // starts another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelName = null;
    boolean uiModelShowBestsellerBadge = false;
    java.lang.String uiModelPrice = null;
    java.lang.String uiModelPeriod = null;
    java.lang.String uiModelPriceInfo = null;
    java.lang.CharSequence uiModelPricePerDay = null;
    java.lang.CharSequence uiModelSavings = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelCheck = null;
    boolean uiModelCheckGetValue = false;
    net.evledex.subscriptions.PaymentPlanUiModel uiModel = mUiModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // Texts are read only for a new model or a full rebind; a null uiModel leaves them null
        // and the badge flag false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.showBestsellerBadge
                    uiModelShowBestsellerBadge = uiModel.getShowBestsellerBadge();
                    // read uiModel.price
                    uiModelPrice = uiModel.getPrice();
                    // read uiModel.period
                    uiModelPeriod = uiModel.getPeriod();
                    // read uiModel.priceInfo
                    uiModelPriceInfo = uiModel.getPriceInfo();
                    // read uiModel.pricePerDay
                    uiModelPricePerDay = uiModel.getPricePerDay();
                    // read uiModel.savings
                    uiModelSavings = uiModel.getSavings();
                }
        }

            // Runs for any of 0x1, 0x2 and 0x4, since each needs the current check value.
            if (uiModel != null) {
                // read uiModel.check
                uiModelCheck = uiModel.getCheck();
            }
            // Points slot 0 at the current model's check LiveData, or at none when uiModel or
            // check is null, so only that LiveData raises 0x1.
            updateLiveDataRegistration(0, uiModelCheck);


            // A missing LiveData or a null value leaves the button unchecked; safeUnbox maps a
            // null Boolean to false.
            if (uiModelCheck != null) {
                // read uiModel.check.getValue()
                uiModelCheckGetValue = safeUnbox(uiModelCheck.getValue());
            }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full rebind; the callback reads both models at tap time.
        this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // setChecked calls the view only when the state differs, so a check-change listener is not
        // fired for an unchanged state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, uiModelCheckGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelName);
        // The badge shows only when the model's flag is true; with no uiModel it is hidden.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, uiModelShowBestsellerBadge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiModelPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiModelPeriod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiModelPriceInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiModelPricePerDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiModelSavings);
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



    // Only viewModel is checked, so onSelected can receive a null uiModel when a tap lands before
    // one is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onSelected(uiModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel.check
      flag 1 (0x2L): uiModel
      flag 2 (0x4L): null
  flag mapping end*/
}
