/*
 * Binds the password-reset screen to its view model using a dirty-flag scheme: three LiveData
 * slots, a view model bit 0x8 and a full-rebind bit 0x10. executeBindings enables the reset button
 * from isEmailValid, shows and colors the email field, and sets the header text. The email field
 * writes typed text back into the view model's email LiveData, which closes the loop with setText.
 * Clicks on the two buttons reach _internalCallbackOnClick through numbered OnClickListener
 * objects and are forwarded to the current view model.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

public class EvledexResetPasswordFragmentBindingImpl extends EvledexResetPasswordFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and take slots 5 to 9 of the array
        // from mapBindings. Slot 0 is the ScrollView root and slots 1 to 4 are the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.subheader, 6);
        sViewsWithIds.put(R.id.orLabelStart, 7);
        sViewsWithIds.put(R.id.orLabel, 8);
        sViewsWithIds.put(R.id.orLabelEnd, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field and copies the text into the view model's
        // email LiveData. Nothing is written while the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This write fires the slot-1 observer and marks 0x2, so executeBindings sets
                    // the same text back. TextViewBindingAdapter.setText skips the update when the
                    // text already matches, which keeps typing from looping.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EvledexResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four views with expressions and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvledexResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots. The array indices pick each view in the parent's
        // parameter order; for example, slot 3 is btnResetPassword and slot 2 is email.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // view to this binding.
        this.btnResetPassword.setTag(null);
        this.btnSignIn.setTag(null);
        this.email.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mResetPasswordCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        mSignInCallback = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests. This one bit makes the
                // next pass re-read all values and reinstall the listeners and the text watcher.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 23, the view model; other ids return false and change nothing.
        if (23 == variableId) {
            setViewModel((net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel ViewModel) {
        // The field is set before flag 0x8, which is part of every value mask. The next pass
        // therefore re-reads header, isEmailValid, email and emailTextColor from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indices match the updateLiveDataRegistration calls: 0 is isEmailValid, 1 email and
        // 2 emailTextColor. In the handlers, fieldId 0 signals a whole-value change; anything else
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailValid = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Integer viewModelEmailTextColorGetValue = null;
        java.lang.Boolean viewModelIsEmailValidGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTextColorGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // header is a plain value, not LiveData, and has no slot, so it is read only when the
            // view model is replaced or after invalidateAll (mask 0x18). A later change to it does
            // not reach the view until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.isEmailValid();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, viewModelIsEmailValid);


                    // safeUnbox below turns a null value into false, so the reset button stays
                    // disabled until isEmailValid holds true.
                    if (viewModelIsEmailValid != null) {
                        // read viewModel.isEmailValid.getValue()
                        viewModelIsEmailValidGetValue = viewModelIsEmailValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailValidGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    // The email value is not unboxed, so a null value is passed straight to
                    // TextViewBindingAdapter.setText.
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailTextColor
                        viewModelEmailTextColor = viewModel.getEmailTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelEmailTextColor);


                    // safeUnbox below turns a null color into 0, the fully transparent color int.
                    if (viewModelEmailTextColor != null) {
                        // read viewModel.emailTextColor.getValue()
                        viewModelEmailTextColorGetValue = viewModelEmailTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailTextColorGetValue);
            }
        }
        // Each write below runs only when its mask matched, so views whose values did not change
        // are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnResetPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGetValue);
        }
        // Click listeners, caps styling and the text watcher are installed only on full-rebind
        // passes. The three null callbacks leave emailTextChanged as the only hook, and it feeds
        // typed text back to the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnResetPassword.setOnClickListener(mResetPasswordCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.btnResetPassword, true);
            this.btnSignIn.setOnClickListener(mSignInCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.btnSignIn, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.email.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTextColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mResetPasswordCallback;
    /**
     * Both listeners are created once in the constructor and attached on the full-rebind pass.
     */
    private final android.view.View.OnClickListener mSignInCallback;
    /**
     * Dispatches by the sourceId set in the constructor: 2 goes to onLogInClicked and 1 to
     * onResetPasswordClicked, and neither receives the clicked view. A click while no view model
     * is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogInClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmailValid
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailTextColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
