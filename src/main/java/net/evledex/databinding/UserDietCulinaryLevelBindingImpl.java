/*
 * Shows the view model's culinary level as text and sends clicks on the root row to the view
 * model. The level sits in a LiveData of objects that carry a string resource id, observed as
 * local field 0, so each new value sets bit 0x1 and requests a rebind. The UI model and view model
 * setters set bits 0x2 and 0x4. executeBindings clears the bits, rereads the level when 0x1, 0x4
 * or 0x8 is set, and attaches the click listener on a full pass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds user_diet_culinary_level: the chosen level's name; a click on the row asks the view model to change it.
 */
public class UserDietCulinaryLevelBindingImpl extends UserDietCulinaryLevelBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserDietCulinaryLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: the LinearLayout root at 0 and the level TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserDietCulinaryLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the culinary level LiveData, as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 falls inside both masks in executeBindings, 0xd and 0x8, so one full pass sets both
        // the text and the listener.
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
        // 20 and 23 are the ids that setUiModel and setViewModel notify; any other id returns
        // false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietsettings.CulinaryLevelUiModel) variable);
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
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.CulinaryLevelUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Example: a change on local field 0 sets 1L << 0 = 0x1, the culinary level bit in the
        // mapping below.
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
        net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
        net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelCulinaryLevelValue = null;
        net.evledex.base.ui.HasStringResId viewModelCulinaryLevelValueGetValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.culinaryLevelValue
                viewModelCulinaryLevelValue = viewModel.getCulinaryLevelValue();
            }
            // Moves the observation to the current view model's LiveData, or drops it when the
            // view model is null.
            updateLiveDataRegistration(0, viewModelCulinaryLevelValue);
            if (viewModelCulinaryLevelValue != null) {
                viewModelCulinaryLevelValueGetValue = viewModelCulinaryLevelValue.getValue();
            }
            // With no view model or no value, the adapter receives null instead of a resource id.
            net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView1, viewModelCulinaryLevelValueGetValue != null ? viewModelCulinaryLevelValueGetValue.getStringResId() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel at click time, so replacing the view model needs no
            // new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId goes unchecked because mCallback1, with id 1, is the only listener created.
        net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickChangeCulinaryLevel();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.culinaryLevelValue
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
