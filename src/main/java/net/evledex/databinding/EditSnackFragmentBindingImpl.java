/*
 * Binds an edit-snack screen to its view model. The list in slot 2 gets an item-binding adapter
 * fed from the model's items LiveData, and the toolbar gets the edit_snack menu with the model's
 * menu listener. Items changes (bit 0x1) refresh only the list, and a model change (0x2) refreshes
 * both the list and the menu. The setup bit (0x4), set by invalidateAll, also makes the list
 * fixed-size once and calls makeSpaceFor once for the details button.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class EditSnackFragmentBindingImpl extends EditSnackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.appbar, 3);
        // The app bar and the curved drop shadow hold no bindings, so both are found by view id in
        // slots 3 and 4.
        sViewsWithIds.put(net.evledex.R.id.curvedDropshadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public EditSnackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, toolbar 1, list 2, app bar 3, shadow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditSnackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: items, in local slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (net.evledex.common.CurvedDropshadowStandalone) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new model rebinds both the list and the
            // toolbar menu.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which lies in 0x7 but not 0x6, so only the adapter is
                        // refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing assigns this, so makeSpaceFor below receives null for it.
        net.evledex.base.ui.ViewAncestor viewModelDetailsAncestor = null;
        net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        android.view.MenuItem.OnMenuItemClickListener viewModelMenuItemListener = null;

        // Example: a model swap gives 0x2 & 0x7 = 0x2, so this block runs, and 0x2 & 0x6 = 0x2, so
        // the menu listener is re-read too.
        if ((dirtyFlags & 0x7L) != 0) {





                // read viewModel.itemBinding
                viewModelItemBinding = net.evledex.main.ui.dashboard.edit.snack.EditSnackViewModelKt.itemBinding(viewModel);
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observer slot 0 to the current items LiveData; null drops it.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            // Only a model change or full invalidation re-reads the menu listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItemListener
                        viewModelMenuItemListener = viewModel.getMenuItemListener();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setHasFixedSize(true);
            // Runs once per full invalidation. It passes the detailsCtaButton id and the null
            // ancestor.
            net.evledex.base.ui.RecyclerViewBindingAdaptersKt.makeSpaceFor(this.mboundView2, net.evledex.R.id.detailsCtaButton, viewModelDetailsAncestor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the recipe screen, no differ config is supplied; null is passed there as well
            // as for the adapter, ids and factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The menu resource is fixed; the listener is null when no model is set.
            net.evledex.base.ui.ToolbarBindingAdaptersKt.setToolbarMenu(this.toolbar, R.menu.edit_snack, viewModelMenuItemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
