/*
 * Makes the root view of an edit-recipe row clickable, and forwards a tap to onEditRecipeClicked
 * on whichever callback object is set as viewModel at that moment. The uiModel variable is stored
 * but drives no view, and setting it neither marks a flag nor requests a rebind. Its only real
 * binding work is attaching the click listener, which happens on the pass after invalidateAll.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.evledex.generated.callback.OnClickListener;

public class EditRecipeBindingImpl extends EditRecipeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback231;

    public EditRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view only: the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EditRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit, the only one that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 23 is viewModel and id 20 is uiModel; any other id returns false.
        boolean variableSet = true;
        // 23: viewModel, 20: uiModel
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4, so no view is redone. A new
            // callback still takes effect because clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel UiModel) {
        // Only stores the value. There is no dirty bit and no rebind, since no view depends on
        // uiModel.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full invalidation. It stays in place when the
            // callback object is swapped.
            this.mboundView0.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback viewModel = mViewModel;

        // With no callback set, the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditRecipeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
