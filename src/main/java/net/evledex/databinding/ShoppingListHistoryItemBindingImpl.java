/*
 * Binds one shopping-list history row: the item model's name goes into a text view, and taps on
 * the row's foreground view go to the parent view model. Each setter stores its model, sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the
 * instance lock and updates only the views whose inputs changed. The click listener is built once
 * in the constructor with source id 1 and is attached only on a full invalidation (bit 0x4). It
 * reads both models at click time, so a new parent model takes effect without a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Acts as its own click target: the listener object it creates calls back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ShoppingListHistoryItemBindingImpl extends ShoppingListHistoryItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has an id but no binding expression here; mapping it to slot 2 lets mapBindings
        // hand it to the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.icon, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    public ShoppingListHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 3 views indexed by slot, which the private
        // constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShoppingListHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.foreground.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first bind pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks checked in executeBindings (0x6 and 0x4) include 0x4, so a full
                // invalidation rebinds the name and reattaches the listener.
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
        // Ids other than 16 and 23 return false, so the caller can tell that the variable isn't
        // used by this layout.
        boolean variableSet = true;
        // 16: parentViewModel, 23: viewModel
        if (16 == variableId) {
            setParentViewModel((net.evledex.main.ui.shoppinglist.ShoppingListViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so a new parent model
            // updates no views; clicks read mParentViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x6 = 2, so the name is rebound, while 0x2 & 0x4 = 0
            // leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass, so its change isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel = mParentViewModel;
        net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            java.lang.String viewModelName = null;



            // With a null item model, the name stays null and the text view is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.foreground.setOnClickListener(mCallback283);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;
        // parentViewModel
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel = mParentViewModel;
        // viewModel
        net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel viewModel = mViewModel;



        // Both models were copied into locals, so the null check and the call see the same
        // references even if a setter runs meanwhile.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {



            // The item model is passed as it is, even when null; a null parent makes the tap do
            // nothing.
            parentViewModel.onHistoryItemClicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listener
    flag mapping end*/
}
