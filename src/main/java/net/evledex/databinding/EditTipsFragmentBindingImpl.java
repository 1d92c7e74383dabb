package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binds a toolbar menu and a RecyclerView adapter to an EditTipsViewModel and observes its items
 * LiveData.
 */
public class EditTipsFragmentBindingImpl extends EditTipsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // appbar has no binding expressions, so it is found by id and placed in slot 3 instead of
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditTipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 toolbar, 2 recyclerView, 3 appbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditTipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot, used for viewModel.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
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
        synchronized(this) {
                // 0x4 falls inside 0x7 and 0x6, so the initial pass sets the adapter, the fixed
                // size and the menu.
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
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads items, itemBinding and menuItemListener; the masks 0x7 and 0x6 both
            // include it.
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
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        android.view.MenuItem.OnMenuItemClickListener viewModelMenuItemListener = null;

        // itemBinding is called even when viewModel is null.
        if ((dirtyFlags & 0x7L) != 0) {





                // read viewModel.itemBinding
                viewModelItemBinding = net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModelKt.itemBinding(viewModel);
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering null removes the observer on the old items LiveData when the
                // viewModel changes or is null.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            // The menu listener depends only on the viewModel and the initial pass, so a change to
            // items alone does not touch the menu.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItemListener
                        viewModelMenuItemListener = viewModel.getMenuItemListener();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once. setHasFixedSize(true) declares that adapter changes do not alter the
            // RecyclerView's own size.
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag with the current list. It may be null when the viewModel or items
            // are missing. diffConfig() is passed as the differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModelKt.diffConfig());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null viewModel the menu is still set up, but with a null listener.
            net.evledex.base.ui.ToolbarBindingAdaptersKt.setToolbarMenu(this.toolbar, R.menu.edit_recipe, viewModelMenuItemListener);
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
