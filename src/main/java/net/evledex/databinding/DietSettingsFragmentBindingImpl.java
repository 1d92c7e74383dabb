/*
 * Binds the diet settings screen to DietSettingsViewModel. Its items LiveData fills the
 * RecyclerView through the item binding returned by itemBinding(viewModel), its isSaveVisible
 * LiveData drives the save button's visibility, and a click on that button calls save(). Each
 * LiveData is registered under its own local field id, 0 for items and 1 for isSaveVisible, and a
 * change to either sets the matching bit through onFieldChange. executeBindings then reruns only
 * the block whose mask includes that bit. A new view model (0x4) or invalidateAll (0x8) reruns
 * both blocks.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds diet_settings_fragment: the view model's rows with its item binding, and the save button, shown while isSaveVisible holds and saving on a click.
 */
public class DietSettingsFragmentBindingImpl extends DietSettingsFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar has no binding expression, so it is found by its id and placed at index 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DietSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DietSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this class registers; the list, button and toolbar
        // come from slots 1, 2 and 3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dietSettingsRecyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit is set. Both masks 0xd and 0xe include it, so every value is
        // re-read, and the click listener is attached only under 0x8.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.dietsettings.DietSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x4 is in both masks, so a new view model causes its items and isSaveVisible to be
        // re-read and the LiveData registrations to move to them.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of an observed LiveData (fieldId 0) marks its own bit
        if (fieldId != 0) {
            return false;
        }
        // Field id 0 sets 0x1 and id 1 sets 0x2, so an items change refreshes only the list and an
        // isSaveVisible change refreshes only the button.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        net.evledex.main.ui.user.dietsettings.IsSaveVisible viewModelIsSaveVisible = null;
        java.lang.Boolean viewModelIsSaveVisibleGetValue = null;
        // Mask 0xd is items (0x1), view model (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read itemBinding(viewModel)
                viewModelItemBinding = net.evledex.main.ui.user.dietsettings.DietSettingsViewModelKt.itemBinding(viewModel);
            }
            // Registering under id 0 replaces any earlier items LiveData, and registering null
            // stops observing it. The library observes LiveData only while the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
            // The adapter gets the list's current value, which is null before the LiveData holds
            // one. No custom adapter, item ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dietSettingsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Mask 0xe is isSaveVisible (0x2), view model (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSaveVisible
                viewModelIsSaveVisible = viewModel.isSaveVisible();
            }
            updateLiveDataRegistration(1, viewModelIsSaveVisible);
            if (viewModelIsSaveVisible != null) {
                viewModelIsSaveVisibleGetValue = viewModelIsSaveVisible.getValue();
            }
            // A null or missing value unboxes to false.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.saveButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveVisibleGetValue));
        }
        // The listener is attached only on a full rebind. It reads mViewModel when clicked, so it
        // needs no reattaching after the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no view model, the click is ignored.
        net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isSaveVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
