/*
 * Binds the lookup screen's layout to a LookupViewModel and a FiltersViewModel, and sends user
 * input back to the LookupViewModel. Each observed LiveData has a local slot (0–12) and a matching
 * bit in mDirtyFlags. Bits 13–15 mark a replaced FiltersViewModel, a replaced LookupViewModel, or
 * a full invalidation. When a LiveData emits, onFieldChange sets its bit. executeBindings then
 * takes and clears all the bits under the lock, re-reads only the groups whose mask matches, and
 * pushes those values into the views and the included placeholder binding. Clicks, focus changes,
 * segmented-control changes and typed search text come back through numbered callbacks and two
 * inverse listeners that write into the view model.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.evledex.R;

/**
 * Implements both callback listener interfaces, so each numbered listener object created in the
 * constructor reports back here with its id. mViewModel, mFiltersViewModel and the view fields are
 * not declared here and so come from LookupFragmentBinding.
 */
public class LookupFragmentBindingImpl extends LookupFragmentBinding  implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Holds 21 slots, the same count passed to mapBindings. Only slot 8 carries an included
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 has to match the bindings array length used in the constructor, because
        // indices up to 20 are read from that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at bindings[8] (coordinatorLayout) hosts an include of
        // empty_list_placeholder_layout, and that include's binding object is stored at
        // bindings[19], which becomes mboundView8.
        sIncludes.setIncludes(8, 
            new String[] {"empty_list_placeholder_layout"},
            new int[] {19},
            new int[] {R.layout.empty_list_placeholder_layout});
        // Covers views found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // greyGradient lands in slot 20, which the private constructor passes to the superclass as
        // the plain View argument.
        sViewsWithIds.put(R.id.greyGradient, 20);
    }
    // views
    @NonNull
    private final net.evledex.databinding.EmptyListPlaceholderLayoutBinding mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Click callback id 1. It is attached to toolbarIconSearch and routes to onSearchIconClicked.
     */
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Click callback id 2. It is attached to toolbarIconEnd and routes to onClickAdd.
     */
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Click callback id 3. It is attached to toolbarIconFilter and routes to onClickFilters.
     */
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Focus callback id 4. It is attached to the search field and passes the focus flag to
     * searchFocused.
     */
    private final android.view.View.OnFocusChangeListener mCallback195;
    /**
     * Inverse half of the two-way binding on the segmented control. It runs when lookupSource
     * reports a new selection and copies that selection into viewModel.source.
     */
    private InverseBindingListener lookupSourcevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.source.value
            //         is viewModel.source.setValue((HasStringResId) callbackArg_0)
            net.evledex.base.ui.HasStringResId lookupSourceViewModelValue = net.evledex.base.ui.SegmentedControlKt.getValue(lookupSource);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.source != null
            boolean viewModelLookupSourceJavaLangObjectNull = false;
            // Stays null unless the view model and its source are both present. In that case the
            // selection is dropped without error.
            net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelLookupSource = null;
            // mViewModel is read once into a local so that the null check and the write below use
            // the same object, even if setViewModel runs in between.
            net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLookupSource = viewModel.getSource();

                viewModelLookupSourceJavaLangObjectNull = (viewModelLookupSource) != (null);
                if (viewModelLookupSourceJavaLangObjectNull) {

                    // The write makes source emit, which sets flag 2 through
                    // onChangeViewModelSource. The next pass then pushes the same value back into
                    // lookupSource via SegmentedControlKt.setValue.
                    viewModelLookupSource.setValue(((net.evledex.base.ui.HasStringResId) (lookupSourceViewModelValue)));
                }
            }
        }
    };
    /**
     * Inverse half of the two-way binding on the search EditText. The text watcher added in the
     * 0x8000 block calls it on text changes, and it copies the current text into viewModel.query.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query
            //         is viewModel.query.setValue(((java.lang.String) callbackArg_0))
            java.lang.String queryViewModelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // Stays null when mViewModel or its query is null, and the typed text is then not
            // stored.
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;
            // Captured once, for the same reason as in the source listener.
            net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {

                    // Setting query sets flag 7 on its emission. The following pass then calls
                    // TextViewBindingAdapter.setText on search with this value.
                    viewModelQuery.setValue(((java.lang.String) (queryViewModelValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 21-entry array, using view tags plus the
     * sIncludes and sViewsWithIds tables. The private constructor then casts each entry to its
     * view type.
     */
    public LookupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable slots, 0 through 12, that
     * onFieldChange switches on. A new observed LiveData needs both a new slot and a larger count
     * here.
     */
    private LookupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (net.evledex.main.ui.dashboard.meals.lookup.LookupCollapsibleToolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (net.evledex.base.ui.SegmentedControl) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view, leaving the
        // tag free for other use.
        this.appbar.setTag(null);
        this.collapsibleToolbar.setTag(null);
        this.content.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.filtersChips.setTag(null);
        this.filtersLayout.setTag(null);
        this.lookupRecyclerView.setTag(null);
        this.lookupSource.setTag(null);
        // The included layout arrives as its own binding object, not a View.
        this.mboundView8 = (net.evledex.databinding.EmptyListPlaceholderLayoutBinding) bindings[19];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView8);
        this.menu.setTag(null);
        this.search.setTag(null);
        this.searchCancelIcon.setTag(null);
        this.space1.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarIconEnd.setTag(null);
        this.toolbarIconFilter.setTag(null);
        this.toolbarIconSearch.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback196 = new net.evledex.generated.callback.OnClickListener(this, 5);
        // The ids 1, 2, 3 and 5 given to click listeners are the case labels in
        // _internalCallbackOnClick. Id 4 belongs to the focus listener, so an id must stay unique
        // across both switch sites.
        mCallback192 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback193 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback194 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback195 = new net.evledex.generated.callback.OnFocusChangeListener(this, 4);
        // The field initializer leaves mDirtyFlags at all ones. This call replaces that with
        // 0x8000 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against listener threads setting bits at the same time.
        synchronized(this) {
                // 32768 is 0x8000, flag 15. Every mask tested in executeBindings includes this
                // bit, so it alone refreshes every view. It is also the only bit that runs the
                // one-time listener and RecyclerView setup block.
                mDirtyFlags = 32768L;
        }
        // Marks the included placeholder binding dirty as well, so a full refresh covers it too.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, even when this binding's own bits are
        // clear.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 23 are the same ids that the two setters pass to notifyPropertyChanged. Id 9 casts
        // the variable to FiltersViewModel and id 23 casts it to LookupViewModel. A wrong object
        // type for either id fails the cast with ClassCastException.
        if (9 == variableId) {
            setFiltersViewModel((net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel FiltersViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit reads
        // the new object.
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            // Flag 13 matches only the 0xb000 mask. Replacing the filters model therefore rebinds
            // the filter chips and re-registers slot 12, and leaves the LookupViewModel views
            // alone.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel ViewModel) {
        // Stored first, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 14 is part of every mask from 0xc000 to 0xcfff. Replacing the model re-reads
            // all twelve LookupViewModel LiveData slots plus the plain getters, moving each
            // observer to the new LiveData. It does not touch the chips (mask 0xb000).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses this owner for the LiveData observers in slots 0–12.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for any pending changes within the LifecycleOwner
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the object to the LiveData type held in that slot and sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSegmentedControlVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollViewFlag((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSource((net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId>) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarExpanded((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAreFiltersVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResourceState((androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState>) object, fieldId);
            case 6 :
                return onChangeViewModelIsToolbarVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuery((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowFilterIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.dashboard.meals.lookup.LookupItemUiModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldAnimateCollapsibleChanges((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSearchCancelVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeFiltersViewModelFilters((androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>>) object, fieldId);
        }
        // Slots outside 0–12 mark nothing and request no rebind.
        return false;
    }
    private boolean onChangeViewModelIsSegmentedControlVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSegmentedControlVisible, int fieldId) {
        // A LiveData emission arrives with fieldId BR._all, so any other id is ignored. Returning
        // true lets the base class schedule a rebind for bit 0x1, which refreshes divider and
        // lookupSource visibility.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollViewFlag(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelScrollViewFlag, int fieldId) {
        // Bit 0x2 makes the next pass re-read scrollViewFlag and pass it to setExpanded on
        // collapsibleToolbar.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> ViewModelSource, int fieldId) {
        // Bit 0x4 makes the next pass push source back into lookupSource. This is also the round
        // trip taken after lookupSourcevalueAttrChanged writes a selection.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarExpanded(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarExpanded, int fieldId) {
        // Bit 0x8 re-expands or collapses the appbar through setExpanded.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreFiltersVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAreFiltersVisible, int fieldId) {
        // Bit 0x10 refreshes the appbar bottom padding and the visibility of divider2 and
        // filtersLayout.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceState(androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> ViewModelResourceState, int fieldId) {
        // Bit 0x20 re-sends resourceState to the RecyclerView adapter.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarVisible, int fieldId) {
        // Bit 0x40 refreshes visibility of menu, space1 and toolbar together.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        // Bit 0x80 writes the query back into search, including after searchandroidTextAttrChanged
        // stored typed text.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFilterIcon, int fieldId) {
        // Bit 0x100 flips toolbarIconEnd and toolbarIconFilter together.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.dashboard.meals.lookup.LookupItemUiModel>> ViewModelItems, int fieldId) {
        // Bit 0x200 re-reads the item list and the item binding and resets the paged adapter.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldAnimateCollapsibleChanges(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelShouldAnimateCollapsibleChanges, int fieldId) {
        // Bit 0x400 toggles layout-change animation on collapsibleToolbar.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchCancelVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSearchCancelVisible, int fieldId) {
        // Bit 0x800 shows or hides searchCancelIcon.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltersViewModelFilters(androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> FiltersViewModelFilters, int fieldId) {
        // Bit 0x1000 lies in mask 0xb000, so only the filter chips are rebound.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any reads. A LiveData that emits while
        // this pass runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so one pass never mixes two different view model objects.
        net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel filtersViewModel = mFiltersViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> filtersViewModelFilters = null;
        java.util.List<net.evledex.main.ui.catalog.ChipUi> viewModelFiltersValue = null;
        net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel = mViewModel;
        net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel viewModelPlaceholderViewModel = null;
        java.util.List<net.evledex.base.ui.HasStringResId> viewModelPossibleSourceValues = null;
        java.lang.String viewModelLookupTitleText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetryCallback = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsSegmentedControlVisible = null;
        java.lang.Boolean viewModelIsSegmentedControlVisibleValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelScrollViewFlag = null;
        int viewModelScrollViewFlagAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelScrollViewFlag = 0;
        net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelSource = null;
        net.evledex.base.ui.HasStringResId lookupSourceViewModelValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarExpanded = null;
        boolean viewModelIsToolbarExpandedAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsToolbarExpanded = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAreFiltersVisible = null;
        java.lang.Boolean viewModelAreFiltersVisibleValue = null;
        boolean viewModelAreFiltersVisibleAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelAreFiltersVisible = false;
        float filtersLayoutAppbarResourcesGetDimensionViewModelAreFiltersVisibleValueBooleanTrueFloat = 0f;
        androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> viewModelResourceState = null;
        net.evledex.core.paging.ResourceState viewModelResourceStateValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarVisible = null;
        java.lang.Boolean viewModelIsToolbarVisibleValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFilterIcon = null;
        java.lang.Boolean viewModelShowFilterIconValue = null;
        boolean notViewModelShowFilterIconValue = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<net.evledex.main.ui.dashboard.meals.lookup.LookupItemUiModel> viewModelLookupItemBinding = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.dashboard.meals.lookup.LookupItemUiModel>> viewModelItems = null;
        androidx.paging.PagedList<net.evledex.main.ui.dashboard.meals.lookup.LookupItemUiModel> viewModelItemsValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelShouldAnimateCollapsibleChanges = null;
        boolean viewModelShouldAnimateCollapsibleChangesAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelShouldAnimateCollapsibleChanges = false;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsSearchCancelVisible = null;
        java.lang.Boolean viewModelIsSearchCancelVisibleValue = null;

        // 0xb000 is bits 12, 13 and 15: a filters emission, a replaced FiltersViewModel or a full
        // invalidation. Replacing only the LookupViewModel (bit 14) does not enter here.
        if ((dirtyFlags & 0xb000L) != 0) {

                if (filtersViewModel != null) {
                    // read FiltersViewModel.filters
                    filtersViewModelFilters = filtersViewModel.getFilters();
                }
            // Slot 12 now observes the current filters LiveData. Given null, because there is no
            // FiltersViewModel, it drops the slot's previous observer.
            updateLiveDataRegistration(12, filtersViewModelFilters);


            // The chip list stays null when there is no filters model or the LiveData is missing.
            if (filtersViewModelFilters != null) {
                // read FiltersViewModel.filters.value
                viewModelFiltersValue = filtersViewModelFilters.getValue();
            }
        }
        // 0xcfff is bits 0–11 plus 14 and 15, which is every LookupViewModel dependency. A pass
        // caused only by the filters model skips all of this.
        if ((dirtyFlags & 0xcfffL) != 0) {

            // 0xc000 covers values read through plain getters, not LiveData. They refresh only
            // when the view model is replaced or everything is invalidated, so a later change
            // inside them is not picked up.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderViewModel
                        viewModelPlaceholderViewModel = viewModel.getPlaceholderViewModel();
                        // read viewModel.possibleSourceValues
                        viewModelPossibleSourceValues = viewModel.getPossibleSourceValues();
                        // read viewModel.lookupTitleText
                        viewModelLookupTitleText = viewModel.getLookupTitleText();
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                    }
            }
            // Each block below pairs one slot bit with 0xc000. For example, an emission from
            // isSegmentedControlVisible sets 0x1, and 0x1 & 0xc001 is non-zero, so only this block
            // and its view updates run for that change.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSegmentedControlVisible
                        viewModelIsSegmentedControlVisible = viewModel.isSegmentedControlVisible();
                    }
                    // Registration runs even when the LiveData is null, so swapping to a null view
                    // model clears the old observer on slot 0.
                    updateLiveDataRegistration(0, viewModelIsSegmentedControlVisible);


                    if (viewModelIsSegmentedControlVisible != null) {
                        // read viewModel.isSegmentedControlVisible.value
                        viewModelIsSegmentedControlVisibleValue = viewModelIsSegmentedControlVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollViewFlag
                        viewModelScrollViewFlag = viewModel.getScrollViewFlag();
                    }
                    // The unboxed value read next turns a null view model, LiveData or value into
                    // 0 before it reaches setExpanded.
                    updateLiveDataRegistration(1, viewModelScrollViewFlag);


                // read viewModel.scrollViewFlag.value
                viewModelScrollViewFlagAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelScrollViewFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollViewFlag != null ? viewModelScrollViewFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
                    // Slot 2 is the LiveData that lookupSourcevalueAttrChanged writes into, so
                    // observing it closes the two-way loop.
                    updateLiveDataRegistration(2, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.value
                        lookupSourceViewModelValue = viewModelSource.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToolbarExpanded
                        viewModelIsToolbarExpanded = viewModel.isToolbarExpanded();
                    }
                    // The unboxed value read next becomes false when any link is null, so the
                    // appbar is told to collapse in that case.
                    updateLiveDataRegistration(3, viewModelIsToolbarExpanded);


                // read viewModel.isToolbarExpanded.value
                viewModelIsToolbarExpandedAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsToolbarExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToolbarExpanded != null ? viewModelIsToolbarExpanded.getValue() : null);
            }
            // This group feeds both a boxed value, used for visibility, and an unboxed one, used
            // to pick a dimension.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areFiltersVisible
                        viewModelAreFiltersVisible = viewModel.getAreFiltersVisible();
                    }
                    updateLiveDataRegistration(4, viewModelAreFiltersVisible);


                    if (viewModelAreFiltersVisible != null) {
                        // read viewModel.areFiltersVisible.value
                        viewModelAreFiltersVisibleValue = viewModelAreFiltersVisible.getValue();
                    }
                    // A null or missing value unboxes to false. With false the appbar padding uses
                    // curved_dropshadow_top_margin, and with true it uses
                    // curved_dropshadow_top_margin_with_filters.
                    viewModelAreFiltersVisibleAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelAreFiltersVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreFiltersVisibleValue);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelAreFiltersVisibleAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelAreFiltersVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.areFiltersVisible.value ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
                filtersLayoutAppbarResourcesGetDimensionViewModelAreFiltersVisibleValueBooleanTrueFloat = appbar.getResources().getDimension(viewModelAreFiltersVisibleAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelAreFiltersVisible ? R.dimen.curved_dropshadow_top_margin_with_filters : R.dimen.curved_dropshadow_top_margin);
            }
            // The value is handed on as is, null included, to setResourceState.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourceState
                        viewModelResourceState = viewModel.getResourceState();
                    }
                    updateLiveDataRegistration(5, viewModelResourceState);


                    if (viewModelResourceState != null) {
                        // read viewModel.resourceState.value
                        viewModelResourceStateValue = viewModelResourceState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToolbarVisible
                        viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                    }
                    // Slot 6 drives three views at once in the update section.
                    updateLiveDataRegistration(6, viewModelIsToolbarVisible);


                    if (viewModelIsToolbarVisible != null) {
                        // read viewModel.isToolbarVisible.value
                        viewModelIsToolbarVisibleValue = viewModelIsToolbarVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    // The value read here is later written into search. The typed text reached
                    // query through the inverse listener, so the cycle runs view, LiveData, view.
                    updateLiveDataRegistration(7, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.value
                        viewModelQueryValue = viewModelQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterIcon
                        viewModelShowFilterIcon = viewModel.getShowFilterIcon();
                    }
                    // Slot 8 feeds two icons with opposite values.
                    updateLiveDataRegistration(8, viewModelShowFilterIcon);


                    // A null value unboxes to false, so the negation yields true. toolbarIconEnd
                    // then gets true while toolbarIconFilter gets the raw null.
                    if (viewModelShowFilterIcon != null) {
                        // read viewModel.showFilterIcon.value
                        viewModelShowFilterIconValue = viewModelShowFilterIcon.getValue();
                    }
                // read !viewModel.showFilterIcon.value
                notViewModelShowFilterIconValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterIconValue);
            }
            // lookupItemBinding is called before the null check below, so it receives viewModel as
            // is, null included.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.lookupItemBinding
                    viewModelLookupItemBinding = net.evledex.main.ui.dashboard.meals.lookup.LookupViewModelKt.lookupItemBinding(viewModel);
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 9 re-registers on the current items LiveData so that newly emitted page
                    // lists reach the adapter.
                    updateLiveDataRegistration(9, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.value
                        viewModelItemsValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldAnimateCollapsibleChanges
                        viewModelShouldAnimateCollapsibleChanges = viewModel.getShouldAnimateCollapsibleChanges();
                    }
                    // The unboxed value treats a null LiveData or value as false.
                    updateLiveDataRegistration(10, viewModelShouldAnimateCollapsibleChanges);


                // read viewModel.shouldAnimateCollapsibleChanges.value
                viewModelShouldAnimateCollapsibleChangesAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelShouldAnimateCollapsibleChanges = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldAnimateCollapsibleChanges != null ? viewModelShouldAnimateCollapsibleChanges.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchCancelVisible
                        viewModelIsSearchCancelVisible = viewModel.isSearchCancelVisible();
                    }
                    // The boxed value, possibly null, goes straight to setVisibilityAsInvisible.
                    updateLiveDataRegistration(11, viewModelIsSearchCancelVisible);


                    if (viewModelIsSearchCancelVisible != null) {
                        // read viewModel.isSearchCancelVisible.value
                        viewModelIsSearchCancelVisibleValue = viewModelIsSearchCancelVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(appbar, filtersLayoutAppbarResourcesGetDimensionViewModelAreFiltersVisibleValueBooleanTrueFloat);
            // divider2 and filtersLayout both receive the same boxed areFiltersVisible value as
            // the padding choice above, so they show and hide together.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(divider2, viewModelAreFiltersVisibleValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(filtersLayout, viewModelAreFiltersVisibleValue);
        }
        // The appbar is driven by the boolean isToolbarExpanded. collapsibleToolbar gets a
        // separate setExpanded call below, with the int scrollViewFlag.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(appbar, viewModelIsToolbarExpandedAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsToolbarExpanded);
        }
        // Applies the unboxed shouldAnimateCollapsibleChanges flag to collapsibleToolbar.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            net.evledex.base.ui.ViewBindingAdaptersKt.setAnimateLayoutChanges(collapsibleToolbar, viewModelShouldAnimateCollapsibleChangesAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelShouldAnimateCollapsibleChanges);
        }
        // The int from scrollViewFlag, 0 when absent, is what collapsibleToolbar receives.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(collapsibleToolbar, viewModelScrollViewFlagAndroidDatabindingLibraryViewDataBindingSafeUnboxViewModelScrollViewFlag);
        }
        // divider and lookupSource share one visibility value.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(divider, viewModelIsSegmentedControlVisibleValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(lookupSource, viewModelIsSegmentedControlVisibleValue);
        }
        // Runs on any filters change, FiltersViewModel swap or full invalidation. A null list is
        // passed through when there is no filters model.
        if ((dirtyFlags & 0xb000L) != 0) {
            // api target 1

            net.evledex.main.ui.catalog.ChipUiKt.setValue(filtersChips, viewModelFiltersValue);
        }
        // Runs only when bit 15 is set, i.e. from the constructor or a later invalidateAll. The
        // listeners read mViewModel at event time, so they keep working after setViewModel without
        // being attached again.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            lookupRecyclerView.setHasFixedSize((true));
            // Reserves extra top space in the list, sized by drop_shadow_overlay_height.
            net.evledex.base.ui.ViewBindingAdaptersKt.setExtraTopPadding(lookupRecyclerView, lookupRecyclerView.getResources().getDimension(R.dimen.drop_shadow_overlay_height));
            // Adds dividers using ONLY_MIDDLE with a null drawable argument.
            net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(lookupRecyclerView, net.evledex.base.ui.VerticalDividerDecoration.Strategy.ONLY_MIDDLE, (android.graphics.drawable.Drawable) (null));
            // Connects lookupSource changes to the inverse listener that writes viewModel.source.
            net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(lookupSource, lookupSourcevalueAttrChanged);
            // Focus changes on search go to callback id 4 and then to searchFocused.
            net.evledex.base.ui.ViewBindingAdaptersKt.setFocusChangeListener(search, mCallback195);
            // Only the inverse listener is supplied. The three null slots are the before, on and
            // after text-change hooks, so typing just updates viewModel.query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(search, (null), (null), (null), searchandroidTextAttrChanged);
            // Click ids 5, 2, 3 and 1 are routed by _internalCallbackOnClick.
            searchCancelIcon.setOnClickListener(mCallback196);
            toolbarIconEnd.setOnClickListener(mCallback193);
            toolbarIconFilter.setOnClickListener(mCallback194);
            toolbarIconSearch.setOnClickListener(mCallback192);
        }
        // Runs when resourceState emits or the model changes.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setResourceState(lookupRecyclerView, viewModelResourceStateValue);
        }
        // Retry callback, segmented options, placeholder model and title all come from plain
        // getters read under 0xc000.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setRetryCallback(lookupRecyclerView, viewModelRetryCallback);
            // In a pass where both run, setPossibleValues comes before SegmentedControlKt.setValue
            // on lookupSource further down, so the options are in place before the selection is
            // applied.
            lookupSource.setPossibleValues(viewModelPossibleSourceValues);
            // Gives the included placeholder layout its model. executeBindingsOn at the end
            // applies it in this same pass.
            mboundView8.setViewModel(viewModelPlaceholderViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(toolbarTitle, viewModelLookupTitleText);
        }
        // Resets the paged adapter with the item binding, the current PagedList and
        // lookupItemDiffConfig. The null adapter, item-id and view-holder-factory arguments leave
        // those choices to PagedBindingRecyclerViewAdapters.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(lookupRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLookupItemBinding), viewModelItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null), net.evledex.main.ui.dashboard.meals.lookup.LookupViewModelKt.lookupItemDiffConfig());
        }
        // Pushes the model's source into the control. This is the forward half of the loop with
        // lookupSourcevalueAttrChanged.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            net.evledex.base.ui.SegmentedControlKt.setValue(lookupSource, lookupSourceViewModelValue);
        }
        // menu, space1 and toolbar all take the same boxed isToolbarVisible value.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(menu, viewModelIsToolbarVisibleValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(space1, viewModelIsToolbarVisibleValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(toolbar, viewModelIsToolbarVisibleValue);
        }
        // Writes viewModel.query into the search field.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(search, viewModelQueryValue);
        }
        // Uses the invisible-style visibility adapter, which is a different one from setVisible.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibilityAsInvisible(searchCancelIcon, viewModelIsSearchCancelVisibleValue);
        }
        // Opposite values: showFilterIcon true shows the filter icon, and its negation hides the
        // end icon.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(toolbarIconEnd, notViewModelShowFilterIconValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(toolbarIconFilter, viewModelShowFilterIconValue);
        }
        // Runs last, so the included binding renders with the placeholder model set above in the
        // same pass.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Id 4 never appears
        // here because it belongs to the focus listener, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel_1 = mViewModel;
                // Each case reads mViewModel at click time. A click before any view model is set
                // is ignored.
                boolean viewModel_1JavaLangObjectNull = false;


                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {

                    // Id 1 comes from toolbarIconSearch.
                    viewModel_1.onSearchIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel_1 = mViewModel;
                boolean viewModel_1JavaLangObjectNull = false;


                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {

                    // Id 2 comes from toolbarIconEnd.
                    viewModel_1.onClickAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel_1 = mViewModel;
                boolean viewModel_1JavaLangObjectNull = false;


                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {

                    // Id 3 comes from toolbarIconFilter.
                    viewModel_1.onClickFilters();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel_1 = mViewModel;
                boolean viewModel_1JavaLangObjectNull = false;


                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {

                    // Id 5 comes from searchCancelIcon.
                    viewModel_1.onSearchCloseClicked();
                }
                break;
            }
        }
    }
    /**
     * mCallback195 is the only focus callback created here, so sourceId is not checked and every
     * focus event goes to searchFocused.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_1
        boolean callbackArg_1_1 = false;

        // The focus flag is true when search gains focus and false when it loses it.
        callbackArg_1_1 = callbackArg_1;
        // viewModel != null
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {

            // Skipped when no view model is bound, so focus changes before setViewModel are lost.
            viewModel.searchFocused(callbackArg_1_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSegmentedControlVisible
        flag 1 (0x2L): viewModel.scrollViewFlag
        flag 2 (0x4L): viewModel.source
        flag 3 (0x8L): viewModel.isToolbarExpanded
        flag 4 (0x10L): viewModel.areFiltersVisible
        flag 5 (0x20L): viewModel.resourceState
        flag 6 (0x40L): viewModel.isToolbarVisible
        flag 7 (0x80L): viewModel.query
        flag 8 (0x100L): viewModel.showFilterIcon
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel.shouldAnimateCollapsibleChanges
        flag 11 (0x800L): viewModel.isSearchCancelVisible
        flag 12 (0x1000L): FiltersViewModel.filters
        flag 13 (0x2000L): FiltersViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.areFiltersVisible.value == false
        flag 17 (0x20000L): viewModel.areFiltersVisible.value == true
    flag mapping end*/
}
