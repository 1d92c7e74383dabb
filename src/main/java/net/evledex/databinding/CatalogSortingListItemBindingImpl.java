/*
 * Shows one sort option and sends a click on the row to it. setUiModel sets bit 0x1 and schedules
 * a rebind. executeBindings then writes the text and check state from uiModel, and on the full
 * rebind (0x2) attaches mCallback1 to the root FrameLayout. The click reaches
 * _internalCallbackOnClick, which reads the uiModel current at click time, so a row reused for
 * another option calls that option.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a sort option: uiModel's text and check; a click on the row runs uiModel.onClicked.
 */
public class CatalogSortingListItemBindingImpl extends CatalogSortingListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created in the constructor with source id 1; it calls back into this binding's
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CatalogSortingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the root FrameLayout at index 0 and the CheckedTextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CatalogSortingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so changes inside a SortOptionUiModel are not watched, and a new
        // check state appears only when a model is set again.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogSortingOption.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
        // 20 is the uiModel id that the list's ItemBinding passes; any other id returns false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.catalog.sorting.SortOptionUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.catalog.sorting.SortOptionUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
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
        net.evledex.main.ui.catalog.sorting.SortOptionUiModel uiModel = mUiModel;
        // With no uiModel, the text and check keep the values of the last model that was bound.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogSortingOption, uiModel.getText());
            this.catalogSortingOption.setChecked(uiModel.isChecked());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener depends on no variable, so it is attached once, on the full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.catalog.sorting.SortOptionUiModel uiModel = mUiModel;
        // A click made while no model is bound does nothing.
        if (uiModel != null) {
            // getOnClicked() returns a function that takes no arguments, and invoke() runs it.
            uiModel.getOnClicked().invoke();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
