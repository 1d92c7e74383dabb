/*
 * Shows a heading whose text comes from a string resource id. setUi marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings applies the text when either bit is set and
 * the model is non-null.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a heading: the text of ui.textResId.
 */
public class FilterTextLabelBindingImpl extends FilterTextLabelBinding {

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public FilterTextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, because the root view is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FilterTextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so a new label needs a new setUi call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (26 == variableId) {
            setUi((net.evledex.main.ui.catalog.meals.filters.LabelUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.LabelUiModel ui) {
        this.mUi = ui;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.catalog.meals.filters.LabelUiModel ui = mUi;
        // Mask 0x3 covers both bits. A null ui leaves whatever text the view already has.
        if ((dirtyFlags & 0x3L) != 0 && ui != null) {
            // setText with an int loads that string resource. An id with no matching resource
            // throws Resources.NotFoundException.
            this.mboundView0.setText(ui.getTextResId());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
