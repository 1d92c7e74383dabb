/*
 * Two-way binds a SegmentedControl to the diet-settings view model. executeBindings gives the
 * control the possible meal counts, observes numberOfMealSegmentedControlValue and shows its
 * value. On a full rebind it installs a listener that writes the user's choice back into that
 * LiveData. The setters and the observed LiveData only mark bits and request a rebind;
 * executeBindings copies and clears the bits under the lock and uses masks to redo only the
 * affected views. The possible values depend on the view model alone, while the shown value also
 * depends on its LiveData.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds number_of_meal: the segmented control offers the view model's meal counts, shows its chosen one and writes the user's choice back.
 */
public class NumberOfMealBindingImpl extends NumberOfMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.evledex.base.ui.SegmentedControl mboundView1;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the chosen segment back to viewModel.numberOfMealSegmentedControlValue
            net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
            net.evledex.base.ui.HasStringResId value = net.evledex.base.ui.SegmentedControlKt.getValue(mboundView1);
            // A choice is written only when it is non-null and a view model is present; otherwise
            // the change stays on the control alone.
            if (viewModel != null && value != null) {
                viewModel.getNumberOfMealSegmentedControlValue().setValue(value);
            }
        }
    };

    public NumberOfMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the SegmentedControl at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NumberOfMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, for the value LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.evledex.base.ui.SegmentedControl) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 23 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietsettings.NumberOfMealUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.dietsettings.DietSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.NumberOfMealUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is in both 0xc and 0xd, so a new view model refreshes the possible values and
        // the shown value and moves the observer.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of an observed LiveData (fieldId 0) marks its own bit
        if (fieldId != 0) {
            return false;
        }
        // Only slot 0 exists here, so the shift yields 0x1, the bit of the value LiveData.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
        net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelValue = null;
        net.evledex.base.ui.HasStringResId viewModelValueGetValue = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: flags 0x1 (only the value changed) give 0x1 & 0xc = 0, so the list of
            // choices is not reset, while 0x4 or 0x8 do reset it. Without a view model, the
            // control gets null.
            this.mboundView1.setPossibleValues(viewModel != null ? viewModel.getNumberOfMealSegmentedControlPossibleValues() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.numberOfMealSegmentedControlValue
                viewModelValue = viewModel.getNumberOfMealSegmentedControlValue();
            }
            // Registering null when the view model is gone stops observing the previous LiveData.
            updateLiveDataRegistration(0, viewModelValue);
            if (viewModelValue != null) {
                viewModelValueGetValue = viewModelValue.getValue();
            }
            // Runs for 0x1, 0x4 or 0x8; with no view model or no LiveData, null is passed to the
            // control.
            net.evledex.base.ui.SegmentedControlKt.setValue(this.mboundView1, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full pass installs the listener; it reads mViewModel when it fires, so a
            // later view model needs no new listener.
            net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.mboundView1, mboundView1valueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfMealSegmentedControlValue
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
