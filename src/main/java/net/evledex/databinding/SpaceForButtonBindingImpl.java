/*
 * Binds the space_for_button layout, whose only view is a Space, to a SpaceForButtonUiModel that
 * it stores but never reads. setUiModel and invalidateAll each set a dirty bit and ask for a
 * rebind. executeBindings only takes and clears those bits, so a rebind changes nothing on screen
 * and only ends the pending state.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds space_for_button: an empty room with nothing to bind.
 */
public class SpaceForButtonBindingImpl extends SpaceForButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.Space mboundView0;

    public SpaceForButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpaceForButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-rebind bit. Assigning it replaces any pending 0x1 uiModel bit, and
        // no bit leads to a view change either way.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the one that setUiModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the value was not taken.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietsettings.SpaceForButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.SpaceForButtonUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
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
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
