/*
 * Keeps the ingredients lookup screen in sync with an IngredientsLookupViewModel. It observes five
 * LiveData fields on the model and records which of them changed as bits in mDirtyFlags. On the
 * next rebind it reads only the affected values and pushes them into the query field, the
 * segmented source control, a secondary view that is shown with that control, and a paged
 * RecyclerView. Two inverse listeners carry user edits the other way, writing into viewModel.query
 * and viewModel.source, whose own change notices then return through the same dirty-flag path.
 * Setting the model marks bit 0x20, which re-reads every field, while the one-time view setup runs
 * only under bit 0x40 from invalidateAll.
 */
package net.evledex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import net.evledex.R;
import net.evledex.base.ui.HasStringResId;
import net.evledex.base.ui.SegmentedControl;
import net.evledex.base.ui.SegmentedControlKt;
import net.evledex.base.ui.VerticalDividerDecoration;
import net.evledex.base.ui.ViewBindingAdaptersKt;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.main.ui.catalog.products.lookup.IngredientLookupUiModel;
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel;
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModelKt;

public class IngredientsLookupFragmentBindingImpl extends IngredientsLookupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slots 5 and 6 of the bindings array go to the app bar and
        // toolbar title, which are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText queryEdit;
    /**
     * Slot 2 of the bindings array; its only binding is being shown and hidden together with
     * sourceControl from segmentedControlVisible.
     */
    @NonNull
    private final View secondaryView;
    @NonNull
    private final SegmentedControl sourceControl;
    // Inverse Binding Event Handlers
    private InverseBindingListener queryEditTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in the 0x40 setup block reports an edit. It writes
        // the field's current text into viewModel.query; if the model or its query LiveData is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            String queryValue = TextViewBindingAdapter.getTextString(queryEdit);
            // viewModel
            IngredientsLookupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            NonNullMutableLiveData<String> viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuery = viewModel.getQuery();
                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    // setValue fires the query observer, which sets bit 0x8 and leads to a rebind
                    // that writes the same text back. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip ends there.
                    viewModelQuery.setValue(((String) (queryValue)));
                }
            }
        }
    };
    private InverseBindingListener sourceControlValueAttrChanged = new InverseBindingListener() {
        // Mirror of the text listener for the segmented control. It reads the selected value with
        // SegmentedControlKt.getValue and stores it in viewModel.source, dropping it when the
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.source.getValue()
            HasStringResId sourceControlValue = SegmentedControlKt.getValue(sourceControl);
            // viewModel
            IngredientsLookupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.source
            NonNullMutableLiveData<HasStringResId> viewModelSource = null;
            // viewModel.source != null
            boolean viewModelSourceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSource = viewModel.getSource();
                viewModelSourceJavaLangObjectNull = (viewModelSource) != (null);
                if (viewModelSourceJavaLangObjectNull) {
                    // Storing the value fires the source observer (bit 0x2), and the rebind then
                    // hands the same value back to sourceControl through
                    // SegmentedControlKt.setValue.
                    viewModelSource.setValue(((HasStringResId) (sourceControlValue)));
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by this instance's lock: 0x1 to 0x10 are the five observed
     * LiveData fields, 0x20 the model itself and 0x40 the one-time setup. The initial -1 (all
     * bits) is replaced with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 4 come from binding tags and
     * slots 5 and 6 from the ids in sViewsWithIds.
     */
    public IngredientsLookupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IngredientsLookupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, matching cases 0 to 4 in
        // onFieldChange. bindings[4] becomes the RecyclerView, and bindings[5] and bindings[6]
        // become the app bar and title.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it has been captured; the app bar and title
        // were found by id and are left untouched.
        this.ingredientsLookupRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryEdit = (android.widget.EditText) bindings[1];
        this.queryEdit.setTag(null);
        this.secondaryView = (android.view.View) bindings[2];
        this.secondaryView.setTag(null);
        this.sourceControl = (net.evledex.base.ui.SegmentedControl) bindings[3];
        this.sourceControl.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so model values and the setup block are applied in a later executeBindings
        // pass rather than here.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. 0x40 lies inside every read mask
     * (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) and also gates the setup block, so this one bit forces
     * everything to be re-read and reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the setup bit left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23, the same id notified by setViewModel, is accepted. Any other id returns
     * false, with nothing stored and no rebind requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so the next pass re-reads all five LiveData fields and moves
     * each observer to the new model's objects. It also refreshes the plain properties
     * possibleSourceValues and retryCallback. With a null model every read yields null, and
     * passing null to updateLiveDataRegistration removes the observers.
     */
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot, which must match the indices given to
     * updateLiveDataRegistration: 0 segmentedControlVisible, 1 source, 2 resourceState, 3 query, 4
     * items. Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSegmentedControlVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId>) object, fieldId);
            case 2 :
                return onChangeViewModelResourceState((LiveData<net.evledex.core.paging.ResourceState>) object, fieldId);
            case 3 :
                return onChangeViewModelQuery((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.lookup.IngredientLookupUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, meaning the whole value changed, and only that case
     * sets the bit. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelSegmentedControlVisible(LiveData<java.lang.Boolean> ViewModelSegmentedControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> ViewModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceState(LiveData<net.evledex.core.paging.ResourceState> ViewModelResourceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(NonNullMutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.lookup.IngredientLookupUiModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching any view, so a change arriving
     * mid-pass sets fresh bits for the next pass instead of being wiped. Each group runs when its
     * own bit, 0x20 or 0x40 is set. For example, a typed query leaves only 0x8, so only the 0x68
     * group reads and only queryEdit's text is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSegmentedControlVisible = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.catalog.products.lookup.IngredientLookupUiModel>> viewModelItems = null;
        net.evledex.core.paging.ResourceState viewModelResourceStateValue = null;
        java.lang.Boolean viewModelSegmentedControlVisibleValue = null;
        OnItemBindClass<IngredientLookupUiModel> itemsViewModelItemBinding = null;
        PagedList<IngredientLookupUiModel> viewModelItemsValue = null;
        net.evledex.base.ui.HasStringResId viewModelSourceValue = null;
        androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> viewModelResourceState = null;
        net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelSource = null;
        java.lang.String viewModelQueryValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelQuery = null;
        net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel viewModel = mViewModel;
        java.util.List<net.evledex.base.ui.HasStringResId> viewModelPossibleSourceValues = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> retryCallback = null;

        // 0x7f covers all seven bits; when none is set nothing is read, and every apply step below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.segmentedControlVisible
                    viewModelSegmentedControlVisible = viewModel.getSegmentedControlVisible();
                }
                // Registering even a null LiveData keeps slot 0 tied to the current model: a new
                // model moves the observer, and a null one removes it.
                updateLiveDataRegistration(0, viewModelSegmentedControlVisible);


                if (viewModelSegmentedControlVisible != null) {
                    // read viewModel.segmentedControlVisible.getValue()
                    viewModelSegmentedControlVisibleValue = viewModelSegmentedControlVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.source
                    viewModelSource = viewModel.getSource();
                }
                updateLiveDataRegistration(1, viewModelSource);


                if (viewModelSource != null) {
                    // read viewModel.source.getValue()
                    viewModelSourceValue = viewModelSource.getValue();
                }
            }
            // possibleSourceValues and retryCallback are plain getters, not LiveData, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.possibleSourceValues
                    viewModelPossibleSourceValues = viewModel.getPossibleSourceValues();
                    // read viewModel.retryCallback
                    retryCallback = viewModel.getRetryCallback();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resourceState
                    viewModelResourceState = viewModel.getResourceState();
                }
                updateLiveDataRegistration(2, viewModelResourceState);


                if (viewModelResourceState != null) {
                    // read viewModel.resourceState.getValue()
                    viewModelResourceStateValue = viewModelResourceState.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(3, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryValue = viewModelQuery.getValue();
                }
            }
            // ingredientsLookupItemBinding is called with the model even when it is null. The
            // paged list comes from items and is re-read on an items change (0x10), a new model or
            // a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {




                // read net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModelKt.ingredientsLookupItemBinding(viewModel)
                itemsViewModelItemBinding = net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModelKt.ingredientsLookupItemBinding(viewModel);
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(4, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only under 0x40. It fixes the RecyclerView's size and adds top padding
                // equal to drop_shadow_overlay_height. It adds middle-only dividers with no
                // drawable given and attaches the two inverse listeners.
                this.ingredientsLookupRecyclerView.setHasFixedSize(true);
                ViewBindingAdaptersKt.setExtraTopPadding(this.ingredientsLookupRecyclerView, this.ingredientsLookupRecyclerView.getResources().getDimension(R.dimen.drop_shadow_overlay_height));
                ViewBindingAdaptersKt.setVerticalDivider(this.ingredientsLookupRecyclerView, VerticalDividerDecoration.Strategy.ONLY_MIDDLE, (Drawable) null);

                // Attaching queryEditTextAttrChanged through this watcher is what makes the edit
                // field two-way; the three null callbacks leave the before, on and after text
                // hooks unused.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryEditTextAttrChanged);
            net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.sourceControl, sourceControlValueAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Resource state and retry callback are set by separate masks, so a state change alone
            // (0x4) does not hand over the retry callback again.
            net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setResourceState(this.ingredientsLookupRecyclerView, viewModelResourceStateValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            net.evledex.main.ui.catalog.BindingRecyclerViewAdapterWithStateKt.setRetryCallback(this.ingredientsLookupRecyclerView, retryCallback);
            this.sourceControl.setPossibleValues(viewModelPossibleSourceValues);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebuilt when items or the model changes. The PagedList is passed with the diff
            // config from ingredientsLookupItemDiffConfig, and null is passed for the adapter,
            // item ids and view holder factory.
            PagedBindingRecyclerViewAdapters.setAdapter(this.ingredientsLookupRecyclerView, BindingCollectionAdapters.toItemBinding(itemsViewModelItemBinding), viewModelItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, IngredientsLookupViewModelKt.ingredientsLookupItemDiffConfig());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryEdit, viewModelQueryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both views take the same possibly null Boolean from segmentedControlVisible, so the
            // secondary view follows the source control's visibility exactly.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.secondaryView, viewModelSegmentedControlVisibleValue);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.sourceControl, viewModelSegmentedControlVisibleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // On a full bind (0x20 or 0x40) this runs after setPossibleValues in the same pass, so
            // the control already has its segment list when the selected value is set.
            net.evledex.base.ui.SegmentedControlKt.setValue(this.sourceControl, viewModelSourceValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.segmentedControlVisible
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.resourceState
        flag 3 (0x8L): viewModel.query
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
