/*
 * Keeps the password sheet and its view model in step in both directions. A rebind copies the two
 * password LiveData values into the fields and enables btnSave from isStorePasswordEnabled; typing
 * flows back through two inverse listeners that write each field's text into its LiveData. Every
 * value has a dirty bit, and a rebind refreshes only the views whose bits are set. A click on
 * btnSave calls saveNewPassword when a view model is present.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the password sheet to AccountSettingsEditPasswordViewModel: both fields two-way, btnSave
 * follows isStorePasswordEnabled and calls saveNewPassword.
 */
public class AccountSettingsEditPasswordFragmentBindingImpl extends AccountSettingsEditPasswordFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AccountSettingsEditPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views, root first, into an array indexed by tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AccountSettingsEditPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields; the array places the button at index 3 and
        // the two fields at 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnSave.setTag(null);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone is enough for a full pass because each mask in executeBindings (0x19, 0x1a,
        // 0x1c, 0x10) contains it.
        synchronized(this) { mDirtyFlags = 0x10L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel) variable);
            return true;
        }
        // False tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 puts all three LiveData blocks back into the next pass, since each of their
        // masks includes it.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported under any other field id are ignored and request no rebind.
        if (fieldId != net.evledex.BR._all) {
            return false;
        }
        // local fields 0 to 2: password, passwordRepeat, isStorePasswordEnabled
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        // Example: a passwordRepeat change arrives as local field 1, sets bit 0x2, and only the
        // 0x1a block reruns.
        return localFieldId <= 2;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a bit set while the views are being
        // written waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel viewModel = mViewModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelPassword = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelPasswordRepeat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStorePasswordEnabled = null;

        // 0x19 covers password (0x1), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // Moves the observer from any former LiveData to the current one; with a null view
            // model the field is unobserved and its text set to null.
            updateLiveDataRegistration(0, viewModelPassword);
            // TextViewBindingAdapter.setText skips an unchanged text, so the value the inverse
            // listener just wrote is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword != null ? viewModelPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.passwordRepeat
                viewModelPasswordRepeat = viewModel.getPasswordRepeat();
            }
            updateLiveDataRegistration(1, viewModelPasswordRepeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRepeat, viewModelPasswordRepeat != null ? viewModelPasswordRepeat.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isStorePasswordEnabled
                viewModelIsStorePasswordEnabled = viewModel.isStorePasswordEnabled();
            }
            updateLiveDataRegistration(2, viewModelIsStorePasswordEnabled);
            // safeUnbox turns a null value into false, so the button stays disabled while there is
            // no view model or the LiveData does not hold true.
            this.btnSave.setEnabled(viewModelIsStorePasswordEnabled != null && safeUnbox(viewModelIsStorePasswordEnabled.getValue()));
        }
        // Only a full invalidation reaches this block, so the click listener and text watchers are
        // attached once, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local so the null check and the call see the same model; a click before
        // setViewModel does nothing.
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.saveNewPassword();
        }
    }
    /** Copies the password field into viewModel.password. */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // getTextString yields the field's text as a String; setting it notifies the
                // observed LiveData, which marks bit 0x1 and schedules a rebind.
                viewModel.getPassword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password));
            }
        }
    };
    /** Copies the repeated password into viewModel.passwordRepeat. */
    private androidx.databinding.InverseBindingListener passwordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPasswordRepeat().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRepeat));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordRepeat
        flag 2 (0x4L): viewModel.isStorePasswordEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
