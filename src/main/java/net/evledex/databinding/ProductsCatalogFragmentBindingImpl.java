/*
 * Connects the views of the products catalog screen to a ProductsCatalogViewModel and a
 * FiltersViewModel: observed values are pushed into the views, and view events are routed back to
 * the view model. Each observed LiveData owns a local slot from 0 to 9. A change reported through
 * onFieldChange, a new view model from a setter, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then re-reads, re-registers and applies only the values whose masks match. The constructor must
 * map the views and create the four numbered callbacks before calling invalidateAll, because the
 * first full pass attaches those callbacks and the inverse text listener.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.evledex.R;

/**
 * Implements both numbered-callback listener interfaces, so each view event arrives here with the
 * source id its callback was created with: ids 1, 2 and 4 are clicks, and id 3 is the search
 * field's focus change.
 */
public class ProductsCatalogFragmentBindingImpl extends ProductsCatalogFragmentBinding implements net.evledex.generated.callback.OnFocusChangeListener.Listener, net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings locates them by id and
     * stores them at the given array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is why the super call below reads the toolbar title from bindings[14]; slot 15
        // likewise puts the coordinator layout at bindings[15].
        sViewsWithIds.put(R.id.toolbarTitle, 14);
        sViewsWithIds.put(R.id.coordinatorLayout, 15);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Horizontal scroll view at array index 11, kept locally; its visibility follows
     * viewModel.areFiltersVisible.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView11;
    /**
     * Focus listener created with source id 3; it is attached to the search field and forwards
     * focus to viewModel.searchFocused.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback6;
    /**
     * Click listener with source id 2, attached to the filter toolbar icon; it reaches
     * viewModel.onClickFilters.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 1, attached to the toolbar search icon; it reaches
     * viewModel.onSearchIconClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with source id 4, attached to the search cancel icon; it reaches
     * viewModel.onSearchCloseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener productsCatalogSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings whenever the search field's
        // text changes. It copies the current text into viewModel.query, the reverse direction of
        // the binding that sets the field's text from that LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.value
            //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productsCatalogSearch);
            // localize variables for thread safety
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull_ = false;
            // viewModel.query
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.main.ui.catalog.products.ProductsCatalogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null query LiveData, the typed text is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull_ = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull_) {

                    // If slot 5 is observing this LiveData, the write comes back as a change that
                    // sets bit 0x20, and the next pass pushes the value into the field through
                    // setText.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills an array of 16 views, found by binding tag or
     * by the ids in sViewsWithIds; the private constructor then hands those entries out.
     */
    public ProductsCatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductsCatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the observed-field slots, matching the local ids 0 to 9 that
        // updateLiveDataRegistration and onFieldChange use; the casts must match the view types at
        // each array index.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (net.evledex.main.ui.catalog.products.ProductsCatalogCollapsibleToolbar) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each mapped view's tag once the view has been located.
        this.appbar.setTag(null);
        this.catalogProductsRecyclerView.setTag(null);
        this.filtersChips.setTag(null);
        // The root layout and the scroll view at index 11 have no base-class field, so they are
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.HorizontalScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.menu.setTag(null);
        this.productsCatalogCollapsibleToolbar.setTag(null);
        this.productsCatalogDivider.setTag(null);
        this.productsCatalogSearch.setTag(null);
        this.productsCatalogSearchCancelIcon.setTag(null);
        this.productsCatalogToolbarIconSearch.setTag(null);
        this.space1.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarIconFilter.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new net.evledex.generated.callback.OnFocusChangeListener(this, 3);
        // The second constructor argument is the source id delivered back to
        // _internalCallbackOnClick; these ids must stay in step with the switch cases there.
        mCallback5 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new net.evledex.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which binds every value and attaches the listeners
        // created above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone. Every mask in executeBindings includes 0x1000,
     * so the next pass re-reads every value and also runs the setup block guarded by 0x1000 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; bits stay set from a setter, field change or
            // invalidation until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 for filtersViewModel and 23 for viewModel. Any other id returns
     * false, so the caller can tell the layout has no such variable. A value of the wrong class
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: filtersViewModel
        if (9 == variableId) {
            setFiltersViewModel((net.evledex.main.ui.catalog.products.FiltersViewModel) variable);
        }
        // 23: viewModel
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.catalog.products.ProductsCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears only in the 0x1600 mask. A new filters view model therefore re-reads
     * filtersViewModel.filters and updates the chip group, while leaving the views driven by
     * viewModel untouched.
     */
    @Override
    public void setFiltersViewModel(@Nullable net.evledex.main.ui.catalog.products.FiltersViewModel FiltersViewModel) {
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every viewModel mask, such as 0x1801 or 0x1840, but not in 0x1600. Replacing
     * the view model re-reads and re-registers all of its LiveData fields plus retryCallback, and
     * leaves the filter chips alone.
     */
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.products.ProductsCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 23 changed before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when the LiveData held in slot localFieldId changes; the slot numbers are the first
     * arguments passed to updateLiveDataRegistration in executeBindings. Each case casts the
     * object to that slot's type and returns its handler's result, where true asks for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollViewFlag((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToolbarExpanded((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAreFiltersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResourceState((androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsToolbarVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuery((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.ProductRowUiModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldAnimateCollapsibleChanges((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSearchCancelVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFiltersViewModelFilters((androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a whole-value LiveData change arrives with,
     * and sets its slot's bit. Slot 0 sets 0x1, and the bit doubles per slot up to slot 9 at
     * 0x200.
     */
    private boolean onChangeViewModelScrollViewFlag(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelScrollViewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives the appbar's expanded state through the 0x1802 mask.
     */
    private boolean onChangeViewModelIsToolbarExpanded(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives three outputs through the 0x1804 mask: the filter scroll view, the
     * divider and the toolbar padding.
     */
    private boolean onChangeViewModelAreFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the resource state handed to the recycler view.
     */
    private boolean onChangeViewModelResourceState(androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> ViewModelResourceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies one visibility to the menu, the spacer and the toolbar.
     */
    private boolean onChangeViewModelIsToolbarVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the query text to the search field, including writes made by the inverse
     * listener.
     */
    private boolean onChangeViewModelQuery(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads both the paged list and the item binding before the adapter is set.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.ProductRowUiModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the animate-layout-changes flag on the collapsible toolbar.
     */
    private boolean onChangeViewModelShouldAnimateCollapsibleChanges(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelShouldAnimateCollapsibleChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the search cancel icon's visibility.
     */
    private boolean onChangeViewModelIsSearchCancelVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSearchCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies outside the 0x19ff viewModel block and is handled by the 0x1600 branch.
     */
    private boolean onChangeFiltersViewModelFilters(androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> FiltersViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. For example, after setViewModel alone dirtyFlags is
     * 0x800: 0x800 & 0x1801 and every other viewModel test are non-zero, so all viewModel values
     * are read and applied. Meanwhile 0x800 & 0x1600 and 0x800 & 0x1000 are zero, so the filter
     * chips and the one-time setup are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets a
        // fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.shouldAnimateCollapsibleChanges
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelShouldAnimateCollapsibleChanges = null;
        // viewModel.scrollViewFlag
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelScrollViewFlag = null;
        // viewModel.query.getValue()
        java.lang.String viewModelQueryGetValue = null;
        // viewModel.scrollViewFlag.getValue()
        int viewModelScrollViewFlagGetValue = 0;
        // filtersViewModel.filters
        androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> filtersViewModelFilters = null;
        // filtersViewModel.filters.getValue()
        java.util.List<net.evledex.main.ui.catalog.ChipUi> filtersViewModelFiltersGetValue = null;
        // filtersViewModel
        net.evledex.main.ui.catalog.products.FiltersViewModel filtersViewModel = mFiltersViewModel;
        // viewModel
        net.evledex.main.ui.catalog.products.ProductsCatalogViewModel viewModel = mViewModel;
        // viewModel.isSearchCancelVisible
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsSearchCancelVisible = null;
        // viewModel.isSearchCancelVisible.getValue()
        java.lang.Boolean viewModelIsSearchCancelVisibleGetValue = null;
        // viewModel.resourceState
        androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> viewModelResourceState = null;
        // viewModel.getItems()
        androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.ProductRowUiModel>> viewModelGetItems = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<net.evledex.main.ui.catalog.products.ProductRowUiModel> viewModelItemBinding = null;
        // viewModel.items.getValue()
        androidx.paging.PagedList<net.evledex.main.ui.catalog.products.ProductRowUiModel> viewModelItemsGetValue = null;
        // viewModel.shouldAnimateCollapsibleChanges.getValue()
        boolean viewModelShouldAnimateCollapsibleChangesGetValue = false;
        // viewModel.isToolbarVisible
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarVisible = null;
        // viewModel.retryCallback
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetryCallback = null;
        // viewModel.areFiltersVisible.getValue()
        java.lang.Boolean viewModelAreFiltersVisibleGetValue = null;
        // viewModel.resourceState.getValue()
        net.evledex.core.paging.ResourceState viewModelResourceStateGetValue = null;
        // viewModel.isToolbarExpanded
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarExpanded = null;
        // viewModel.query
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;
        // viewModel.isToolbarVisible.getValue()
        java.lang.Boolean viewModelIsToolbarVisibleGetValue_ = null;
        // viewModel.areFiltersVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreFiltersVisible = null;
        // viewModel.areFiltersVisible.getValue() ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
        float viewModelAreFiltersVisibleViewModelCurvedDropshadowTopMarginWithFiltersViewModelCurvedDropshadowTopMargin = 0f;
        // viewModel.isToolbarExpanded.getValue()
        boolean viewModelIsToolbarExpandedGetValue = false;
        // viewModel.areFiltersVisible.getValue()
        boolean viewModelAreFiltersVisibleGetValue_ = false;

        // 0x19ff groups bits 0 to 8 plus 11 and 12, the inputs that come from viewModel. The whole
        // block is skipped when only the filters changed.
        if ((dirtyFlags & 0x19ffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                // With no view model the LiveData becomes null, and registering null in slot 0
                // stops observing any earlier scrollViewFlag; the value then stays at its default
                // 0.
                if (viewModel != null) {
                    // read viewModel.scrollViewFlag
                    viewModelScrollViewFlag = viewModel.getScrollViewFlag();
                }
                else {
                    viewModelScrollViewFlag = null;
                }
                updateLiveDataRegistration(0, viewModelScrollViewFlag);

                // safeUnbox turns a null Integer into 0, so the toolbar receives 0 instead of an
                // unboxing failure.
                if (viewModelScrollViewFlag != null) {
                    // read viewModel.scrollViewFlag.getValue()
                    viewModelScrollViewFlagGetValue = safeUnbox(viewModelScrollViewFlag.getValue());
                }
            }
            // A null view model or value leaves the expanded flag at false before it is passed to
            // the appbar.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToolbarExpanded
                    viewModelIsToolbarExpanded = viewModel.isToolbarExpanded();
                }
                else {
                    viewModelIsToolbarExpanded = null;
                }
                updateLiveDataRegistration(1, viewModelIsToolbarExpanded);

                if (viewModelIsToolbarExpanded != null) {
                    // read viewModel.isToolbarExpanded.getValue()
                    viewModelIsToolbarExpandedGetValue = safeUnbox(viewModelIsToolbarExpanded.getValue());
                }
            }
            // Besides the visibility Boolean, this branch derives the collapsible toolbar's bottom
            // padding from the same LiveData.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areFiltersVisible
                    viewModelAreFiltersVisible = viewModel.getAreFiltersVisible();
                }
                else {
                    viewModelAreFiltersVisible = null;
                }
                updateLiveDataRegistration(2, viewModelAreFiltersVisible);

                if (viewModelAreFiltersVisible != null) {
                    // read viewModel.areFiltersVisible.getValue()
                    viewModelAreFiltersVisibleGetValue = viewModelAreFiltersVisible.getValue();
                }

                // The Boolean is unboxed once, with null counting as false, and the primitive
                // picks the padding: true reads curved_dropshadow_top_margin_with_filters and
                // false reads curved_dropshadow_top_margin, both from the toolbar's resources. The
                // visibility calls below receive the boxed value as read.
                viewModelAreFiltersVisibleGetValue_ = safeUnbox(viewModelAreFiltersVisibleGetValue);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelAreFiltersVisibleGetValue_) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.areFiltersVisible.getValue() ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
                viewModelAreFiltersVisibleViewModelCurvedDropshadowTopMarginWithFiltersViewModelCurvedDropshadowTopMargin = ((viewModelAreFiltersVisibleGetValue_) ? (this.productsCatalogCollapsibleToolbar.getResources().getDimension(R.dimen.curved_dropshadow_top_margin_with_filters)) : (this.productsCatalogCollapsibleToolbar.getResources().getDimension(R.dimen.curved_dropshadow_top_margin)));
            }
            // The resource state read here goes to the recycler view's state adapter, alongside
            // retryCallback.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resourceState
                    viewModelResourceState = viewModel.getResourceState();
                }
                else {
                    viewModelResourceState = null;
                }
                updateLiveDataRegistration(3, viewModelResourceState);

                if (viewModelResourceState != null) {
                    // read viewModel.resourceState.getValue()
                    viewModelResourceStateGetValue = viewModelResourceState.getValue();
                }
            }
            // One Boolean value drives three views: the menu, the spacer and the toolbar.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToolbarVisible
                    viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                }
                else {
                    viewModelIsToolbarVisible = null;
                }
                updateLiveDataRegistration(4, viewModelIsToolbarVisible);

                if (viewModelIsToolbarVisible != null) {
                    // read viewModel.isToolbarVisible.getValue()
                    viewModelIsToolbarVisibleGetValue_ = viewModelIsToolbarVisible.getValue();
                }
            }
            // The query value feeds the search field's text, while the inverse listener carries
            // edits the other way.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                else {
                    viewModelQuery = null;
                }
                updateLiveDataRegistration(5, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
            }
            // The item binding and the paged list share one mask, so setAdapter gets both from the
            // same view model in the same pass.
            if ((dirtyFlags & 0x1840L) != 0) {

                // read viewModel.itemBinding
                viewModelItemBinding = net.evledex.main.ui.catalog.products.ProductsCatalogViewModelKt.itemBinding(viewModel);
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelGetItems = viewModel.getItems();
                }
                else {
                    viewModelGetItems = null;
                }
                updateLiveDataRegistration(6, viewModelGetItems);

                if (viewModelGetItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelGetItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldAnimateCollapsibleChanges
                    viewModelShouldAnimateCollapsibleChanges = viewModel.getShouldAnimateCollapsibleChanges();
                }
                else {
                    viewModelShouldAnimateCollapsibleChanges = null;
                }
                updateLiveDataRegistration(7, viewModelShouldAnimateCollapsibleChanges);

                if (viewModelShouldAnimateCollapsibleChanges != null) {
                    // read viewModel.shouldAnimateCollapsibleChanges.getValue()
                    viewModelShouldAnimateCollapsibleChangesGetValue = safeUnbox(viewModelShouldAnimateCollapsibleChanges.getValue());
                }
            }
            // retryCallback comes from a plain getter, not a LiveData, so no observer is
            // registered for it. It reaches the views again only when viewModel is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryCallback
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
            }
            // The cancel icon's visibility is read as a boxed Boolean and passed on as is.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchCancelVisible
                    viewModelIsSearchCancelVisible = viewModel.isSearchCancelVisible();
                }
                else {
                    viewModelIsSearchCancelVisible = null;
                }
                updateLiveDataRegistration(8, viewModelIsSearchCancelVisible);

                if (viewModelIsSearchCancelVisible != null) {
                    // read viewModel.isSearchCancelVisible.getValue()
                    viewModelIsSearchCancelVisibleGetValue = viewModelIsSearchCancelVisible.getValue();
                }
            }
        }
        // 0x1600 combines bit 9 for the filters LiveData, bit 10 for a new filtersViewModel and
        // bit 12 for full invalidation. It sits outside the viewModel block, so it runs whether or
        // not viewModel is set or changed.
        if ((dirtyFlags & 0x1600L) != 0) {

            if (filtersViewModel != null) {
                // read filtersViewModel.filters
                filtersViewModelFilters = filtersViewModel.getFilters();
            }
            else {
                filtersViewModelFilters = null;
            }
            updateLiveDataRegistration(9, filtersViewModelFilters);

            if (filtersViewModelFilters != null) {
                // read filtersViewModel.filters.getValue()
                filtersViewModelFiltersGetValue = filtersViewModelFilters.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
        // api target 1

        net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(this.appbar, viewModelIsToolbarExpandedGetValue);
        }
        // Runs only on full invalidation. It fixes the recycler's size, adds its divider, and
        // attaches the focus listener, the text watcher and the click callbacks. These listeners
        // need no rebinding on later changes, because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
        // api target 1

            this.catalogProductsRecyclerView.setHasFixedSize(true);
            net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(this.catalogProductsRecyclerView, net.evledex.base.ui.VerticalDividerDecoration.Strategy.ONLY_MIDDLE, (android.graphics.drawable.Drawable) null);
            net.evledex.base.ui.ViewBindingAdaptersKt.setFocusChangeListener(this.productsCatalogSearch, mCallback6);
            // The inverse listener is the only non-null argument, so every text change in the
            // search field is forwarded to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productsCatalogSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productsCatalogSearchandroidTextAttrChanged);
            this.productsCatalogSearchCancelIcon.setOnClickListener(mCallback7);
            this.productsCatalogToolbarIconSearch.setOnClickListener(mCallback4);
            this.toolbarIconFilter.setOnClickListener(mCallback5);
        }
        // Passes the current resource state, null when no view model or value exists, to the
        // recycler view.
        if ((dirtyFlags & 0x1808L) != 0) {
        // api target 1

        net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setResourceState(this.catalogProductsRecyclerView, viewModelResourceStateGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
        // api target 1

        net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setRetryCallback(this.catalogProductsRecyclerView, viewModelRetryCallback);
        }
        // setAdapter receives the item binding, the current paged list and the diff config from
        // ProductsCatalogViewModelKt; the adapter, item ids and view holder factory are passed as
        // null.
        if ((dirtyFlags & 0x1840L) != 0) {
        // api target 1

            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.catalogProductsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, net.evledex.main.ui.catalog.products.ProductsCatalogViewModelKt.diffConfig());
        }
        // Hands the chip list to the chip group; the list is null when no filters view model is
        // set.
        if ((dirtyFlags & 0x1600L) != 0) {
        // api target 1

        net.evledex.main.ui.catalog.ChipUiKt.setValue(this.filtersChips, filtersViewModelFiltersGetValue);
        }
        // The scroll view at index 11 follows areFiltersVisible.
        if ((dirtyFlags & 0x1804L) != 0) {
        // api target 1

        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView11, viewModelAreFiltersVisibleGetValue);
        }
        // The toolbar's bottom padding switches between the two dimensions chosen earlier, and the
        // divider follows the same visibility as the filter scroll view.
        if ((dirtyFlags & 0x1804L) != 0) {
        // api target 1

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.productsCatalogCollapsibleToolbar, viewModelAreFiltersVisibleViewModelCurvedDropshadowTopMarginWithFiltersViewModelCurvedDropshadowTopMargin);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.productsCatalogDivider, viewModelAreFiltersVisibleGetValue);
        }
        // All three views get the same boxed toolbar-visibility value.
        if ((dirtyFlags & 0x1810L) != 0) {
        // api target 1

        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.menu, viewModelIsToolbarVisibleGetValue_);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.space1, viewModelIsToolbarVisibleGetValue_);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.toolbar, viewModelIsToolbarVisibleGetValue_);
        }
        // The unboxed flag defaults to false when the view model or its value is missing.
        if ((dirtyFlags & 0x1880L) != 0) {
        // api target 1

        net.evledex.base.ui.ViewBindingAdaptersKt.setAnimateLayoutChanges(this.productsCatalogCollapsibleToolbar, viewModelShouldAnimateCollapsibleChangesGetValue);
        }
        // The collapsible toolbar takes the integer scrollViewFlag, while the appbar above takes a
        // Boolean.
        if ((dirtyFlags & 0x1801L) != 0) {
        // api target 1

        net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(this.productsCatalogCollapsibleToolbar, viewModelScrollViewFlagGetValue);
        }
        // Sets the search field text from viewModel.query; the value is null when there is no view
        // model.
        if ((dirtyFlags & 0x1820L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsCatalogSearch, viewModelQueryGetValue);
        }
        // Applies the cancel icon's visibility from viewModel.isSearchCancelVisible.
        if ((dirtyFlags & 0x1900L) != 0) {
        // api target 1

        net.evledex.core.ui.ViewBindingAdaptersKt.setVisibilityAsInvisible(this.productsCatalogSearchCancelIcon, viewModelIsSearchCancelVisibleGetValue);
        }
    }
    // callback bindings
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.catalog.products.ProductsCatalogViewModel viewModel = mViewModel;

        // sourceId is not checked because id 3 is the only focus callback. The new focus state is
        // forwarded, and the event is ignored when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callback - viewModel.searchFocused(callbackArg_1)
            viewModel.searchFocused(callbackArg_1);
        }
    }
    /**
     * Routes clicks by source id: 1 is the search icon, 2 the filter icon and 4 the cancel icon.
     * Each case reads mViewModel at click time, so a replaced view model receives later clicks and
     * a null one turns the click into a no-op; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.catalog.products.ProductsCatalogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback - viewModel.onClickFilters()
                    viewModel.onClickFilters();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback - viewModel.onSearchIconClicked()
                    viewModel.onSearchIconClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback - viewModel.onSearchCloseClicked()
                    viewModel.onSearchCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollViewFlag
        flag 1 (0x2L): viewModel.isToolbarExpanded
        flag 2 (0x4L): viewModel.areFiltersVisible
        flag 3 (0x8L): viewModel.resourceState
        flag 4 (0x10L): viewModel.isToolbarVisible
        flag 5 (0x20L): viewModel.query
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.shouldAnimateCollapsibleChanges
        flag 8 (0x100L): viewModel.isSearchCancelVisible
        flag 9 (0x200L): filtersViewModel.filters
        flag 10 (0x400L): filtersViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.areFiltersVisible.getValue() ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
        flag 14 (0x4000L): viewModel.areFiltersVisible.getValue() ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
    flag mapping end*/
}
