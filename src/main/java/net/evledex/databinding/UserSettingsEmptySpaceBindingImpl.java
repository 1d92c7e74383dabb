/*
 * Binds a Space view that takes no data. setVariable rejects every id and executeBindings only
 * clears the dirty flags, so the one full rebind requested by the constructor leaves
 * hasPendingBindings false.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A gap between groups; nothing is bound.
 */
public class UserSettingsEmptySpaceBindingImpl extends UserSettingsEmptySpaceBinding {

    // views
    @NonNull
    private final android.widget.Space mboundView0;

    public UserSettingsEmptySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private UserSettingsEmptySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so returning false tells the caller the value was not taken,
        // whatever the id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // No copy of the flags is kept, since no bit selects any work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
