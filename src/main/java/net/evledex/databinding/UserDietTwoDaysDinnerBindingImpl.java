/*
 * Keeps a SwitchCompat and the MutableLiveData uiModel.isChecked in step in both directions.
 * setUiModel and LiveData changes set bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. That pass swaps the bits for zero under the lock, pushes the current Boolean
 * into the switch and re-registers the observer on isChecked. A user toggle goes the other way:
 * mboundView0androidCheckedAttrChanged writes the new state into isChecked. That listener is
 * attached only on the full rebind that the constructor's invalidateAll requests.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds user_diet_two_days_dinner: the switch shows uiModel.isChecked and writes the user's toggle back to it.
 */
public class UserDietTwoDaysDinnerBindingImpl extends UserDietTwoDaysDinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView0;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView0.isChecked() back to uiModel.isChecked
            net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel uiModel = mUiModel;
            if (uiModel != null && uiModel.isChecked() != null) {
                uiModel.isChecked().setValue(mboundView0.isChecked());
            }
        }
    };

    public UserDietTwoDaysDinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserDietTwoDaysDinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed isChecked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4 alone already passes the 0x7 mask, so every
        // binding is redone, listeners included.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of an observed LiveData (fieldId 0) marks its own bit
        if (fieldId != 0) {
            return false;
        }
        // With one local field, localFieldId is 0 here, so this sets 0x1, the isChecked bit.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel uiModel = mUiModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsChecked = null;
        java.lang.Boolean uiModelIsCheckedGetValue = null;
        // Any of the three bits rebinds the value. Example: the user toggles on, onChange sets
        // isChecked to true, the observer sets 0x1, and setChecked finds the switch already
        // checked, so it does not set it again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (uiModel != null) {
                // read uiModel.isChecked
                uiModelIsChecked = uiModel.isChecked();
            }
            // Passing null when uiModel or isChecked is missing drops the earlier observer, so an
            // old model's LiveData no longer dirties this binding.
            updateLiveDataRegistration(0, uiModelIsChecked);
            if (uiModelIsChecked != null) {
                uiModelIsCheckedGetValue = uiModelIsChecked.getValue();
            }
            // safeUnbox turns a null value into false, so a model whose LiveData holds no value
            // shows the switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(uiModelIsCheckedGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView0androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel.isChecked
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
