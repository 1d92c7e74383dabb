/*
 * Binds one swipeable shopping-list row. The item model supplies the checked state, the SVG icon
 * and its tint, the name text and colour, the tick visibility and the weight text, and three click
 * targets forward to the parent view model. The foreground view, the FrameLayout at slot 2 and the
 * swipe-menu edit view get source ids 3, 2 and 1. _internalCallbackOnClick maps these to
 * onItemClicked, onDeleteClicked and onEditClicked. Setters mark dirty bits and request a rebind;
 * executeBindings copies the bits, reads the model once and pushes all values together. Listeners
 * are attached only on a full invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShoppingListItemBindingImpl extends ShoppingListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ShoppingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views; slots 0 to 8 are split between the superclass fields and
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so model changes reach the views only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.checked.setTag(null);
        this.foreground.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.shoppingListSwipeLayout.setTag(null);
        this.swipeMenuEdit.setTag(null);
        this.tick.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback137 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback138 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Must come after the three listeners are built, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x4, so a full invalidation rebinds every view and
                // attaches all three listeners.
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
        // Only ids 16 and 23 are accepted; a value of the wrong type for either id fails at the
        // cast.
        boolean variableSet = true;
        // 16: parentViewModel, 23: viewModel
        if (16 == variableId) {
            setParentViewModel((net.evledex.main.ui.shoppinglist.ShoppingListViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel) variable);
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
            // Bit 0x1 is outside both masks, so swapping the parent model triggers a pass that
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x6 = 2, so all item views refresh, and 0x2 & 0x4 =
            // 0, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setter's bit survive into the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel = mParentViewModel;
        net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel viewModel = mViewModel;
        // These defaults apply when the model is null: unchecked, no icon, tint or name, and text
        // colour 0, which is fully transparent as an ARGB int.
        boolean viewModelChecked = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;
        String viewModelTint = null;
        int viewModelNameTextColor = 0;

        // The reads and the writes use the same 0x6 test, so dirty 0x1 alone skips both, and the
        // defaults never overwrite the current values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nameTextColor
                    viewModelNameTextColor = viewModel.getNameTextColor();
                    // read viewModel.tint
                    viewModelTint = viewModel.getTint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One checked value drives both the checkbox state and, below, the tick's visibility,
            // so the two can't disagree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, viewModelChecked);
            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.icon, viewModelIcon, viewModelTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // The colour is set directly with setTextColor, so a null model makes the name
            // transparent.
            this.name.setTextColor(viewModelNameTextColor);
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.tick, viewModelChecked);
            // The whole model, possibly null, goes to setWeightWithUnit, which builds the weight
            // text from it.
            net.evledex.main.ui.shoppinglist.ShoppingListBindingAdaptersKt.setWeightWithUnit(this.weight, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching only under 0x4 keeps the same listener objects across model changes; they
            // read the current models when tapped.
            this.foreground.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback138);
            this.swipeMenuEdit.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel viewModel = mViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;
        // parentViewModel
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel parentViewModel = mParentViewModel;



        // Each case re-reads nothing: it uses the parent and item captured above, and a source id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {

                parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
                if (parentViewModelJavaLangObjectNull) {



                    parentViewModel.onEditClicked(viewModel);
                }
                break;
            }
            case 2: {

                parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
                if (parentViewModelJavaLangObjectNull) {



                    // The slot-2 frame (id 2) triggers delete; a null parent model makes the tap a
                    // no-op.
                    parentViewModel.onDeleteClicked(viewModel);
                }
                break;
            }
            case 3: {

                parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
                if (parentViewModelJavaLangObjectNull) {



                    parentViewModel.onItemClicked(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
