/*
 * Binds the tips screen. A RecyclerView's adapter is fed the view model's items LiveData and item
 * binding, and a SwipeRefreshLayout's state follows an isRefreshing LiveData, with a pull calling
 * the view model's refresh. The two LiveData are observed in slots 0 and 1, and their changes set
 * bits 0x1 and 0x2; a new view model sets 0x4 and a full invalidate sets 0x8. executeBindings
 * takes and clears the bits under the lock and rereads and re-registers each LiveData only when
 * its mask matches. It then applies the listener, the divider, the refresh state and the adapter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

public class TipsFragmentBindingImpl extends TipsFragmentBinding implements net.evledex.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar, toolbar and title have ids but no bound values; these entries place them at
        // indices 3 to 5 of the mapped views so that the base class receives them.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback340;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 the root, 1 the swipe layout, 2 the list, and 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: items in slot 0 and isRefreshing in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new net.evledex.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xe and 0x8), so a full invalidate rebinds
                // all of them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.tips.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.tips.TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a slot
        // without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) marks only bit 0x1, so the next pass resets the adapter but
     * not the refresh state.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelTipsItemBinding = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        net.evledex.main.ui.tips.TipsViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change passes this check and the inner masks
        // decide what work is done.
        if ((dirtyFlags & 0xfl) != 0) {


            // 0xd is items (0x1), the view model (0x4) or a full invalidate (0x8); the item
            // binding is reread together with the list whenever the list changes.
            if ((dirtyFlags & 0xdl) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipsItemBinding
                    viewModelTipsItemBinding = viewModel.tipsItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // Moves the observer to the current view model's items, or drops it when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // 0xe is isRefreshing (0x2), the view model or a full invalidate. For example, a new
            // isRefreshing value gives flags 0x2; 0x2 & 0xe is 2, so the refresh state is
            // reapplied, while 0x2 & 0xd is 0, so the adapter is not reset.
            if ((dirtyFlags & 0xel) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xel) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            net.evledex.base.ui.SwipeRefreshLayoutBindingAdaptersKt.setViewState(this.mboundView1, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x8l) != 0) {

            // Set once per full invalidate; each pull returns through _internalCallbackOnRefresh
            // with source id 1.
            this.mboundView1.setOnRefreshListener(mCallback340);
            net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(this.tipsRecyclerView, net.evledex.base.ui.VerticalDividerDecoration.Strategy.ONLY_BOTTOM, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            // With no view model both the item binding and the list are null here. No custom
            // adapter, item ids, view holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tipsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTipsItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        net.evledex.main.ui.tips.TipsViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOnRefreshAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = false;
        net.evledex.main.ui.tips.TipsViewModel viewModelJavaLangObjectNull1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull1 = viewModel;
            viewModelOnRefreshAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = true;
        }
        if (viewModelOnRefreshAndroidxDatabindingViewDataBindingKotlinUnitCallableAny) {
            viewModelJavaLangObjectNull1.refresh();
        }
    }
}
