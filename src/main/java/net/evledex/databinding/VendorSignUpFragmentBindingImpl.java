/*
 * Binds a vendor sign-up screen to two view models. A SelectVendorViewModel supplies the chosen
 * vendor's name, description and SVG icon, and a VendorSignUpViewModel supplies the regulations
 * label colour, the button alpha and the regulations-switch state. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and refreshes just the views whose bits are set. The regulations switch is two-way:
 * the view model sets it, and an inverse listener writes user toggles back. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2 and are forwarded to the matching view model.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

public class VendorSignUpFragmentBindingImpl extends VendorSignUpFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 8 to 11 in the bindings array, which
        // is why the constructor reads those indices for logo, header, divider and form container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.form_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regulationsSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.regulationsAccepted
            boolean regulationsSwitchChecked = regulationsSwitch.isChecked();
            // viewModel
            net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel viewModel = mViewModel;

            // Runs when the user toggles the switch; with no view model bound, or a null
            // regulationsAccepted LiveData, the new state is dropped and stored nowhere.
            if (viewModel != null) {
                // viewModel.regulationsAccepted
                net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelRegulationsAccepted1 = viewModel.getRegulationsAccepted();

                if (viewModelRegulationsAccepted1 != null) {
                    viewModelRegulationsAccepted1.setValue(((java.lang.Boolean) (regulationsSwitchChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding reports pending work from the outset; the
     * constructor's invalidateAll then replaces it with 0x40. Bit meanings are listed in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public VendorSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11: the root at 0, seven bound views at
        // 1 to 7 and the four views from sViewsWithIds at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VendorSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caverock.androidsvg.SVGImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.gymName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.regulationsLabel.setTag(null);
        this.regulationsSwitch.setTag(null);
        this.selectedGymProvider.setTag(null);
        this.selectedLogo.setTag(null);
        this.subheader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask executeBindings tests (0x51, 0x6e, 0x62,
                // 0x64, 0x68, 0x40) contains it, so this one bit re-reads every value and also
                // re-attaches the click and switch listeners.
                mDirtyFlags = 0x40L;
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
        // Variable ids 18 and 23 route to the two setters; any other id returns false so the
        // caller knows this layout has no such variable, while a value of the wrong type fails the
        // cast.
        if (18 == variableId) {
            setSelectedViewModel((net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel SelectedViewModel) {
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x51, so the next executeBindings re-fetches the vendor
            // LiveData from the new view model and refreshes name, description and icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x6e, 0x62, 0x64 and 0x68, so all three viewModel LiveData
            // values are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings;
        // each handler sets the matching low bit, slot 0 to 0x1 up to slot 3 to 0x8, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModelVendorUiModel((androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRegulationsTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonsAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelRegulationsAccepted((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModelVendorUiModel(androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> SelectedViewModelVendorUiModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, marks the bit; any other id
            // returns false and schedules nothing.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRegulationsTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRegulationsTextColor, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonsAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelButtonsAlpha, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRegulationsAccepted(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelRegulationsAccepted, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> selectedViewModelVendorUiModel = null;
        float buttonsAlpha = 0f;
        int regulationsTextColor = 0;
        boolean regulationsAccepted = false;
        java.lang.String vendorUiModelGetDescription = null;
        java.lang.String vendorUiModelGetName = null;
        net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel = mSelectedViewModel;
        net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel vendorUiModel = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelRegulationsAccepted = null;
        java.lang.String vendorUiModelGetIconSvg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRegulationsTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelButtonsAlpha = null;
        net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel viewModel = mViewModel;

        // Example: the vendor LiveData emits, onFieldChange case 0 sets 0x1, and 0x1 & 0x51 is
        // non-zero, so name, description and icon are re-read; a null selectedViewModel or null
        // value leaves all three null.
        if ((dirtyFlags & 0x51L) != 0) {

            if (selectedViewModel != null) {
                // read selectedViewModel.getVendorUiModel()
                selectedViewModelVendorUiModel = selectedViewModel.getVendorUiModel();
            }
            // Registers observer slot 0 on whatever LiveData was found, possibly null, so its
            // later emissions come back through onFieldChange case 0.
            updateLiveDataRegistration(0, selectedViewModelVendorUiModel);

            if (selectedViewModelVendorUiModel != null) {
                // read selectedViewModel.getVendorUiModel().getValue()
                vendorUiModel = selectedViewModelVendorUiModel.getValue();
            }

            if (vendorUiModel != null) {
                // read selectedViewModel.getVendorUiModel().getValue().getIconSvg()
                vendorUiModelGetIconSvg = vendorUiModel.getIconSvg();
                // read selectedViewModel.getVendorUiModel().getValue().getName()
                vendorUiModelGetName = vendorUiModel.getName();
                // read selectedViewModel.getVendorUiModel().getValue().getDescription()
                vendorUiModelGetDescription = vendorUiModel.getDescription();
            }
        }

        if ((dirtyFlags & 0x6eL) != 0) {

            // Each sub-block tests its own bit plus 0x20 and 0x40, so a single change such as
            // button alpha setting 0x4 re-reads only that value.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRegulationsTextColor()
                    viewModelRegulationsTextColor = viewModel.getRegulationsTextColor();
                }
                updateLiveDataRegistration(1, viewModelRegulationsTextColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRegulationsTextColor().getValue())
                regulationsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegulationsTextColor != null ? viewModelRegulationsTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonsAlpha()
                    viewModelButtonsAlpha = viewModel.getButtonsAlpha();
                }
                updateLiveDataRegistration(2, viewModelButtonsAlpha);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonsAlpha().getValue())
                buttonsAlpha = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsAlpha != null ? viewModelButtonsAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRegulationsAccepted()
                    viewModelRegulationsAccepted = viewModel.getRegulationsAccepted();
                }
                updateLiveDataRegistration(3, viewModelRegulationsAccepted);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRegulationsAccepted().getValue())
                regulationsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegulationsAccepted != null ? viewModelRegulationsAccepted.getValue() : null);
            }
        }

        // With no vendor available these views receive null text and a null icon string; the icon
        // is always passed a null tint.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gymName, vendorUiModelGetName);
            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.selectedLogo, vendorUiModelGetIconSvg, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheader, vendorUiModelGetDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The alpha is applied only when getBuildSdkInt() is 11 or higher; on older builds the
            // button keeps its current alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(buttonsAlpha);
            }
        }
        // 0x40 is set only by invalidateAll, so listeners are attached on the first bind and after
        // each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView7.setOnClickListener(mCallback9);
            // The plain checked-change listener is null and only the inverse listener is attached,
            // so user toggles flow back to regulationsAccepted through the handler defined above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.regulationsSwitch, null, regulationsSwitchCheckedAttrChanged);
            this.selectedGymProvider.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.regulationsLabel.setTextColor(regulationsTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regulationsSwitch, regulationsAccepted);
        }
    }
    /**
     * Source 2 from mboundView7 calls onSignUpWithEmailClicked and source 1 from
     * selectedGymProvider calls onShowVendorsListClicked; both fields are copied to locals first,
     * and a null view model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel viewModel = mViewModel;
        // selectedViewModel != null
        boolean selectedViewModelJavaLangObjectNull = false;
        // selectedViewModel
        net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel = mSelectedViewModel;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpWithEmailClicked();
                }
                break;
            }
            case 1: {
                // selectedViewModel != null
                selectedViewModelJavaLangObjectNull = (selectedViewModel) != (null);
                if (selectedViewModelJavaLangObjectNull) {




                    selectedViewModel.onShowVendorsListClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedViewModel.vendorUiModel
        flag 1 (0x2L): viewModel.regulationsTextColor
        flag 2 (0x4L): viewModel.buttonsAlpha
        flag 3 (0x8L): viewModel.regulationsAccepted
        flag 4 (0x10L): selectedViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
