/*
 * Binds one row of a video training list. The row's name, counter and two horizontal
 * NestedRecyclerViews are filled from a VideoTrainingListUiModel, and the main list's item layout
 * comes from a TrainingsViewModel. The paged-list LiveData inside the UI model's listing is
 * observed at slot 0 with dirty bit 0x1; the UI model sets 0x2, the view model 0x4, and
 * invalidateAll 0x8. executeBindings gives the same PagedList value to both recyclerView and
 * scrollBar, each with its own item binding, and runs the layout setup only on full invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class VideoTrainingItemBindingImpl extends VideoTrainingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at slot 0 and the four tagged views. No views are mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the paged-list LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.NestedRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.NestedRecyclerView) bindings[3]
            );
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write mask below includes 0x8, so this single bit redoes the texts, the
                // one-time RecyclerView setup and both adapters.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 selects uiModel and 23 selects viewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.trainings.VideoTrainingListUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.TrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable net.evledex.main.ui.trainings.VideoTrainingListUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 falls in the 0xa, 0xb and 0xf masks, so a new UI model refreshes the texts, the
            // keys and both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears only in the 0xf masks. A new view model therefore rebuilds the main
            // list's item binding and adapter, but leaves the texts and the scroll bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelListingPagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.trainings.VideoTrainingItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelListingPagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.trainings.VideoTrainingItemUiModel>> UiModelListingPagedList, int fieldId) {
        // A new PagedList sets 0x1. That re-runs both adapter bindings (masks 0xf and 0xb), but
        // not the text block under 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        java.lang.String counterUiModelGetCounter = null;
        java.lang.String indicatorId = null;
        net.evledex.main.ui.trainings.VideoTrainingListUiModel uiModel = mUiModel;
        androidx.paging.PagedList<net.evledex.main.ui.trainings.VideoTrainingItemUiModel> uiModelListingPagedListValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<net.evledex.main.ui.trainings.VideoTrainingItemUiModel> itemBinding = null;
        java.lang.String uiModelCounter = null;
        java.lang.String parcelableKey = null;
        net.evledex.main.ui.trainings.TrainingsViewModel viewModel = mViewModel;
        net.evledex.core.paging.Listing<net.evledex.main.ui.trainings.VideoTrainingItemUiModel> uiModelListing = null;
        java.lang.String uiModelName = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.trainings.VideoTrainingItemUiModel>> uiModelListingPagedList = null;

        if ((dirtyFlags & 0xfL) != 0) {




            // 0xa = 0x8 | 0x2, so the counter, name and both keys are read only on a UI model
            // change or full invalidation. With a null model they all stay null and are written as
            // null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.counter
                        uiModelCounter = uiModel.getCounter();
                        // read uiModel.name
                        uiModelName = uiModel.getName();
                        // read uiModel.parcelableKey
                        parcelableKey = uiModel.getParcelableKey();
                        // read uiModel.indicatorId
                        indicatorId = uiModel.getIndicatorId();
                        counterUiModelGetCounter = uiModelCounter;
                    }
            }
                // This read has no inner mask, unlike the text block above. Any dirty bit,
                // including a view model change, re-reads the listing and re-registers its
                // LiveData.
                if (uiModel != null) {
                    // read uiModel.listing
                    uiModelListing = uiModel.getListing();
                }
                // The item binding is rebuilt from the current view model on every pass through
                // the 0xf block, and viewModel is passed even when it is null.
                itemBinding = net.evledex.main.ui.trainings.video.VideoComponentViewModelKt.videoTrainingListItemUiModelBinding(viewModel);

                    if (uiModelListing != null) {
                        // read uiModel.listing.getPagedList()
                        uiModelListingPagedList = uiModelListing.getData();
                    }
                    // Registering on each pass keeps slot 0 attached to the current listing's
                    // LiveData; a null listing passes null here.
                    updateLiveDataRegistration(0, uiModelListingPagedList);


                    if (uiModelListingPagedList != null) {
                        // read uiModel.listing.pagedList.getValue()
                        uiModelListingPagedListValue = uiModelListingPagedList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, counterUiModelGetCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uiModelName);
            this.recyclerView.setParcelableKey(parcelableKey);
            this.scrollBar.setParcelableKey(indicatorId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This one-time setup reads the side_margin dimension for the list item height and for
            // the spacing of both lists. The scroll bar's second spacing value is the _0dp
            // dimension instead.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.name, true);
            net.evledex.main.ui.video.VideoTrainingItemHeightKt.setVideoTrainingItemHeight(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.side_margin));
            this.recyclerView.setHasFixedSize(true);
            net.evledex.base.ui.ViewBindingAdaptersKt.setupHorizontalSpacing(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.side_margin), this.recyclerView.getResources().getDimension(R.dimen.side_margin));
            this.scrollBar.setHasFixedSize(true);
            // The scroll bar receives the recyclerView's id and ViewAncestor.PARENT rather than a
            // reference to the view itself.
            net.evledex.base.ui.RecyclerViewBindingAdaptersKt.duplicateRecyclerViewScrollBehavior(this.scrollBar, R.id.recyclerView, net.evledex.base.ui.ViewAncestor.PARENT);
            net.evledex.base.ui.ViewBindingAdaptersKt.setupHorizontalSpacing(this.scrollBar, this.scrollBar.getResources().getDimension(R.dimen.side_margin), this.scrollBar.getResources().getDimension(R.dimen._0dp));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on any bit, including 0x4, because itemBinding depends on the view model.
            // The adapter, item ids, view holder factory and differ config are left unspecified.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), uiModelListingPagedListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb leaves out the view model bit because the scroll bar uses a fixed empty item
            // binding. Only a new UI model, a new PagedList or full invalidation rebinds it, with
            // the same PagedList value as the main list.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.scrollBar, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(net.evledex.main.ui.trainings.video.VideoComponentViewModelKt.emptyVideoTrainingListItemUiModelBinding()), uiModelListingPagedListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.listing.pagedList
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
