/*
 * Fills one checklist row from a ChecklistItemUiModel and forwards clicks on the whole row to a
 * BaseChecklistViewModel. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings rewrites the check box and both texts when the UI model changed, and attaches
 * the single click callback only on a full rebind. Nothing is observed, so the row changes only
 * when a new UI model is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a checklist's row: uiModel's check, name and count; a click on the row hands uiModel to
 * viewModel.onItemClicked.
 */
public class ChecklistItemBindingImpl extends ChecklistItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChecklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, check box, name and count at 0 through 3; the constructor
        // passes slot 3 as the count and slot 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the row watches no LiveData, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checklistItemCheck.setTag(null);
        this.checklistItemCount.setTag(null);
        this.checklistItemName.setTag(null);
        setRootTag(root);
        // Created once with id 1 and reused across rebinds; each click comes back through
        // _internalCallbackOnClick.
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full rebind, covered by both masks in executeBindings.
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
        // Any id other than 20 or 23 returns false, so the caller can tell the variable was not
        // taken.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x2 matches no mask in executeBindings, so a new view model changes no view; it
        // takes effect on the next click.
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
        net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistItemUiModel uiModel = mUiModel;
        // Example: a new uiModel sets 0x1, 0x1 & 0x5 is nonzero and the three views are rewritten;
        // with a null uiModel nothing is written and the old values stay on screen.
        if ((dirtyFlags & 0x5L) != 0 && uiModel != null) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checklistItemCheck, uiModel.isChecked());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistItemName, uiModel.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistItemCount, uiModel.getCount());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on full rebinds only, since the callback reads its variables when clicked
            // and needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.catalog.meals.filters.checklist.BaseChecklistViewModel viewModel = mViewModel;
        // Both fields are read at click time, so a click after either is replaced uses the latest
        // pair; with either one null the click is ignored.
        if (viewModel != null && mUiModel != null) {
            viewModel.onItemClicked(mUiModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
