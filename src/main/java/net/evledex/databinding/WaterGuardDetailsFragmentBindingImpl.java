/*
 * Binds the water guard details screen to a WaterGuardDetailsViewModel. The constructor maps the
 * inflated layout into 28 view slots, ties in the two included layouts, builds the click and
 * refresh listeners, and calls invalidateAll to queue a first full bind. Each change source (a new
 * view model, one of the observed LiveData labels or view state, the item list, or an included
 * binding) sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads from the view model only what the bits
 * cover, re-registers observers and writes the affected views. Taps and pull-to-refresh come back
 * through the two _internalCallback methods, which forward to whichever view model is current at
 * that moment.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor, each given this binding and a source id, can route events back here.
 */
public class WaterGuardDetailsFragmentBindingImpl extends WaterGuardDetailsFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots in all. Slot 1, the collapsible toolbar, holds two included layouts,
        // which land in slots 12 and 13 and are cast to their own binding types in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1,
            new String[] {"water_guard_progress_with_range", "water_guard_short_stats"},
            new int[] {12, 13},
            new int[] {R.layout.water_guard_progress_with_range,
                R.layout.water_guard_short_stats});
        // Views that are found by plain id are mapped to slots 14 through 27. For example,
        // R.id.appbar lands in slot 15 and becomes the AppBarLayout argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.waterGuardToolbarTitle, 17);
        sViewsWithIds.put(R.id.settingsImage, 18);
        sViewsWithIds.put(R.id.glass, 19);
        sViewsWithIds.put(R.id.big_glass, 20);
        sViewsWithIds.put(R.id.water_bottle, 21);
        sViewsWithIds.put(R.id.bottle, 22);
        sViewsWithIds.put(R.id.topDivider, 23);
        sViewsWithIds.put(R.id.middleDivider, 24);
        sViewsWithIds.put(R.id.verticalDivider, 25);
        sViewsWithIds.put(R.id.bottomDivider, 26);
        sViewsWithIds.put(R.id.greyGradient, 27);
    }
    // views
    @NonNull
    private final net.evledex.main.ui.dashboard.waterguard.WaterGuardCollapsibleToolbar mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The listener fields are final and are created once in the constructor. executeBindings only
     * attaches them, and only on the full-bind pass.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;

    public WaterGuardDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 28-element array, whose slots the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WaterGuardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the count of local field ids, 0 to 7, that onFieldChange and the
        // registration calls in executeBindings share.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (net.evledex.databinding.WaterGuardProgressWithRangeBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (net.evledex.databinding.WaterGuardShortStatsBinding) bindings[13]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.bigGlassLabel.setTag(null);
        this.bottleLabel.setTag(null);
        this.bottomLeftContainer.setTag(null);
        this.bottomRightContainer.setTag(null);
        this.glassLabel.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (net.evledex.main.ui.dashboard.waterguard.WaterGuardCollapsibleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.topLeftContainer.setTag(null);
        this.topRightContainer.setTag(null);
        this.waterBottleLabel.setTag(null);
        // Ties the two included bindings to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to both of them.
        setContainedBinding(this.waterGuardDetailsProgress);
        setContainedBinding(this.waterShort);
        setRootTag(root);
        // listeners
        mCallback12 = new net.evledex.generated.callback.OnClickListener(this, 3);
        // Source ids used by the _internalCallback switches: 1 is refresh, 2 is settings, and 3 to
        // 6 are the four drink containers.
        mCallback14 = new net.evledex.generated.callback.OnRefreshListener(this, 1);
        mCallback10 = new net.evledex.generated.callback.OnClickListener(this, 5);
        mCallback11 = new net.evledex.generated.callback.OnClickListener(this, 6);
        mCallback9 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback13 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener exists, because the full bind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 9 alone matches every mask tested in
                // executeBindings, so the next pass re-reads all view model data and also does the
                // listener and list setup that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        waterGuardDetailsProgress.invalidateAll();
        waterShort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unbound
        // changes. Its own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waterGuardDetailsProgress.hasPendingBindings()) {
            return true;
        }
        if (waterShort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding accepts for the view model, the same id setViewModel
        // announces. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every data mask in executeBindings but is not bit 9. A new model
            // therefore has all of its LiveData re-read and re-registered, and is passed to the
            // included bindings, while the listeners are left as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        waterGuardDetailsProgress.setLifecycleOwner(lifecycleOwner);
        waterShort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the id passed to updateLiveDataRegistration or updateRegistration
        // in executeBindings (1, 2, 4, 5, 6 or 7), or 0 or 3 for the included bindings. Each
        // handler sets the matching bit of mDirtyFlags; see the flag mapping at the end of the
        // class.
        switch (localFieldId) {
            case 0 :
                return onChangeWaterGuardDetailsProgress((net.evledex.databinding.WaterGuardProgressWithRangeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWaterBottleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
            case 3 :
                return onChangeWaterShort((net.evledex.databinding.WaterGuardShortStatsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBigGlassLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel>) object, fieldId);
            case 6 :
                return onChangeViewModelBottleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGlassLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaterGuardDetailsProgress(net.evledex.databinding.WaterGuardProgressWithRangeBinding WaterGuardDetailsProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed, and other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterBottleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaterBottleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterShort(net.evledex.databinding.WaterGuardShortStatsBinding WaterShort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigGlassLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBigGlassLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlassLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGlassLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes that arrive while the views are
        // being written then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBigGlassLabelGet = null;
        java.lang.String viewModelBottleLabelGet = null;
        java.lang.String viewModelWaterBottleLabelGet = null;
        net.evledex.base.ui.BaseViewState viewModelViewStateGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelGlassLabelGet = null;
        net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel = mViewModel;
        net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel viewModelGetProgressViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaterBottleLabel = null;
        androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBigGlassLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottleLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGlassLabel = null;

        // 0x3f6 covers every bit except 0 and 3. A change that comes only from an included binding
        // skips all view model reads and reaches just the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3f6L) != 0) {

            // Each block tests its own bit plus bits 8 and 9. For example, a glassLabel change
            // sets only 0x80, so of these blocks only the 0x380 one runs, and only glassLabel's
            // text is rewritten.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressViewModel()
                        viewModelGetProgressViewModel = viewModel.getProgressViewModel();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waterBottleLabel
                        viewModelWaterBottleLabel = viewModel.getWaterBottleLabel();
                    }
                    // Registering the LiveData fetched on this pass moves the observer to that
                    // instance. With no view model, null is passed and the label text is later set
                    // to null.
                    updateLiveDataRegistration(1, viewModelWaterBottleLabel);
                if (viewModelWaterBottleLabel != null) {
                        // read viewModel.waterBottleLabel.getValue()
                        viewModelWaterBottleLabelGet = viewModelWaterBottleLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(2, viewModelViewState);
                if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGet = viewModelViewState.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bigGlassLabel
                        viewModelBigGlassLabel = viewModel.getBigGlassLabel();
                    }
                    updateLiveDataRegistration(4, viewModelBigGlassLabel);
                if (viewModelBigGlassLabel != null) {
                        // read viewModel.bigGlassLabel.getValue()
                        viewModelBigGlassLabelGet = viewModelBigGlassLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // items is an observable list, not LiveData, so it is watched with
                    // updateRegistration. itemBinding is read alongside it but is not observed.
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottleLabel
                        viewModelBottleLabel = viewModel.getBottleLabel();
                    }
                    updateLiveDataRegistration(6, viewModelBottleLabel);
                if (viewModelBottleLabel != null) {
                        // read viewModel.bottleLabel.getValue()
                        viewModelBottleLabelGet = viewModelBottleLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.glassLabel
                        viewModelGlassLabel = viewModel.getGlassLabel();
                    }
                    updateLiveDataRegistration(7, viewModelGlassLabel);
                if (viewModelGlassLabel != null) {
                        // read viewModel.glassLabel.getValue()
                        viewModelGlassLabelGet = viewModelGlassLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigGlassLabel, viewModelBigGlassLabelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottleLabel, viewModelBottleLabelGet);
        }
        // Runs only on a full bind (bit 9). It attaches the listeners, sets fixed size, adds top
        // padding equal to the drop-shadow height and a bottom-only divider; none of this is
        // repeated on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bottomLeftContainer.setOnClickListener(mCallback10);
            this.bottomRightContainer.setOnClickListener(mCallback11);
            this.list.setHasFixedSize(true);
            net.evledex.base.ui.ViewBindingAdaptersKt.setExtraTopPadding(this.list, this.list.getResources().getDimension(R.dimen.drop_shadow_overlay_height));
            net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(this.list, net.evledex.base.ui.VerticalDividerDecoration.Strategy.ONLY_BOTTOM, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.list.getContext(), R.drawable.horizontal_divider_15_margin));
            this.mboundView2.setOnClickListener(mCallback13);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback14);
            this.topLeftContainer.setOnClickListener(mCallback12);
            this.topRightContainer.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glassLabel, viewModelGlassLabelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The item binding and the list are always passed together. With no view model, both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the current BaseViewState value, which is null when there is no view model or
            // the LiveData holds no value.
            net.evledex.base.ui.SwipeRefreshLayoutBindingAdaptersKt.setViewState(this.swipeRefreshLayout, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterBottleLabel, viewModelWaterBottleLabelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The progress layout gets the nested progress view model. The short stats layout gets
            // both the details view model and that same progress view model.
            this.waterGuardDetailsProgress.setViewModel(viewModelGetProgressViewModel);
            this.waterShort.setViewModel(viewModel);
            this.waterShort.setViewModelProgress(viewModelGetProgressViewModel);
        }
        // Runs on every pass. It is how changes flagged by bits 0 and 3 reach the included
        // layouts.
        executeBindingsOn(waterGuardDetailsProgress);
        executeBindingsOn(waterShort);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // Reads the view model at tap time, so listeners built once still reach a
                    // model that was set later. With no model, the tap does nothing.
                    net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Sources 3, 4, 5 and 6 are the top-left, top-right, bottom-left and bottom-right
            // containers, which record GLASS, BIG_GLASS, WATER_BOTTLE and BOTTLE respectively.
            // Source 2 is the settings view, and any other id is ignored.
            case 3: {
                    // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.GLASS);
                }
                break;
            }
            case 2: {
                    // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickSettings();
                }
                break;
            }
            case 5: {
                    // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.WATER_BOTTLE);
                }
                break;
            }
            case 6: {
                    // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BOTTLE);
                }
                break;
            }
            case 4: {
                    // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BIG_GLASS);
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. A pull calls onRetry on the
     * current view model, if there is one.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
                    net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel = mViewModel;
                // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onRetry();
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterGuardDetailsProgress
        flag 1 (0x2L): viewModel.waterBottleLabel
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): waterShort
        flag 4 (0x10L): viewModel.bigGlassLabel
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.bottleLabel
        flag 7 (0x80L): viewModel.glassLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

}
