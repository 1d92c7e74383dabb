/*
 * Fills a checklist entry row from its UI model and routes row taps to a callback. Each setter
 * sets a dirty bit and requests a rebind. executeBindings swaps the bits out under the lock and
 * writes the title and value when the model or a full rebind is pending. The click listener is
 * attached on full rebind and reads both variables when tapped, so they can change later without
 * reattaching it.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a checklist's entry point: ui's title and value; a click hands ui to
 * viewModel.onChecklistEntryPointClicked.
 */
public class FilterChecklistEntryPointBindingImpl extends FilterChecklistEntryPointBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterChecklistEntryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the title and 2 is the value;
        // no includes or id'd views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FilterChecklistEntryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so neither variable is observed. Changes inside the UI
        // model are not shown until setUi is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterChecklistTitle.setTag(null);
        this.filterChecklistValue.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full rebind, 0x1 is ui and 0x2 is the callback.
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
        // Id 26 routes to ui and id 23 to the callback. Any other id returns false, so the caller
        // knows this binding does not take that variable.
        if (26 == variableId) {
            setUi((net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel ui) {
        this.mUi = ui;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback viewModel) {
        this.mViewModel = viewModel;
        // The callback bit 0x2 is in no mask in executeBindings, because the callback is only read
        // at click time.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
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
        net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel ui = mUi;
        // Mask 0x5 means ui changed or a full rebind is pending. With a null ui the texts are not
        // touched and keep what they last showed. For example, setUi(null) sets 0x1 and leaves
        // both TextViews unchanged.
        if ((dirtyFlags & 0x5L) != 0 && ui != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterChecklistTitle, ui.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterChecklistValue, ui.getValue());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full rebind, because it reads mViewModel and mUi
            // afresh at each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback viewModel = mViewModel;
        // Both variables must be set for a tap to do anything. The current ui is passed, not the
        // one bound at the last executeBindings.
        if (viewModel != null && mUi != null) {
            viewModel.onChecklistEntryPointClicked(mUi);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
