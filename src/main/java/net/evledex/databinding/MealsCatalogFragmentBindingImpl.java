/*
 * Binds the meals catalog screen's views to a MealsCatalogViewModel and a FiltersViewModel.
 * LiveData values flow into the views, and clicks, search-field focus and typed search text flow
 * back to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the sources whose bits are set, and updates only the views that depend on them. The
 * constructor maps the view tree, builds the four listener wrappers and calls invalidateAll, so
 * the first pass sets every view and installs the listeners.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Implementing both callback Listener interfaces lets each wrapper built in the constructor report
 * back to this instance, which then routes the event by the integer id it was built with.
 */
public class MealsCatalogFragmentBindingImpl extends MealsCatalogFragmentBinding implements net.evledex.generated.callback.OnFocusChangeListener.Listener, net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the value is their slot in the bindings
        // array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is passed to the superclass as the last constructor argument, and slot 15 as the
        // third.
        sViewsWithIds.put(net.evledex.R.id.toolbarTitle, 14);
        sViewsWithIds.put(net.evledex.R.id.coordinatorLayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container whose visibility follows viewModel.areFiltersVisible in executeBindings.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // Inverse Binding Event Handlers
    @Nullable
    private androidx.databinding.InverseBindingListener mealsSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the search text back into viewModel.query
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mealsSearch);
            // localize variables for thread safety
            // viewModel
            net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;
            // viewModel.query
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;

            if (viewModel != null) {
                viewModelQuery = viewModel.getQuery();
                if (viewModelQuery != null) {
                    viewModelQuery.setValue(searchText);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 to 0x100 are viewModel LiveData slots 0 to 8, 0x200 is filters slot 9, 0x400
     * the filtersViewModel variable, 0x800 the viewModel variable, 0x1000 a full rebind. It starts
     * with all bits set until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public MealsCatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots (0 to 15) that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MealsCatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 10 is the number of observed LiveData slots, 0 to 9, matching the cases in
        // onFieldChange. Each cast index must match the view stored in that slot by mapBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (net.evledex.main.ui.catalog.meals.MealsCatalogCollapsibleToolbar) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings locates views through their tags; clearing them afterwards leaves no binding
        // markers on the views.
        this.appbar.setTag(null);
        this.catalogMealsRecyclerView.setTag(null);
        this.filtersChips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.HorizontalScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mealsCollapsibleToolbar.setTag(null);
        this.mealsDivider.setTag(null);
        this.mealsSearch.setTag(null);
        this.mealsSearchCancelIcon.setTag(null);
        this.mealsToolbarIconSearch.setTag(null);
        this.menu.setTag(null);
        this.space1.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarIconFilter.setTag(null);
        // Associates this binding with the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback188 = new net.evledex.generated.callback.OnFocusChangeListener(this, 3);
        mCallback189 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback186 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback187 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Must run after the listener wrappers exist, because the first bind pass installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x1000 rather than OR-ing. Every mask in
                // executeBindings includes 0x1000, so this single bit forces every read and every
                // view update, including the listener setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change not yet bound, means the
            // views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setFiltersViewModel((net.evledex.main.ui.catalog.meals.FiltersViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.catalog.meals.MealsCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 falls only in the 0x1600 mask, so replacing this view model re-reads just the
     * filter chips, not the catalog views.
     */
    public void setFiltersViewModel(@Nullable net.evledex.main.ui.catalog.meals.FiltersViewModel FiltersViewModel) {
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every viewModel mask (0x1801 through 0x19ff), so replacing the view
     * model re-reads all nine of its LiveData fields plus retryCallback.
     */
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.MealsCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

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
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.meals.MealCatalogItemUiModel>>) object, fieldId);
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
     * Each handler here follows the same rule: only fieldId 0 sets its slot's bit (slot n sets 1
     * << n); any other fieldId changes nothing and returns false.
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
    private boolean onChangeViewModelIsToolbarExpanded(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceState(androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> ViewModelResourceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.meals.MealCatalogItemUiModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldAnimateCollapsibleChanges(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelShouldAnimateCollapsibleChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchCancelVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSearchCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltersViewModelFilters(androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> FiltersViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.evledex.main.ui.catalog.ChipUi> filtersViewModelFiltersGetValue = null;
        float viewModelAreFiltersVisibleGetValueViewPaddingBottom = 0;
        java.lang.Boolean viewModelAreFiltersVisibleGetValue = null;
        boolean viewModelAreFiltersVisibleGetValuePrimitive = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<net.evledex.main.ui.catalog.meals.MealCatalogItemUiModel> javaLangObjectNetEvledexBasePagRecyclerViewHolderUiModels = null;
        java.lang.Boolean viewModelIsToolbarExpandedGetValue = null;
        boolean viewModelIsToolbarExpandedPrimitive = false;
        java.lang.Boolean viewModelShouldAnimateCollapsibleChangesGetValue = null;
        boolean viewModelShouldAnimateCollapsibleChangesPrimitive = false;
        net.evledex.core.paging.ResourceState viewModelResourceStateGetValue = null;
        androidx.paging.PagedList<net.evledex.main.ui.catalog.meals.MealCatalogItemUiModel> viewModelItemsGetValue = null;
        java.lang.Integer viewModelScrollViewFlagGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetryCallback = null;
        java.lang.Boolean viewModelIsSearchCancelVisibleGetValue = null;
        java.lang.Boolean viewModelIsToolbarVisibleGetValue = null;
        java.lang.String viewModelQueryGetValue = null;
        // The variables are read once into locals so a setter running on another thread cannot
        // swap a view model partway through this pass.
        net.evledex.main.ui.catalog.meals.FiltersViewModel filtersViewModel = mFiltersViewModel;
        net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<net.evledex.main.ui.catalog.ChipUi>> filtersViewModelFilters = null;
        androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> viewModelResourceState = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelScrollViewFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreFiltersVisible = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarExpanded = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelShouldAnimateCollapsibleChanges = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.meals.MealCatalogItemUiModel>> viewModelItems = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsSearchCancelVisible = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsToolbarVisible = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;

        // 0x1600 = full rebind, filtersViewModel replaced, or filters emitted. For example, a new
        // filters list sets only 0x200, which enters this block and the chip update below, but no
        // viewModel block.
        if ((dirtyFlags & 0x1600L) != 0) {



                if (filtersViewModel != null) {
                    // read filtersViewModel.filters
                    filtersViewModelFilters = filtersViewModel.getFilters();
                }
                // Re-registers slot 9 on the current filters LiveData, or on null, so later
                // emissions arrive through onFieldChange case 9.
                updateLiveDataRegistration(9, filtersViewModelFilters);


                if (filtersViewModelFilters != null) {
                    // read filtersViewModel.filters.getValue()
                    filtersViewModelFiltersGetValue = filtersViewModelFilters.getValue();
                }
        }
        // 0x19ff covers the full rebind, the viewModel variable and slots 0 to 8, so a change that
        // is only to filters skips all of this.
        if ((dirtyFlags & 0x19ffL) != 0) {


                // For example, a scrollViewFlag emission sets only 0x1. 0x1 & 0x1801 is nonzero,
                // so this block runs, and of the view updates only the collapsible toolbar's
                // setExpanded runs.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollViewFlag
                            viewModelScrollViewFlag = viewModel.getScrollViewFlag();
                        }
                        updateLiveDataRegistration(0, viewModelScrollViewFlag);


                        if (viewModelScrollViewFlag != null) {
                            // read viewModel.scrollViewFlag.getValue()
                            viewModelScrollViewFlagGetValue = viewModelScrollViewFlag.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollViewFlag.getValue())
                    viewModelScrollViewFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollViewFlagGetValue);
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isToolbarExpanded
                            viewModelIsToolbarExpanded = viewModel.isToolbarExpanded();
                        }
                        updateLiveDataRegistration(1, viewModelIsToolbarExpanded);


                        if (viewModelIsToolbarExpanded != null) {
                            // read viewModel.isToolbarExpanded.getValue()
                            viewModelIsToolbarExpandedGetValue = viewModelIsToolbarExpanded.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToolbarExpanded.getValue())
                    viewModelIsToolbarExpandedPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToolbarExpandedGetValue);
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areFiltersVisible
                            viewModelAreFiltersVisible = viewModel.getAreFiltersVisible();
                        }
                        updateLiveDataRegistration(2, viewModelAreFiltersVisible);


                        if (viewModelAreFiltersVisible != null) {
                            // read viewModel.areFiltersVisible.getValue()
                            viewModelAreFiltersVisibleGetValue = viewModelAreFiltersVisible.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areFiltersVisible.getValue())
                    viewModelAreFiltersVisibleGetValuePrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreFiltersVisibleGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelAreFiltersVisibleGetValuePrimitive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.areFiltersVisible.getValue() ? @dimen/curved_dropshadow_top_margin_with_filters : @dimen/curved_dropshadow_top_margin
                viewModelAreFiltersVisibleGetValueViewPaddingBottom = ((viewModelAreFiltersVisibleGetValuePrimitive) ? (mealsCollapsibleToolbar.getResources().getDimension(R.dimen.curved_dropshadow_top_margin_with_filters)) : (mealsCollapsibleToolbar.getResources().getDimension(R.dimen.curved_dropshadow_top_margin)));
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resourceState
                            viewModelResourceState = viewModel.getResourceState();
                        }
                        // Resource state has no primitive form, so a null value is passed straight
                        // to the RecyclerView adapter below.
                        updateLiveDataRegistration(3, viewModelResourceState);


                        if (viewModelResourceState != null) {
                            // read viewModel.resourceState.getValue()
                            viewModelResourceStateGetValue = viewModelResourceState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isToolbarVisible
                            viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                        }
                        updateLiveDataRegistration(4, viewModelIsToolbarVisible);


                        if (viewModelIsToolbarVisible != null) {
                            // read viewModel.isToolbarVisible.getValue()
                            viewModelIsToolbarVisibleGetValue = viewModelIsToolbarVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.getQuery();
                        }
                        updateLiveDataRegistration(5, viewModelQuery);


                        if (viewModelQuery != null) {
                            // read viewModel.query.getValue()
                            viewModelQueryGetValue = viewModelQuery.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(6, viewModelItems);


                        // read net.evledex.main.ui.catalog.meals.MealsCatalogViewModelKt.itemBinding(viewModel)
                        javaLangObjectNetEvledexBasePagRecyclerViewHolderUiModels = net.evledex.main.ui.catalog.meals.MealsCatalogViewModelKt.itemBinding(viewModel);
                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldAnimateCollapsibleChanges
                            viewModelShouldAnimateCollapsibleChanges = viewModel.getShouldAnimateCollapsibleChanges();
                        }
                        updateLiveDataRegistration(7, viewModelShouldAnimateCollapsibleChanges);


                        if (viewModelShouldAnimateCollapsibleChanges != null) {
                            // read viewModel.shouldAnimateCollapsibleChanges.getValue()
                            viewModelShouldAnimateCollapsibleChangesGetValue = viewModelShouldAnimateCollapsibleChanges.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldAnimateCollapsibleChanges.getValue())
                    viewModelShouldAnimateCollapsibleChangesPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldAnimateCollapsibleChangesGetValue);
                }
                // retryCallback is a plain property with no LiveData slot, so it is re-read only
                // on a full rebind or when the view model is replaced. A callback changed later
                // inside the same view model does not reach the RecyclerView until then.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retryCallback
                            viewModelRetryCallback = viewModel.getRetryCallback();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSearchCancelVisible
                            viewModelIsSearchCancelVisible = viewModel.isSearchCancelVisible();
                        }
                        // The cancel-icon visibility is kept as a nullable Boolean and handed to
                        // its adapter unchanged.
                        updateLiveDataRegistration(8, viewModelIsSearchCancelVisible);


                        if (viewModelIsSearchCancelVisible != null) {
                            // read viewModel.isSearchCancelVisible.getValue()
                            viewModelIsSearchCancelVisibleGetValue = viewModelIsSearchCancelVisible.getValue();
                        }
                }
        }
            if((dirtyFlags & 0x1802L) != 0) {
                // The app bar follows isToolbarExpanded, null read as false, and updates only when
                // that slot, the view model or a full rebind is dirty.
                net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(this.appbar, viewModelIsToolbarExpandedPrimitive);
            }
            // Runs only on a full rebind, which the constructor's invalidateAll guarantees once.
            // It sets up the fixed size, the middle-only divider, the focus and click listeners,
            // and the text watcher.
            if((dirtyFlags & 0x1000L) != 0) {
                this.catalogMealsRecyclerView.setHasFixedSize(true);
                net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(this.catalogMealsRecyclerView, net.evledex.base.ui.VerticalDividerDecoration.Strategy.ONLY_MIDDLE, (android.graphics.drawable.Drawable) null);

                net.evledex.base.ui.ViewBindingAdaptersKt.setFocusChangeListener(this.mealsSearch, mCallback188);
                // Only the inverse listener is attached; it is what copies typed text into
                // viewModel.query.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mealsSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mealsSearchandroidTextAttrChanged);

                this.mealsSearchCancelIcon.setOnClickListener(mCallback189);
                this.mealsToolbarIconSearch.setOnClickListener(mCallback186);
                this.toolbarIconFilter.setOnClickListener(mCallback187);
            }
            if((dirtyFlags & 0x1808L) != 0) {

                // Pushes the current loading state, possibly null, into the adapter helper that
                // the RecyclerView uses for state rows.
                net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setResourceState(this.catalogMealsRecyclerView, viewModelResourceStateGetValue);
            }
            if((dirtyFlags & 0x1800L) != 0) {

                net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setRetryCallback(this.catalogMealsRecyclerView, viewModelRetryCallback);
            }
            if((dirtyFlags & 0x1840L) != 0) {

                // The adapter receives the paged list, the item binding and the shared diff config
                // together. When items change, the list is handed to the adapter here rather than
                // the RecyclerView being rebuilt.
                me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.catalogMealsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(javaLangObjectNetEvledexBasePagRecyclerViewHolderUiModels), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, net.evledex.main.ui.catalog.meals.MealsCatalogViewModelKt.diffConfig());
            }
        if ((dirtyFlags & 0x1600L) != 0) {

                // The chip group is rebuilt from the filters list, which is null when the filters
                // view model or its value is missing.
                net.evledex.main.ui.catalog.ChipUiKt.setValue(this.filtersChips, filtersViewModelFiltersGetValue);
        }
            // One flag drives three views: the chip scroll container and the divider show or hide,
            // and the collapsible toolbar's bottom padding grows with the filters.
            if((dirtyFlags & 0x1804L) != 0) {

                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView11, viewModelAreFiltersVisibleGetValue);

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mealsCollapsibleToolbar, viewModelAreFiltersVisibleGetValueViewPaddingBottom);

                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mealsDivider, viewModelAreFiltersVisibleGetValue);
            }
            if((dirtyFlags & 0x1880L) != 0) {

                // Whether layout changes animate is toggled from the view model, with null read as
                // false.
                net.evledex.base.ui.ViewBindingAdaptersKt.setAnimateLayoutChanges(this.mealsCollapsibleToolbar, viewModelShouldAnimateCollapsibleChangesPrimitive);
            }
            if((dirtyFlags & 0x1801L) != 0) {

                // scrollViewFlag was already unboxed to a non-null Integer above, so this call
                // always receives an int, 0 when absent.
                net.evledex.core.ui.ViewBindingAdaptersKt.setExpanded(this.mealsCollapsibleToolbar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollViewFlagGetValue));
            }
            if((dirtyFlags & 0x1820L) != 0) {

                // Writes query into the search field; together with the inverse listener, this
                // keeps field and LiveData in sync in both directions.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealsSearch, viewModelQueryGetValue);
            }
            if((dirtyFlags & 0x1900L) != 0) {

                net.evledex.core.ui.ViewBindingAdaptersKt.setVisibilityAsInvisible(this.mealsSearchCancelIcon, viewModelIsSearchCancelVisibleGetValue);
            }
            if((dirtyFlags & 0x1810L) != 0) {

                // The menu, the spacer and the toolbar all share isToolbarVisible and show or hide
                // together.
                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.menu, viewModelIsToolbarVisibleGetValue);
                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.space1, viewModelIsToolbarVisibleGetValue);
                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.toolbar, viewModelIsToolbarVisibleGetValue);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;



        // sourceId is ignored because id 3 is the only focus wrapper. With no view model bound,
        // focus changes are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards only whether the search field gained or lost focus; the view argument is
            // not used.
            viewModel.searchFocused(callbackArg_1);
        }
    }
    /**
     * Cases match the ids given to the click wrappers in the constructor: 4 is the search cancel
     * icon, 1 the toolbar search icon, 2 the filter icon. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;



                // The view model is read once into a local; if none is bound, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchCloseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sent when the toolbar search icon is tapped.
                    viewModel.onSearchIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sent when the filter icon is tapped.
                    viewModel.onClickFilters();
                }
                break;
            }
        }
    }
}
