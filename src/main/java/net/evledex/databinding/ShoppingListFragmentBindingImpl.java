/*
 * Connects a shopping-list screen's views to two view models, a ShoppingListViewModel and a
 * SearchShoppingListViewModel, in both directions. Setting either view model, or a change reported
 * by one of the twelve observed LiveData slots, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected values, re-registers their observers and pushes the values into the views. User actions
 * flow back the other way: click, refresh and focus listeners made in the constructor call into
 * the view model through the _internalCallback methods, and edits to the search field are written
 * into viewModel.searchText.
 */
package net.evledex.databinding;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import net.evledex.R;
import net.evledex.base.ui.BaseViewState;
import net.evledex.base.ui.RecyclerViewBindingAdaptersKt;
import net.evledex.base.ui.SwipeRefreshLayoutBindingAdaptersKt;
import net.evledex.base.ui.ToolbarBindingAdaptersKt;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ViewBindingAdaptersKt;
import net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel;
import net.evledex.main.ui.shoppinglist.SearchShoppingListViewModelKt;
import net.evledex.main.ui.shoppinglist.ShoppingListHistoryItemUiModel;
import net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel;
import net.evledex.main.ui.shoppinglist.ShoppingListSearchItemUiModel;
import net.evledex.main.ui.shoppinglist.ShoppingListViewModel;
import net.evledex.main.ui.shoppinglist.ShoppingListViewModelKt;

/**
 * Implements the three callback Listener interfaces so that each listener object built in the
 * constructor, tagged with a source id, routes its event back to one method here, which switches
 * on that id.
 */
public class ShoppingListFragmentBindingImpl extends ShoppingListFragmentBinding implements net.evledex.generated.callback.OnRefreshListener.Listener, net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * slots 13 to 17, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.container, 13);
        sViewsWithIds.put(net.evledex.R.id.searchFrame, 14);
        sViewsWithIds.put(net.evledex.R.id.belowSearch, 15);
        sViewsWithIds.put(net.evledex.R.id.greyGradient, 16);
        sViewsWithIds.put(net.evledex.R.id.shadow, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    /**
     * Refresh layout from slot 11; it receives the raw searchFocused value and the view state, and
     * its refresh gesture reaches onRetry through source id 5.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSearchRefreshLayout;
    /**
     * Title text from slot 3; its text comes from viewModel.title and its click calls
     * showDatePicker through source id 1.
     */
    @NonNull
    private final android.widget.TextView mTitleView;
    /**
     * Refresh layout from slot 9; it receives the negated searchFocused value and the view state,
     * and refreshes through source id 4.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mListRefreshLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mSearchRefreshListener;
    /**
     * Each listener here is created once with a fixed source id from 1 to 5 and attached only in
     * the 0x4000 block of executeBindings, so rebinding never swaps in new instances.
     */
    private final android.view.View.OnClickListener mTitleClickListener;
    private final android.view.View.OnFocusChangeListener mSearchFocusListener;
    private final android.view.View.OnClickListener mCancelClickListener;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mListRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes, as wired by setTextWatcher in
        // executeBindings; it copies the text into viewModel.searchText, the reverse of the
        // forward binding that sets the field from that LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String searchTextString = TextViewBindingAdapter.getTextString(search);
            // Reads the field once into a local so the null check and the use below see the same
            // object.
            ShoppingListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // Setting the value notifies the observer in slot 3, which sets flag 0x8 and
                    // schedules a rebind; the forward TextViewBindingAdapter.setText then finds
                    // the same text, which it leaves alone, so the cycle ends there.
                    viewModelSearchText.setValue(searchTextString);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root's hierarchy and fills an 18-slot array with
     * the views, using tags for bound views and sViewsWithIds for the rest; the private
     * constructor then unpacks that array.
     */
    public ShoppingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShoppingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, one per LiveData registration id 0 to 11 used
        // in executeBindings and onFieldChange; the views are handed to the superclass by slot
        // index.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (net.evledex.common.CurvedDropshadow) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; the lookup is
        // already done at this point.
        this.appbar.setTag(null);
        this.cancel.setTag(null);
        // Slots 0, 3, 9 and 11 are views the superclass does not take, so this class keeps them in
        // its own fields.
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mSearchRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11];
        this.mSearchRefreshLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.mListRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.mListRefreshLayout.setTag(null);
        this.search.setTag(null);
        this.searchHistory.setTag(null);
        this.searchOrPlusIcon.setTag(null);
        this.searchResults.setTag(null);
        this.shoppingList.setTag(null);
        this.spaceAsTearPlaceHolder.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mSearchRefreshListener = new net.evledex.generated.callback.OnRefreshListener(this, 5);
        // Source ids: 1 title click, 2 search focus, 3 cancel click, 4 list refresh, 5 search
        // refresh; the switches in the _internalCallback methods depend on these exact numbers.
        mTitleClickListener = new net.evledex.generated.callback.OnClickListener(this, 1);
        mSearchFocusListener = new net.evledex.generated.callback.OnFocusChangeListener(this, 2);
        mCancelClickListener = new net.evledex.generated.callback.OnClickListener(this, 3);
        mListRefreshListener = new net.evledex.generated.callback.OnRefreshListener(this, 4);
        // Runs last, after every field the first executeBindings reads has been assigned; it
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // 0x4000.
        invalidateAll();
    }

    /**
     * Requests a full rebind of every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is part of every mask executeBindings tests, so
                // this one bit alone makes every block run, including the one that attaches
                // listeners and dividers.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is between a setter or observed change and the next
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter by variable id: 17 goes to the search view model and 23 to the main one, the same ids
     * each setter passes to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setSearchViewModel((net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.shoppinglist.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable net.evledex.main.ui.shoppinglist.SearchShoppingListViewModel SearchViewModel) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new object.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Only the search-results block (0x5001) and the search-history blocks (0x7080) test
            // this bit, so the rest of the screen is not rebound when only the search view model
            // changes.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this variable on the binding learn of the change; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2000 sits in every mask that reads viewModel, so a new view model, or null,
            // re-reads all its LiveData, re-points each of its observer registrations and
            // re-applies the toolbar menu; with null, the views receive null, false or zero.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot that LiveData was
     * registered under in updateLiveDataRegistration, and each case marks the matching bit from
     * 0x1 to 0x800. Returning true makes the base class schedule a rebind; an unknown slot returns
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchItems((MutableLiveData<List<ShoppingListSearchItemUiModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((MutableLiveData<BaseViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchFocused((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchHintText((NonNullMutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((MutableLiveData<List<ShoppingListItemUiModel>>) object, fieldId);
            case 7 :
                return onChangeSearchViewModelSearchItemHistory((LiveData<List<ShoppingListHistoryItemUiModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchHistoryVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchOrPlusIconResId((NonNullMutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAfterSearchTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern in all twelve handlers below: only fieldId 0 sets the bit, and any other id
     * returns false so no rebind follows.
     */
    private boolean onChangeSearchViewModelSearchItems(MutableLiveData<List<ShoppingListSearchItemUiModel>> SearchViewModelSearchItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<BaseViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFocused(NonNullMutableLiveData<Boolean> ViewModelSearchFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new title value sets 0x10; executeBindings then passes the 0x7ffe test,
     * re-reads only in the 0x6010 block and writes only the title text, leaving every other view
     * untouched.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintText(NonNullMutableLiveData<Integer> ViewModelSearchHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<List<ShoppingListItemUiModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchItemHistory(LiveData<List<ShoppingListHistoryItemUiModel>> SearchViewModelSearchItemHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelVisible(MutableLiveData<Boolean> ViewModelCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistoryVisible(NonNullMutableLiveData<Boolean> ViewModelSearchHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchOrPlusIconResId(NonNullMutableLiveData<Integer> ViewModelSearchOrPlusIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSearchTextChanged(MutableLiveData<String> ViewModelAfterSearchTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each dirty value is read and its LiveData registration refreshed,
     * then values are pushed into the views. A mask such as 0x6040 reads as "this LiveData
     * changed, or the view model was replaced (0x2000), or a full refresh was asked for (0x4000)".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so every block in this pass works on the same
        // pair.
        SearchShoppingListViewModel searchViewModel = mSearchViewModel;
        ShoppingListViewModel viewModel = mViewModel;
        // Locals keep their null, false or zero defaults when their block is skipped; each
        // view-writing block below tests the same mask as the block that fills its values, so a
        // default reaches a view only when the view model or its LiveData is null.
        List<ShoppingListHistoryItemUiModel> searchViewModelSearchItemHistoryValue = null;
        List<ShoppingListSearchItemUiModel> searchViewModelSearchItemsValue = null;
        OnItemBindClass<ShoppingListSearchItemUiModel> searchViewModelSearchItemBinding = null;
        BaseViewState viewModelViewStateValue = null;
        Boolean viewModelSearchFocusedValue = null;
        boolean viewModelSearchFocusedNot = false;
        String viewModelSearchTextValue = null;
        String viewModelTitleValue = null;
        int viewModelSearchHintTextValue = 0;
        List<ShoppingListItemUiModel> viewModelItemsValue = null;
        OnItemBindClass<ShoppingListItemUiModel> viewModelShoppingListItemBinding = null;
        Boolean viewModelCancelVisibleValue = null;
        Boolean viewModelSearchHistoryVisibleValue = null;
        MenuItem.OnMenuItemClickListener viewModelMenuItemListener = null;
        int viewModelSearchOrPlusIconResIdValue = 0;
        OnItemBindClass viewModelOftenSelectedItemBinding = null;
        MutableLiveData<String> viewModelAfterSearchTextChanged = null;

        // Covers every flag that touches the search view model's data: bit 0 for search items, bit
        // 7 for history, 0x1000 for the search view model, and 0x2000 because the history list is
        // also rebound when the main view model changes.
        if ((dirtyFlags & 0x7081L) != 0) {

            if ((dirtyFlags & 0x5001L) != 0) {
                MutableLiveData<List<ShoppingListSearchItemUiModel>> searchViewModelSearchItems = null;
                if (searchViewModel != null) {
                    // read searchViewModel.searchItems
                    searchViewModelSearchItems = searchViewModel.getSearchItems();
                }
                // Re-registers slot 0 on the current LiveData; with no search view model it passes
                // null, which drops the old observer so a replaced view model's data no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, searchViewModelSearchItems);
                // The item binding is recomputed together with the list, so the adapter gets a
                // layout mapping and data taken from the same view model.
                searchViewModelSearchItemBinding = SearchShoppingListViewModelKt.searchShoppingListItemUiModelItemBinding(searchViewModel);
                if (searchViewModelSearchItems != null) {
                    // read searchViewModel.searchItems.value
                    searchViewModelSearchItemsValue = searchViewModelSearchItems.getValue();
                }
            }
            if ((dirtyFlags & 0x7080L) != 0) {
                LiveData<List<ShoppingListHistoryItemUiModel>> searchViewModelSearchItemHistory = null;
                if (searchViewModel != null) {
                    // read searchViewModel.searchItemHistory
                    searchViewModelSearchItemHistory = searchViewModel.getSearchItemHistory();
                }
                // Slot 7; this block also runs on 0x2000 alone and then re-reads the same history
                // LiveData, since the history adapter below depends on viewModel as well.
                updateLiveDataRegistration(7, searchViewModelSearchItemHistory);
                if (searchViewModelSearchItemHistory != null) {
                    // read searchViewModel.searchItemHistory.value
                    searchViewModelSearchItemHistoryValue = searchViewModelSearchItemHistory.getValue();
                }
            }
        }
        // 0x7ffe is every bit except bit 0, the one flag that concerns only the search items.
        if ((dirtyFlags & 0x7ffeL) != 0) {

            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<BaseViewState> viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(1, viewModelViewState);
                if (viewModelViewState != null) {
                    viewModelViewStateValue = viewModelViewState.getValue();
                }
            }
            // safeUnbox turns a missing or null focus value into false; for example a null
            // viewModel leaves viewModelSearchFocusedValue null and makes
            // viewModelSearchFocusedNot true.
            if ((dirtyFlags & 0x6004L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelSearchFocused = null;
                if (viewModel != null) {
                    // read viewModel.searchFocused
                    viewModelSearchFocused = viewModel.getSearchFocused();
                }
                updateLiveDataRegistration(2, viewModelSearchFocused);
                if (viewModelSearchFocused != null) {
                    viewModelSearchFocusedValue = viewModelSearchFocused.getValue();
                }
                // read !viewModel.searchFocused.value
                viewModelSearchFocusedNot = !ViewDataBinding.safeUnbox(viewModelSearchFocusedValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData<String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                NonNullMutableLiveData<Integer> viewModelSearchHintText = null;
                if (viewModel != null) {
                    // read viewModel.searchHintText
                    viewModelSearchHintText = viewModel.getSearchHintText();
                }
                updateLiveDataRegistration(5, viewModelSearchHintText);
                // safeUnbox yields 0 when the LiveData or its value is null.
                viewModelSearchHintTextValue = ViewDataBinding.safeUnbox(viewModelSearchHintText != null ? viewModelSearchHintText.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<List<ShoppingListItemUiModel>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(6, viewModelItems);
                // Like the search results, the list and its item binding are refreshed together
                // from the same view model.
                viewModelShoppingListItemBinding = ShoppingListViewModelKt.shoppingListViewModelItemBinding(viewModel);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<Boolean> viewModelCancelVisible = null;
                if (viewModel != null) {
                    // read viewModel.cancelVisible
                    viewModelCancelVisible = viewModel.getCancelVisible();
                }
                updateLiveDataRegistration(8, viewModelCancelVisible);
                if (viewModelCancelVisible != null) {
                    viewModelCancelVisibleValue = viewModelCancelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelSearchHistoryVisible = null;
                if (viewModel != null) {
                    // read viewModel.searchHistoryVisible
                    viewModelSearchHistoryVisible = viewModel.getSearchHistoryVisible();
                }
                updateLiveDataRegistration(9, viewModelSearchHistoryVisible);
                if (viewModelSearchHistoryVisible != null) {
                    viewModelSearchHistoryVisibleValue = viewModelSearchHistoryVisible.getValue();
                }
            }
            // The menu listener is a plain property, not LiveData, so it takes no registration
            // slot and is re-read only when the view model is replaced or on a full refresh; a
            // listener swapped inside the same view model is not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuItemListener
                    viewModelMenuItemListener = viewModel.getMenuItemListener();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                NonNullMutableLiveData<Integer> viewModelSearchOrPlusIconResId = null;
                if (viewModel != null) {
                    // read viewModel.searchOrPlusIconResId
                    viewModelSearchOrPlusIconResId = viewModel.getSearchOrPlusIconResId();
                }
                updateLiveDataRegistration(10, viewModelSearchOrPlusIconResId);
                viewModelSearchOrPlusIconResIdValue = ViewDataBinding.safeUnbox(viewModelSearchOrPlusIconResId != null ? viewModelSearchOrPlusIconResId.getValue() : null);
            }
            // Sits in this outer block because it reads viewModel, but is tested with the history
            // mask 0x7080 so it is ready for the searchHistory adapter call below.
            if ((dirtyFlags & 0x7080L) != 0) {
                viewModelOftenSelectedItemBinding = SearchShoppingListViewModelKt.oftenSelectedItemsViewModelItemBinding(viewModel);
            }
            // Only registered, never read for a value: the LiveData object itself is handed to
            // setAfterTextChange, and a value change sets 0x800, which passes the same LiveData to
            // that adapter again.
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.afterSearchTextChanged
                    viewModelAfterSearchTextChanged = viewModel.getAfterSearchTextChanged();
                }
                updateLiveDataRegistration(11, viewModelAfterSearchTextChanged);
            }
        }

        // Focus drives two groups in opposite directions: appbar, the list refresh layout and
        // spaceAsTearPlaceHolder receive the negated value, while the search refresh layout and
        // the search field receive the raw value, which may be null.
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.appbar, viewModelSearchFocusedNot);
            ViewBindingAdaptersKt.setVisibilityWithSlideUpDownAnimation(this.mSearchRefreshLayout, viewModelSearchFocusedValue);
            ViewBindingAdaptersKt.setVisibilityWithScaleAndTranslateAnimation(this.mListRefreshLayout, viewModelSearchFocusedNot);
            net.evledex.base.ui.ViewBindingAdaptersKt.setFocus(this.search, viewModelSearchFocusedValue);
            ViewBindingAdaptersKt.setVisibility(this.spaceAsTearPlaceHolder, viewModelSearchFocusedNot);
        }
        // Runs on a full refresh only: it attaches the listener instances built in the
        // constructor, installs a text watcher whose sole callback is
        // searchandroidTextAttrChanged, and sets the same divider drawable on all three lists.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cancel.setOnClickListener(mCancelClickListener);
            this.mSearchRefreshLayout.setOnRefreshListener(mSearchRefreshListener);
            this.mTitleView.setOnClickListener(mTitleClickListener);
            this.mListRefreshLayout.setOnRefreshListener(mListRefreshListener);
            net.evledex.base.ui.ViewBindingAdaptersKt.setFocusChangeListener(this.search, mSearchFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
            RecyclerViewBindingAdaptersKt.setVerticalSpacing(this.searchHistory, AppCompatResources.getDrawable(this.searchHistory.getContext(), R.drawable.horizontal_divider));
            RecyclerViewBindingAdaptersKt.setVerticalSpacing(this.searchResults, AppCompatResources.getDrawable(this.searchResults.getContext(), R.drawable.horizontal_divider));
            RecyclerViewBindingAdaptersKt.setVerticalSpacing(this.shoppingList, AppCompatResources.getDrawable(this.shoppingList.getContext(), R.drawable.horizontal_divider));
        }
        // Cancel's visibility follows cancelVisible alone, separate from the focus block above.
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewBindingAdaptersKt.setVisibilityAsInvisible(this.cancel, viewModelCancelVisibleValue);
        }
        // One view state goes to both refresh layouts, so both always carry the same state.
        if ((dirtyFlags & 0x6002L) != 0) {
            SwipeRefreshLayoutBindingAdaptersKt.setViewState(this.mSearchRefreshLayout, viewModelViewStateValue);
            SwipeRefreshLayoutBindingAdaptersKt.setViewState(this.mListRefreshLayout, viewModelViewStateValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelTitleValue);
        }
        // The integer goes to TextView.setHint(int), which treats it as a string resource id.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.search.setHint(viewModelSearchHintTextValue);
        }
        // Forward half of the two-way binding with searchandroidTextAttrChanged; setText skips
        // text equal to what is shown, so the watcher's own write does not loop back.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.search, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            net.evledex.base.ui.ViewBindingAdaptersKt.setAfterTextChange(this.search, viewModelAfterSearchTextChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdaptersKt.setVisibilityWithSlideUpDownAnimation(this.searchHistory, viewModelSearchHistoryVisibleValue);
        }
        // Unlike the two lists below, the history list is given no diff config; its item binding
        // comes from the main view model while its items come from the search view model.
        if ((dirtyFlags & 0x7080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.searchHistory, BindingCollectionAdapters.toItemBinding(viewModelOftenSelectedItemBinding), searchViewModelSearchItemHistoryValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Shows the icon whose resource id searchOrPlusIconResId holds.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.searchOrPlusIcon.setImageResource(viewModelSearchOrPlusIconResIdValue);
        }
        // Rebinds on new search items, a new search view model or a full refresh, never on 0x2000,
        // as nothing here reads viewModel; a diff config from the search helper is passed to the
        // adapter.
        if ((dirtyFlags & 0x5001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.searchResults, BindingCollectionAdapters.toItemBinding(searchViewModelSearchItemBinding), searchViewModelSearchItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, SearchShoppingListViewModelKt.shoppingListSearchDiffConfig());
        }
        // Rebinds on new items, a new view model or a full refresh, passing the shopping-list diff
        // config to the adapter.
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.shoppingList, BindingCollectionAdapters.toItemBinding(viewModelShoppingListItemBinding), viewModelItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ShoppingListViewModelKt.shoppingListDiffConfig());
        }
        // Applies R.menu.shopping_list with the view model's listener whenever the view model is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x6000L) != 0) {
            ToolbarBindingAdaptersKt.setToolbarMenu(this.toolbar, R.menu.shopping_list, viewModelMenuItemListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // inlined
        switch(sourceId) {
            // Source id 5 is the search refresh layout; both refresh layouts end in the same
            // onRetry call.
            case 5: {
                net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetry();
                }
                break;
            }
            // Source id 4 is the shopping-list refresh layout.
            case 4: {
                net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetry();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined
        switch(sourceId) {
            // Source id 1 is the title click.
            case 1: {
                net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePicker();
                }
                break;
            }
            // Source id 3 is the cancel button.
            case 3: {
                net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelSearchClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one focus listener exists, source id 2, attached to the search field in
     * executeBindings, so sourceId is never checked here.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean focused) {
        // inlined
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Events that arrive before a view model is set, or after it is cleared, are dropped by
        // this check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the new focus state from the event straight to the view model.
            viewModel.searchFocused(focused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchItems
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.searchFocused
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.searchHintText
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): searchViewModel.searchItemHistory
        flag 8 (0x100L): viewModel.cancelVisible
        flag 9 (0x200L): viewModel.searchHistoryVisible
        flag 10 (0x400L): viewModel.searchOrPlusIconResId
        flag 11 (0x800L): viewModel.afterSearchTextChanged
        flag 12 (0x1000L): searchViewModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
