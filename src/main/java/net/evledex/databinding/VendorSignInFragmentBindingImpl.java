/*
 * Shows the vendor chosen in the selection view model and routes the screen's two clicks.
 * executeBindings reads selectedViewModel.getVendorUiModel(), observes it in slot 0, and writes
 * the vendor's name, description and SVG icon. Later emissions come back through onFieldChange,
 * which sets bit 0x1 and triggers another pass. Clicks on the provider area and the login button
 * reach _internalCallbackOnClick with source ids 1 and 2, which read the current variables at
 * click time. Bits: 0x1 vendor LiveData, 0x2 selection view model, 0x4 sign-in view model, 0x8
 * full refresh.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class VendorSignInFragmentBindingImpl extends VendorSignInFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Header and form container have ids but no expressions, so they are found by id and fill
    // slots 6 and 7.
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.form_container, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public VendorSignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root 0, subheader 1, provider area 2, logo 3, name 4, button 5, then header 6
    // and form container 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VendorSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, for the vendor LiveData. The arguments follow the base class order, not
    // the slot order.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.caverock.androidsvg.SVGImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.gymName.setTag(null);
    this.logInButton.setTag(null);
    this.selectedGymProvider.setTag(null);
    this.selectedLogo.setTag(null);
    this.subheader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Source id 2 selects the login branch in _internalCallbackOnClick; id 1 is the provider area.
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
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
    // 18 is selectedViewModel and 23 is viewModel. Unknown ids return false.
    if (18 == variableId) {
      setSelectedViewModel((net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel) {
    this.mSelectedViewModel = selectedViewModel;
    synchronized(this) {
      // 0x2 makes the next pass call getVendorUiModel on the new selection view model and move the
      // observer to its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 lies outside mask 0xb, so a new sign-in view model rewrites no view. It is only read
      // when the login button is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedViewModelSelectedViewModelVendorUiModel((androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedViewModelSelectedViewModelVendorUiModel(androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> SelectedViewModelSelectedViewModelVendorUiModel, int fieldId) {
    // Only a whole-value change counts. Bit 0x1 then makes the next pass re-read the LiveData's
    // value.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel = mSelectedViewModel;
    net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel viewModel = mViewModel;
    net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel selectedViewModelVendorUiModelValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xb is 0x8, 0x2 and 0x1 together. Example: dirty bits 0x4 alone give 0x4 & 0xb = 0,
      // so the LiveData is neither re-read nor re-registered.
      if ((dirtyFlags & 0xbL) != 0) {
        androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> selectedViewModelVendorUiModel = null;
        if (selectedViewModel != null) {
          // read selectedViewModel.getVendorUiModel()
          selectedViewModelVendorUiModel = selectedViewModel.getVendorUiModel();
        }
        // Registering null drops slot 0's observer. LiveData changes arrive only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, selectedViewModelVendorUiModel);
        if (selectedViewModelVendorUiModel != null) {
          selectedViewModelVendorUiModelValue = selectedViewModelVendorUiModel.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1
      this.selectedGymProvider.setOnClickListener(mCallback1);
      // Both listeners are attached only on a full refresh (0x8), which the constructor's
      // invalidateAll guarantees for the first pass.
      this.logInButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1
      java.lang.String vendorName = null;
      java.lang.String vendorIconSvg = null;
      java.lang.String vendorDescription = null;
      // With no LiveData value yet, or no selection view model, nulls clear both texts and
      // setSvgIconWithTint receives a null icon.
      if (selectedViewModelVendorUiModelValue != null) {
        vendorName = selectedViewModelVendorUiModelValue.getName();
        vendorIconSvg = selectedViewModelVendorUiModelValue.getIconSvg();
        vendorDescription = selectedViewModelVendorUiModelValue.getDescription();
      }
      // The name goes to gymName, the description to subheader, and the icon to selectedLogo with
      // no tint.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gymName, vendorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheader, vendorDescription);
      net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.selectedLogo, vendorIconSvg, (java.lang.String) null);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel = mSelectedViewModel;
        net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel viewModel = mViewModel;
        if (selectedViewModel != null) {
          // Nothing happens while no selection view model is set.
          selectedViewModel.onShowVendorsListClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel = mSelectedViewModel;
        net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // The login click goes to the sign-in view model, not the selection one, and is ignored
          // while that model is null.
          viewModel.onLoginWithEmailClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: selectedViewModelVendorUiModel
      flag 0x2: selectedViewModel
      flag 0x4: viewModel
      flag 0x8: null
  flag mapping end*/
  //end
}
