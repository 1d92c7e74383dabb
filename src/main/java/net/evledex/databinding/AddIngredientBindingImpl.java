/*
 * Binds an add-ingredient row: a constraint root with one text view that gets a click listener and
 * caps styling in the first binding pass after construction or invalidateAll. A click reaches
 * _internalCallbackOnClick through the OnClickListener built with source id 1 and calls
 * onAddIngredientClicked on the current AddIngredientCallback, if one is set. The ui model is only
 * stored; no method here reads it. Setters and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddIngredientBindingImpl extends AddIngredientBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AddIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: index 0 the root layout, index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 23 takes an AddIngredientCallback and id 20 an AddIngredient; any other id returns
        // false.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.ingredients.AddIngredientCallback) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.ingredients.AddIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.ingredients.AddIngredientCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 requests a rebind pass that changes no views, since executeBindings only acts on
        // 0x4.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUiModel(@Nullable net.evledex.main.ui.ingredients.AddIngredient UiModel) {
        // Unlike setViewModel, this sets no flag and requests no rebind.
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
            // Snapshot and clear together under the lock so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.ingredients.AddIngredientCallback viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.textView, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a callback set after binding still receives the click; a null one
        // makes the click do nothing.
        net.evledex.main.ui.ingredients.AddIngredientCallback viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddIngredientClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
