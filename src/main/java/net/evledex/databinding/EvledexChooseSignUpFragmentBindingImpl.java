/*
 * Keeps the sign-up choice screen in step with its view model through a bitmask of dirty flags.
 * The view model setter, the four LiveData observers and invalidateAll each set bits, and
 * requestRebind schedules executeBindings. That method reads only the model values whose bits are
 * set and pushes them into the views. The regulations switch also writes back: toggling it stores
 * the new state in regulationsAccepted, and the resulting change re-checks the switch. Clicks on
 * the four buttons pass through numbered OnClickListener objects to _internalCallbackOnClick,
 * which forwards them to whichever view model is current.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel;

/**
 * Implements the click Listener interface so each numbered OnClickListener made in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class EvledexChooseSignUpFragmentBindingImpl extends EvledexChooseSignUpFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in fixed slots 7 to 11
        // of the array that mapBindings returns. Slot 0 holds the root and slots 1 to 6 hold the
        // views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.orLabelStart, 9);
        sViewsWithIds.put(R.id.orLabel, 10);
        sViewsWithIds.put(R.id.orLabelEnd, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regulationsSwitchCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into
        // regulationsAccepted. Nothing is written while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.regulationsAccepted.getValue().booleanValue()
            boolean callbackArg_0 = regulationsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regulationsAccepted != null
            boolean viewModelRegulationsAcceptedJavaLangObjectNull = false;
            // viewModel
            EvledexChooseSignUpViewModel viewModel = mViewModel;
            // viewModel.regulationsAccepted
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelRegulationsAccepted = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegulationsAccepted = viewModel.getRegulationsAccepted();

                viewModelRegulationsAcceptedJavaLangObjectNull = (viewModelRegulationsAccepted) != (null);
                if (viewModelRegulationsAcceptedJavaLangObjectNull) {




                    // This write fires the observer in slot 3, which marks 0x8 so executeBindings
                    // calls setChecked with the same state.
                    // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it
                    // already matches, so the round trip stops there.
                    viewModelRegulationsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public EvledexChooseSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the slot array: the root, six views with expressions and five
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvledexChooseSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration and
        // onFieldChange. The array indices pick each view in the parent's parameter order; for
        // example, slot 8 is header and slot 1 is loginVendorPass.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties the
        // root view to this binding so the binding can be looked up from it.
        this.loginVendorPass.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regulationsLabel.setTag(null);
        this.regulationsSwitch.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpFacebook.setTag(null);
        this.signUpGoogle.setTag(null);
        setRootTag(root);
        // listeners
        mLoginVendorPassCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        mSignUpGoogleCallback = new net.evledex.generated.callback.OnClickListener(this, 3);
        mSignUpFacebookCallback = new net.evledex.generated.callback.OnClickListener(this, 2);
        mSignUpButtonCallback = new net.evledex.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind flag, so the first executeBindings pass installs the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x20 is part of every mask tested in
                // executeBindings (for example 0x31 and 0x38), so this single bit forces every
                // value to be re-read and the listeners to be reinstalled.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding uses for its view model. Any other id returns false,
        // so a caller can tell the variable was not taken. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvledexChooseSignUpViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // model. 0x10 is in every value mask, so all four LiveData are re-read and re-registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding itself that the viewModel property changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings:
        // 0 is text color, 1 alpha, 2 vendor visibility and 3 regulations state. A true result
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegulationsTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonsAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVendorButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegulationsAccepted((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegulationsTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRegulationsTextColor, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelButtonsAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVendorButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVendorButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegulationsAccepted(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelRegulationsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRegulationsTextColorGetValue = null;
        java.lang.Float viewModelButtonsAlphaGetValue = null;
        java.lang.Boolean viewModelIsVendorButtonVisibleGetValue = null;
        net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRegulationsTextColor = null;
        java.lang.Boolean viewModelRegulationsAcceptedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelButtonsAlpha = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsAlphaGetValue = 0;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelRegulationsAccepted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVendorButtonVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsTextColorGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsAcceptedGetValue = false;

        // 0x3f is the union of all six flags; the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the text color's own bit 0x1 with the view model bit 0x10 and the
            // full-rebind bit 0x20. The color is therefore re-read when its LiveData fires, when
            // the model is replaced or after invalidateAll. The masks 0x32, 0x34 and 0x38 follow
            // the same pattern for the other values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regulationsTextColor
                        viewModelRegulationsTextColor = viewModel.getRegulationsTextColor();
                    }
                    // Moves the slot-0 observer to the current LiveData. When the view model is
                    // null, null is passed, which drops the old observer so a previous model can
                    // no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelRegulationsTextColor);


                    // safeUnbox below turns a null Integer into 0. A LiveData with no value, or a
                    // missing view model, therefore gives regulationsLabel the color int 0, which
                    // is fully transparent.
                    if (viewModelRegulationsTextColor != null) {
                        // read viewModel.regulationsTextColor.getValue()
                        viewModelRegulationsTextColorGetValue = viewModelRegulationsTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regulationsTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegulationsTextColorGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsAlpha
                        viewModelButtonsAlpha = viewModel.getButtonsAlpha();
                    }
                    updateLiveDataRegistration(1, viewModelButtonsAlpha);


                    if (viewModelButtonsAlpha != null) {
                        // read viewModel.buttonsAlpha.getValue()
                        viewModelButtonsAlphaGetValue = viewModelButtonsAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonsAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsAlphaGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVendorButtonVisible
                        viewModelIsVendorButtonVisible = viewModel.isVendorButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsVendorButtonVisible);


                    if (viewModelIsVendorButtonVisible != null) {
                        // read viewModel.isVendorButtonVisible.getValue()
                        viewModelIsVendorButtonVisibleGetValue = viewModelIsVendorButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regulationsAccepted
                        viewModelRegulationsAccepted = viewModel.getRegulationsAccepted();
                    }
                    updateLiveDataRegistration(3, viewModelRegulationsAccepted);


                    // safeUnbox below maps a null value to false, which leaves the switch
                    // unchecked.
                    if (viewModelRegulationsAccepted != null) {
                        // read viewModel.regulationsAccepted.getValue()
                        viewModelRegulationsAcceptedGetValue = viewModelRegulationsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regulationsAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegulationsAcceptedGetValue);
            }
        }
        // Click listeners, the inverse switch listener and caps styling do not depend on model
        // values. They are applied only on passes that include the full-rebind bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginVendorPass.setOnClickListener(mLoginVendorPassCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.loginVendorPass, true);
            // Passing null as the plain checked listener keeps only the inverse listener, which
            // writes the switch state back to regulationsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.regulationsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, regulationsSwitchCheckedChanged);
            this.signUpButton.setOnClickListener(mSignUpButtonCallback);
            this.signUpFacebook.setOnClickListener(mSignUpFacebookCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.signUpFacebook, true);
            this.signUpGoogle.setOnClickListener(mSignUpGoogleCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.signUpGoogle, true);
        }
        // Each block below writes a view only when its mask matched above. Otherwise the local
        // still holds its default and the view keeps what it already showed.
        if ((dirtyFlags & 0x34L) != 0) {

            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.loginVendorPass, viewModelIsVendorButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.regulationsLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsTextColorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regulationsSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelRegulationsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha is available from API level 11, so it is guarded. Only signUpFacebook
            // takes the buttonsAlpha value.
            if (getBuildSdkInt() >= 11) {
                this.signUpFacebook.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsAlphaGetValue);
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mLoginVendorPassCallback;
    /**
     * Assigned once in the constructor and attached to their buttons on the full-rebind pass.
     */
    private final android.view.View.OnClickListener mSignUpGoogleCallback;
    private final android.view.View.OnClickListener mSignUpFacebookCallback;
    private final android.view.View.OnClickListener mSignUpButtonCallback;
    /**
     * Receives every button click with the sourceId fixed in the constructor: 1 is
     * loginVendorPass, 2 signUpFacebook, 3 signUpGoogle and 4 signUpButton. A click while no view
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpWithVendorPassClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpWithGoogleClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpWithFacebookClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other cases, the clicked view is not passed on.
                    viewModel.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regulationsTextColor
        flag 1 (0x2L): viewModel.buttonsAlpha
        flag 2 (0x4L): viewModel.isVendorButtonVisible
        flag 3 (0x8L): viewModel.regulationsAccepted
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
