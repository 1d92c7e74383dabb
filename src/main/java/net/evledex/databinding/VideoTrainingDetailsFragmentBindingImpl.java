/*
 * Drives the one-day details screen. It observes the view model's items LiveData and feeds its
 * value, the item binding and the diff config to the RecyclerView's adapter. It also hands the
 * view model to the included button binding as both its state and its click actions. A setter or a
 * change to items sets a dirty bit. executeBindings reads the bits, re-registers the LiveData,
 * updates the adapter and the button, then runs the button's own pass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds the details of a one-day video training: its rows (items, itemBinding, diffConfig) and the
 * included button, which gets the view model as its state and as its actions.
 */
public class VideoTrainingDetailsFragmentBindingImpl extends VideoTrainingDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include on root slot 0 puts the button layout's binding in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"video_one_film_training_details_cta"},
            new int[] {2},
            new int[] {R.layout.video_one_film_training_details_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 3; slot 1 holds the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoTrainingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the items LiveData, under local id 0.
        super(bindingComponent, root, 1
            , (net.evledex.databinding.VideoOneFilmTrainingDetailsCtaBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks cta as a binding contained in this one, so it is updated along with this binding.
        setContainedBinding(this.cta);
        this.detailsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting the full-invalidation bit, this also invalidates the child, so
                // both rewrite everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        cta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the button binding still has work of its
        // own.
        return cta.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the button binding observes with the same lifecycle as this
        // one.
        cta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items LiveData, and fieldId 0 is the id a LiveData change
                // arrives with; setting bit 0x1 and returning true makes the next pass reload the
                // list.
                if (fieldId == 0) {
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
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object> viewModelDiffConfig = null;
        net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel viewModel = mViewModel;

        // Bits: 0x1 for a new items value, 0x2 for the view model and 0x4 for a full invalidation;
        // any of them refreshes the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelDiffConfig = viewModel.getDiffConfig();
            }
            // Runs even when viewModel is null, so a replaced or removed items LiveData stops
            // being observed.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The button depends only on the view model, so mask 0x6 skips it when only the items
            // bit (0x1) is set.
            this.cta.setViewModel(viewModel);
            this.cta.setCtaOneFilmActions(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the adapter with the current list, item binding and diff config; with a null
            // view model, all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelDiffConfig);
        }
        // Runs the button binding's pending work within this same pass instead of leaving it for
        // later.
        executeBindingsOn(cta);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
