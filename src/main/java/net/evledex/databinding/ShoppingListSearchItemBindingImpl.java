/*
 * Binds one shopping-list search result. The item model supplies the category, the SVG icon and
 * its tint, the name text and colour, and a calories string, which is shown in the weight view.
 * That view's visibility comes from the negated outsideBaseProduct flag. Taps on the foreground
 * view use source id 1 and reach the parent search view model's onSearchItemClicked with the
 * current item model. Setters mark dirty bits and request a rebind; executeBindings copies the
 * bits under the lock, reads the model once and pushes all values. The listener is attached only
 * on a full invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShoppingListSearchItemBindingImpl extends ShoppingListSearchItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The add view has an id but no binding here; slot 5 becomes the first view the superclass
        // receives.
        sViewsWithIds.put(net.evledex.R.id.add, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ShoppingListSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingListSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.category.setTag(null);
        this.foreground.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, so a full invalidation rebinds all text and icon
                // views and attaches the listener.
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
        // Id 16 expects the search view model, not the list view model used by the other row
        // bindings; a wrong type fails at the cast.
        boolean variableSet = true;
        // 16: parentViewModel, 23: viewModel
        if (16 == variableId) {
            setParentViewModel((net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new parent model changes no views and only
            // affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x6 = 2, so every text and icon view refreshes, while
            // 0x2 & 0x4 = 0 leaves the listener alone.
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
        // Copying and clearing under the lock lets a setter that runs during this pass set a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel parentViewModel = mParentViewModel;
        net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;
        // With a null model, outsideBaseProduct stays false, so the negated flag below is true;
        // the strings stay null and the colour stays 0.
        boolean viewModelOutsideBaseProduct = false;
        java.lang.String viewModelCalories = null;
        java.lang.String viewModelCategory = null;
        boolean viewModelOutsideBaseProductViewGONEViewVISIBLE = false;
        String viewModelTint = null;
        int viewModelNameTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // All seven getters are read only when a model is present, so a null model leaves
                // every default in place.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.outsideBaseProduct
                    viewModelOutsideBaseProduct = viewModel.getOutsideBaseProduct();
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.nameTextColor
                    viewModelNameTextColor = viewModel.getNameTextColor();
                    // read viewModel.tint
                    viewModelTint = viewModel.getTint();
                }


                // read !viewModel.outsideBaseProduct
                viewModelOutsideBaseProductViewGONEViewVISIBLE = !viewModelOutsideBaseProduct;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategory);
            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.icon, viewModelIcon, viewModelTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.name.setTextColor(viewModelNameTextColor);
            // The weight view shows the calories string, not a weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelCalories);
            // setVisibility gets the negation of outsideBaseProduct, so a model with
            // outsideBaseProduct true passes false here.
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.weight, viewModelOutsideBaseProductViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the same listener object then serves every
            // model later set.
            this.foreground.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;
        // parentViewModel
        net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel parentViewModel = mParentViewModel;
        // viewModel
        net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel viewModel = mViewModel;



        // The parent and item were copied into locals, so the null check and the call use the same
        // references.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {



            // The item model is passed as it is, even when null; a null parent makes the tap do
            // nothing.
            parentViewModel.onSearchItemClicked(viewModel);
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
