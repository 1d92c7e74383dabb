/*
 * Shows viewModel.items, a LiveData list, in the recycler view through bindingcollectionadapter2,
 * with each row inflated from catalog_sorting_list_item and its item set as that row's uiModel.
 * The bits are 0x1 when the items LiveData changes, 0x2 when the viewModel is set, and 0x4 for a
 * full rebind. Setting the viewModel re-reads items and registers that LiveData in slot 0. When it
 * emits, onFieldChange sets 0x1 and the next pass hands the new list to the adapter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds the sort options' rows (catalog_sorting_list_item, each bound as uiModel).
 */
public class CatalogSortingFragmentBindingImpl extends CatalogSortingFragmentBinding {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogSortingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root, 1 the toolbar and 2 the recycler view, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CatalogSortingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, which holds the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is still set, including the all-ones value the field starts with.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23: viewModel
        if (23 == variableId) {
            // 23 is the viewModel id; any other id returns false, and a value of the wrong type
            // fails at the cast.
            setViewModel((net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel<?, ?>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel<?, ?> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is BR._all, the id a LiveData change reports; any other id is ignored.
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags |= 0x1L; }
                    return true;
                }
                return false;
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
        net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel<?, ?> viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        // 0x7 means any bit causes a re-read. Example: items emit, onFieldChange sets 0x1, 0x1 &
        // 0x7 is nonzero, so the list is read again and sent to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // Every item is bound to the row layout's uiModel variable; the ItemBinding is
                // built anew on each pass and stays null while there is no viewModel.
                viewModelItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(net.evledex.BR.uiModel, R.layout.catalog_sorting_list_item);
            }
            // Called even when viewModel is null, because registering null removes the observer
            // from the previous LiveData, so a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4), since this setting depends on no variable.
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // getValue() is null while the LiveData holds nothing. Passing null for the adapter,
            // item ids, view holder factory and differ config lets the library choose its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems != null ? viewModelItems.getValue() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
