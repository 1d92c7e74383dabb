/*
 * Puts the UI model's diet name into the row's text and wires two clicks to the navigator. Setting
 * the UI model marks bit 0x1, setting the navigator marks 0x2, and a full rebind marks 0x4.
 * executeBindings sets the text when 0x1 or 0x4 is set and attaches both listeners only on a full
 * pass. Nothing is observed, so the text changes only when a new UI model is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds user_diet_information: the diet's name, whose row opens the diet grid; the link opens the diet
 * statistics through the navigator.
 */
public class UserDietInformationBindingImpl extends UserDietInformationBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserDietInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound slots: the LinearLayout root at 0, the name TextView at 1 and the statistics
        // link at 2, which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDietInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.dietStatsButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the shared click handler which view was clicked.
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setUiModel((net.evledex.main.ui.user.tab.UserDietInformationUiModel) variable);
        }
        else if (15 == variableId) {
            setNavigator((net.evledex.main.ui.user.settings.UserSettingsNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.tab.UserDietInformationUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable net.evledex.main.ui.user.settings.UserSettingsNavigator navigator) {
        this.mNavigator = navigator;
        // No mask in executeBindings tests bit 0x2; the navigator is read only when a click
        // happens, so this rebind updates no view.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.tab.UserDietInformationUiModel uiModel = mUiModel;
        // Example: after setUiModel alone, the bits are 0x1, which passes this 0x5 test but fails
        // the 0x4 test, so only the name is set again; a null model sets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModel != null ? uiModel.getDietName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback 1 goes on the statistics link and callback 2 on the whole row; the handler
            // below maps them back by id.
            this.dietStatsButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.user.settings.UserSettingsNavigator navigator = mNavigator;
        // With no navigator set, a click does nothing.
        if (navigator != null) {
            if (sourceId == 1) {
                navigator.showDietStats();
            } else {
                navigator.showDietsGrid();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
