/*
 * Implements the tips row binding with two dirty bits: 0x1 when the callback changes and 0x2 for a
 * full rebind. Only the full rebind touches a view, by attaching one click listener to the root
 * layout. Each click reads the current callback when it happens, so replacing the callback needs
 * no rebind. The UI model is stored but takes part in no binding.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards clicks on the root view to EditTipsCallback.onEditTipsClicked.
 */
public class EditTipsBindingImpl extends EditTipsBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EditTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one array entry per bound view; the
        // single entry here is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EditTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener carries this binding and source id 1; its clicks arrive in
        // _internalCallbackOnClick.
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x2 alone marks the pass that attaches the
        // click listener.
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
        // Id 23 goes to setViewModel and 20 goes to setUiModel; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback ViewModel) {
        this.mViewModel = ViewModel;
        // Setting 0x1 schedules a pass, but executeBindings tests only 0x2, so a new callback
        // alone changes no view.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel UiModel) {
        // only kept: the row shows nothing of it
        this.mUiModel = UiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same
        // callback; with no callback the click does nothing.
        net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.onEditTipsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
