/*
 * Binds the tips screen to an EditTipsViewModel using three dirty bits: 0x1 when the observed
 * items LiveData emits, 0x2 when the view model is replaced, and 0x4 for a full rebind. Each pass
 * reads the model's items and menu listener and re-registers the items observer in observer slot
 * 0. It then hands the current list to the recycler adapter and the listener to the toolbar menu.
 * A change in the items resets the adapter but leaves the menu alone.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binds the toolbar's menu and the list of an EditTipsViewModel, and observes its items LiveData.
 */
public class EditTipsFragmentBindingImpl extends EditTipsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding expression; mapping it to index 3 of the bindings
        // array lets the constructor pass it to the base class.
        sViewsWithIds.put(net.evledex.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditTipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four array entries: 0 is the root, 1 the toolbar, 2 the recycler view and 3 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditTipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items LiveData, observed in observer slot 0.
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
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 with field id 0 marks the items as changed; anything else returns
        // false and requests no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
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
        net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        android.view.MenuItem.OnMenuItemClickListener viewModelMenuItemListener = null;
        if (viewModel != null) {
            viewModelItems = viewModel.getItems();
            viewModelMenuItemListener = viewModel.getMenuItemListener();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The registration is refreshed even when the model is null, which drops the previous
            // items LiveData so it stops triggering passes.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is applied only on the full rebind, because it is a fixed property of the list
            // rather than model state.
            this.recyclerView.setHasFixedSize(true);
        }
        // With a null model the adapter is left untouched, so the list keeps whatever it showed
        // before.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // Null is passed for the adapter, item ids and view holder factory, which leaves those
            // choices to the library; the item binding and diff config come from the view model's
            // Kotlin helpers.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModelKt.itemBinding(viewModel)), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModelKt.diffConfig());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 skips this step when only the items changed; a null model passes a null
            // listener along with the edit_recipe menu.
            net.evledex.base.ui.ToolbarBindingAdaptersKt.setToolbarMenu(this.toolbar, R.menu.edit_recipe, viewModelMenuItemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
