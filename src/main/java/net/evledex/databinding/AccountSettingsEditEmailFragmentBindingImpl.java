/*
 * Keeps an email edit screen in step with its view model. The text field shows the view model's
 * email LiveData and writes it back, btnSave's enabled state follows isStoreEmailEnabled, and
 * clicks on btnSave or the image view call saveNewEmail. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, setViewModel and the LiveData change callbacks. A later
 * executeBindings pass reads and clears those bits under the lock and updates only the views whose
 * bits are set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountSettingsEditEmailFragmentBindingImpl extends AccountSettingsEditEmailFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are looked up by id and put into slots 4 to 6 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.emailTitle, 4);
        sViewsWithIds.put(net.evledex.R.id.dividerTop, 5);
        sViewsWithIds.put(net.evledex.R.id.dividerBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public AccountSettingsEditEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6, matching the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountSettingsEditEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed fields, local ids 0 (email) and 1 (isStoreEmailEnabled),
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSave.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to btnSave and id 2 to mboundView3; the ids select the case in
        // _internalCallbackOnClick.
        mCallback103 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // value with 0x8 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone gives a full refresh, because 0x8 lies inside masks 0xd, 0xe and
                // 0x8. executeBindings therefore reads both LiveData values and installs the
                // listeners.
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
        // 23 is the only id accepted, the same id setViewModel notifies with. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both LiveData values are
            // reread. 0x4 & 0x8 is zero, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStoreEmailEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Since 0x1 & 0xd is nonzero and 0x1 &
        // 0xe is zero, only the text field is rebound.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoreEmailEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoreEmailEnabled, int fieldId) {
        // Bit 0x2 passes 0xe but not 0xd, so only btnSave's enabled state is redone.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean viewModelIsStoreEmailEnabledGet = false;
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoreEmailEnabled = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null, so the observer on the
                    // previous view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStoreEmailEnabled
                        viewModelIsStoreEmailEnabled = viewModel.isStoreEmailEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsStoreEmailEnabled);

                // The value stays false when the LiveData is null, and safeUnbox maps a null
                // Boolean to false, so btnSave is disabled until a true value arrives.
                if (viewModelIsStoreEmailEnabled != null) {
                    // read viewModel.isStoreEmailEnabled.getValue()
                    viewModelIsStoreEmailEnabledGet = safeUnbox(viewModelIsStoreEmailEnabled.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setEnabled(viewModelIsStoreEmailEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback102);
            // The text watcher is installed only in passes with flag 3, not on every text change;
            // user edits flow back through emailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText leaves the view alone when the text already matches, so text
            // written back by the inverse listener does not feed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources call saveNewEmail. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveNewEmail();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveNewEmail();
                }
                break;
            }
        }
    }
    /**
     * Reads the field's text and stores it in viewModel.email. If the view model or its email
     * LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isStoreEmailEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
