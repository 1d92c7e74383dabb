/*
 * Binds a first-name edit screen to its view model in both directions. The firstName field shows
 * getFirstNme's LiveData and writes user edits back into it, btnSave is enabled from
 * isStoreFirstNameEnabled, and btnSave and the image view both call saveNewFirstName. Four dirty
 * bits in mDirtyFlags record what changed: 0x1 for the name LiveData, 0x2 for the enabled
 * LiveData, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings takes and
 * clears them under the lock, then applies each view update only when its mask, 0xd, 0xe or 0x8,
 * overlaps the taken bits.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class AccountSettingsEditFirstNameFragmentBindingImpl extends AccountSettingsEditFirstNameFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are filled by id lookup for views that have no binding expressions,
        // including mangeSubscriptionPanel in slot 7.
        sViewsWithIds.put(net.evledex.R.id.firstNameTitle, 4);
        sViewsWithIds.put(net.evledex.R.id.dividerTop, 5);
        sViewsWithIds.put(net.evledex.R.id.dividerBottom, 6);
        sViewsWithIds.put(net.evledex.R.id.mangeSubscriptionPanel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public AccountSettingsEditFirstNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountSettingsEditFirstNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnSave.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to btnSave and id 2 to mboundView3; _internalCallbackOnClick switches on
        // these ids.
        mCallback114 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8, so the first pass sets up
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xd, 0xe and 0x8, so a full invalidation rereads both LiveData
                // values, reinstalls the click listeners and reinstalls the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, routed to setViewModel; for every other id the method reports
        // false.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which overlaps 0xd and 0xe but not 0x8. The name text and
            // btnSave's enabled state are refreshed, and the listeners stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNme((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStoreFirstNameEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNme(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelFirstNme, int fieldId) {
        // Changes reported with any field id other than BR._all are ignored and return false.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoreFirstNameEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoreFirstNameEnabled, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    // If both LiveData values change before a pass, mDirtyFlags is 0x3. 0x3 & 0xd
                    // is 0x1 and 0x3 & 0xe is 0x2, so both the text and the button are updated,
                    // and 0x3 & 0x8 is zero.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset under the same lock the setters use, so a change during
            // the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNmeGet = null;
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel viewModel = mViewModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelFirstNme = null;
        boolean viewModelIsStoreFirstNameEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoreFirstNameEnabled = null;

        // 0xf is the union of all four bits; when none is set, no view model reads happen.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNme
                        viewModelFirstNme = viewModel.getFirstNme();
                    }
                    // Passing null here when there is no view model drops the observer left on an
                    // earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelFirstNme);

                if (viewModelFirstNme != null) {
                    // read viewModel.firstNme.value
                    viewModelFirstNmeGet = viewModelFirstNme.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStoreFirstNameEnabled
                        viewModelIsStoreFirstNameEnabled = viewModel.isStoreFirstNameEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsStoreFirstNameEnabled);

                // If the LiveData or its value is null, the local stays false and btnSave is
                // disabled.
                if (viewModelIsStoreFirstNameEnabled != null) {
                    // read viewModel.isStoreFirstNameEnabled.getValue()
                    viewModelIsStoreFirstNameEnabledGet = safeUnbox(viewModelIsStoreFirstNameEnabled.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setEnabled(viewModelIsStoreFirstNameEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are set only on full invalidation (0x8), not on each
            // data change.
            this.btnSave.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set through the adapter, which skips the update when the content is
            // unchanged, so values that came from the field itself are not set back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNmeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Cases 1 and 2 behave the same, each calling saveNewFirstName only when a view model is
        // present.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveNewFirstName();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveNewFirstName();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change in firstName. It copies the current text into the view model's
     * getFirstNme LiveData, and skips the write when either the view model or that LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNme.getValue()
            //         is viewModel.firstNme.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel.firstNme
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelFirstNme = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNme != null
            boolean viewModelFirstNmeJavaLangObjectNull = false;
            // viewModel
            net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel viewModel = mViewModel;




            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNme = viewModel.getFirstNme();
                // viewModel.firstNme != null
                viewModelFirstNmeJavaLangObjectNull = (viewModelFirstNme) != (null);
                if (viewModelFirstNmeJavaLangObjectNull) {

                    viewModelFirstNme.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNme
        flag 1 (0x2L): viewModel.isStoreFirstNameEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
