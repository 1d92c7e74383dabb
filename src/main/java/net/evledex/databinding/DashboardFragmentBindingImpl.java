/*
 * Connects the dashboard layout to a DashboardViewModel. executeBindings reads the view model's
 * daily stats, title, item list and refresh state and pushes them into text views, the calorie
 * progress view, the RecyclerView adapter, the swipe-refresh layout and four included
 * sub-bindings. A long bitmask, mDirtyFlags, records what changed: setViewModel, invalidateAll and
 * the onChange handlers set bits under a lock, and executeBindings takes and clears them in one
 * step before updating only the view groups whose bits are set. Clicks and pull-to-refresh reach
 * _internalCallbackOnClick and _internalCallbackOnRefresh through callback objects that carry a
 * source id, and these forward to whichever view model is set at that moment.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings. setIncludes on the view in slot 1
        // declares four included layouts placed in slots 16 to 19: three nutrient_stats and one
        // calories_short_stats.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"nutrient_stats", "nutrient_stats", "nutrient_stats", "calories_short_stats"},
            new int[] {16, 17, 18, 19},
            new int[] {net.evledex.R.layout.nutrient_stats,
                net.evledex.R.layout.nutrient_stats,
                net.evledex.R.layout.nutrient_stats,
                net.evledex.R.layout.calories_short_stats});
        // Views that have an id but no binding expression get fixed slots 20 to 23, so the
        // constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.content, 20);
        sViewsWithIds.put(net.evledex.R.id.appBar, 21);
        sViewsWithIds.put(net.evledex.R.id.toolbar, 22);
        sViewsWithIds.put(net.evledex.R.id.dashboardToolbarMoreImage, 23);
    }
    // views
    @NonNull
    private final net.evledex.common.CollapsibleToolbar mboundView1;
    /**
     * Created once in the constructor and attached only in the one-time setup block of
     * executeBindings; each instance carries the source id that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback43;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 24-slot array whose indices
        // must agree with sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots, 0 to 7, that onFieldChange dispatches on;
        // each cast takes a view or included binding from a fixed slot index.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (net.evledex.main.ui.dashboard.stats.CaloriesLeftProgressView) bindings[7]
            , (net.evledex.databinding.NutrientStatsBinding) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.evledex.databinding.NutrientStatsBinding) bindings[18]
            , (net.evledex.databinding.CaloriesShortStatsBinding) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (net.evledex.databinding.NutrientStatsBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Tags set in the layout to locate bound views are cleared once each view has been placed
        // in its slot.
        this.burnedLabel.setTag(null);
        this.burnedUnit.setTag(null);
        this.burnedValue.setTag(null);
        this.caloriesDashboardIcon.setTag(null);
        this.caloriesProgressView.setTag(null);
        // Included bindings are registered as contained bindings of this one instead of having
        // their tags cleared; they are rebound from the end of executeBindings.
        setContainedBinding(this.carbsRange);
        this.dashboardToolbarTitle.setTag(null);
        this.eatenLabel.setTag(null);
        this.eatenUnit.setTag(null);
        this.eatenValue.setTag(null);
        setContainedBinding(this.fatsRange);
        setContainedBinding(this.kcalShort);
        this.leftLabel.setTag(null);
        this.leftUnit.setTag(null);
        this.leftValue.setTag(null);
        // The collapsible toolbar in slot 1 is held only in this class, because the base
        // constructor takes no parameter for it.
        this.mboundView1 = (net.evledex.common.CollapsibleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.menuItemClickableArea.setTag(null);
        setContainedBinding(this.proteinsRange);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback42 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback43 = new net.evledex.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so that the first executeBindings both runs the one-time setup
        // and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 9 (0x200). Every mask checked in executeBindings
                // (0x3b1, 0x301, 0x310, 0x320, 0x380, 0x300 and 0x200 itself) contains 0x200, so
                // this single bit forces every group to refresh.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty flags, so it has to be invalidated separately.
        proteinsRange.invalidateAll();
        carbsRange.invalidateAll();
        fatsRange.invalidateAll();
        kcalShort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any local bit is set or if any of the four included
            // bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (proteinsRange.hasPendingBindings()) {
            return true;
        }
        if (carbsRange.hasPendingBindings()) {
            return true;
        }
        if (fatsRange.hasPendingBindings()) {
            return true;
        }
        if (kcalShort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted here; any other id returns false so the caller knows
        // this layout does not use it.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel Vm) {
        // Flag 8 (0x100) appears in every view-model group mask, so replacing the view model,
        // including with null, re-reads all of its values and re-registers its observers.
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the included bindings lets them observe LiveData with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        proteinsRange.setLifecycleOwner(lifecycleOwner);
        carbsRange.setLifecycleOwner(lifecycleOwner);
        fatsRange.setLifecycleOwner(lifecycleOwner);
        kcalShort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration (0 daily stats, 4 title, 5 items, 7 refreshing), or the slot
        // of an included binding (1, 2, 3, 6). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVDailyStatsUiModel((androidx.lifecycle.LiveData<net.evledex.main.ui.dashboard.DailyStatsUiModel>) object, fieldId);
            case 1 :
                return onChangeKcalShort((net.evledex.databinding.CaloriesShortStatsBinding) object, fieldId);
            case 2 :
                return onChangeProteinsRange((net.evledex.databinding.NutrientStatsBinding) object, fieldId);
            case 3 :
                return onChangeFatsRange((net.evledex.databinding.NutrientStatsBinding) object, fieldId);
            case 4 :
                return onChangeVTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVDashboardItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeCarbsRange((net.evledex.databinding.NutrientStatsBinding) object, fieldId);
            case 7 :
                return onChangeVIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVDailyStatsUiModel(androidx.lifecycle.LiveData<net.evledex.main.ui.dashboard.DailyStatsUiModel> VDailyStatsUiModel, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other fieldId leaves the flags alone
        // and returns false.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKcalShort(net.evledex.databinding.CaloriesShortStatsBinding KcalShort, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProteinsRange(net.evledex.databinding.NutrientStatsBinding ProteinsRange, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFatsRange(net.evledex.databinding.NutrientStatsBinding FatsRange, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTitle(androidx.lifecycle.LiveData<java.lang.String> VTitle, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDashboardItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> VDashboardItems, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarbsRange(net.evledex.databinding.NutrientStatsBinding CarbsRange, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VIsRefreshing, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while binding
        // runs set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vTitle = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.dashboard.DailyStatsUiModel> vDailyStatsUiModel = null;
        net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel vDailyStatsUiModelFatsRange = null;
        net.evledex.main.ui.dashboard.DailyStatsUiModel vDailyStatsUiModelGetValue = null;
        java.lang.String vDailyStatsUiModelCaloriesLeft = null;
        int vDailyStatsUiModelCaloriesProgress = 0;
        int vDailyStatsUiModelProgressColor = 0;
        net.evledex.main.ui.dashboard.DashboardViewModel vm = mViewModel;
        int vDailyStatsUiModelCaloriesBurned1 = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass VDashboardItemsItemBinding = null;
        java.lang.String vDailyStatsUiModelCaloriesBurned = null;
        java.lang.Boolean vIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vIsRefreshing1 = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> vDashboardItems = null;
        net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel vDailyStatsUiModelCarbsRange = null;
        int vDailyStatsUiModelSubLabelResId = 0;
        androidx.lifecycle.LiveData<java.lang.String> vTitle1 = null;
        java.lang.String vDailyStatsUiModelCaloriesEaten = null;
        int vDailyStatsUiModelCaloriesEaten1 = 0;
        net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel vDailyStatsUiModelProteinsRange = null;

        // 0x3b1 combines the daily stats (0x1), title (0x10), items (0x20), refreshing (0x80),
        // view model (0x100) and setup (0x200) bits. The included-binding bits 0x2, 0x4, 0x8 and
        // 0x40 are left out because those changes only need executeBindingsOn at the end.
        if ((dirtyFlags & 0x3b1L) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read Vm.dailyStatsUiModel
                            vDailyStatsUiModel = vm.getDailyStatsUiModel();
                        }
                    // Moves slot 0's observer to the current LiveData. When vm is null the value
                    // passed is null, which drops the observation.
                    updateLiveDataRegistration(0, vDailyStatsUiModel);


                    if (vDailyStatsUiModel != null) {
                        // read Vm.dailyStatsUiModel.getValue()
                        vDailyStatsUiModelGetValue = vDailyStatsUiModel.getValue();
                    }


                    // With no LiveData or no value, the locals keep their defaults of 0 or null.
                    // Burned and eaten then show "0" through String.valueOf, and the range
                    // sub-bindings receive null models.
                    if (vDailyStatsUiModelGetValue != null) {
                        // read Vm.dailyStatsUiModel.getValue().caloriesProgress
                        vDailyStatsUiModelCaloriesProgress = vDailyStatsUiModelGetValue.getCaloriesProgress();
                        // read Vm.dailyStatsUiModel.getValue().caloriesBurned
                        vDailyStatsUiModelCaloriesBurned1 = vDailyStatsUiModelGetValue.getCaloriesBurned();
                        // read Vm.dailyStatsUiModel.getValue().progressColor
                        vDailyStatsUiModelProgressColor = vDailyStatsUiModelGetValue.getProgressColor();
                        // read Vm.dailyStatsUiModel.getValue().caloriesEaten
                        vDailyStatsUiModelCaloriesEaten1 = vDailyStatsUiModelGetValue.getCaloriesEaten();
                        // read Vm.dailyStatsUiModel.getValue().subLabelResId
                        vDailyStatsUiModelSubLabelResId = vDailyStatsUiModelGetValue.getSubLabelResId();
                        // read Vm.dailyStatsUiModel.getValue().fatsRange
                        vDailyStatsUiModelFatsRange = vDailyStatsUiModelGetValue.getFatsRange();
                        // read Vm.dailyStatsUiModel.getValue().caloriesLeft
                        vDailyStatsUiModelCaloriesLeft = vDailyStatsUiModelGetValue.getCaloriesLeft();
                        // read Vm.dailyStatsUiModel.getValue().carbsRange
                        vDailyStatsUiModelCarbsRange = vDailyStatsUiModelGetValue.getCarbsRange();
                        // read Vm.dailyStatsUiModel.getValue().proteinsRange
                        vDailyStatsUiModelProteinsRange = vDailyStatsUiModelGetValue.getProteinsRange();
                    }


                    // read String.valueOf(Vm.dailyStatsUiModel.getValue().caloriesBurned)
                    vDailyStatsUiModelCaloriesBurned = java.lang.String.valueOf(vDailyStatsUiModelCaloriesBurned1);
                    // read String.valueOf(Vm.dailyStatsUiModel.getValue().caloriesEaten)
                    vDailyStatsUiModelCaloriesEaten = java.lang.String.valueOf(vDailyStatsUiModelCaloriesEaten1);
                }
                // 0x310 is the title bit together with the view model and setup bits; the title
                // LiveData is observed in slot 4.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            // read Vm.title
                            vTitle1 = vm.getTitle();
                        }
                    updateLiveDataRegistration(4, vTitle1);


                    if (vTitle1 != null) {
                        // read Vm.title.getValue()
                        vTitle = vTitle1.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            // read Vm.dashboardItems
                            vDashboardItems = vm.getDashboardItems();
                            // read Vm.itemBinding
                            VDashboardItemsItemBinding = vm.getItemBinding();
                        }
                    // The item list is observed in slot 5 through updateRegistration, not
                    // updateLiveDataRegistration; the item binding is read together with the list,
                    // so both follow a view model change.
                    updateRegistration(5, vDashboardItems);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vm != null) {
                            // read Vm.isRefreshing
                            vIsRefreshing1 = vm.isRefreshing();
                        }
                    updateLiveDataRegistration(7, vIsRefreshing1);


                    if (vIsRefreshing1 != null) {
                        // read Vm.isRefreshing.getValue()
                        vIsRefreshing = vIsRefreshing1.getValue();
                    }
                }
        }
        // This block runs only when flag 9 is set, which happens after invalidateAll. The
        // listeners read mViewModel when an event fires, so swapping the view model later does not
        // require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.burnedLabel, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.burnedUnit, true);
            this.dashboardToolbarTitle.setOnClickListener(mCallback44);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.eatenLabel, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.eatenUnit, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.leftLabel, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.leftUnit, true);
            this.menuItemClickableArea.setOnClickListener(mCallback42);
            this.recyclerView.setHasFixedSize(true);
            // The list gets extra top padding equal to the drop_shadow_overlay_height dimension
            // and item spacing equal to default_list_spacing, both read from resources at bind
            // time.
            net.evledex.base.ui.ViewBindingAdaptersKt.setExtraTopPadding(this.recyclerView, this.recyclerView.getResources().getDimension(net.evledex.R.dimen.drop_shadow_overlay_height));
            net.evledex.base.ui.ViewBindingAdaptersKt.setupSpacing(this.recyclerView, this.recyclerView.getResources().getDimension(net.evledex.R.dimen.default_list_spacing), 1);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback43);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardToolbarTitle, vTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnedValue, vDailyStatsUiModelCaloriesBurned);
            // One progressColor value drives the icon tint, the progress ring colour and the text
            // colour of both leftUnit and leftValue.
            net.evledex.base.ui.ImageBindingAdaptersKt.setTint(this.caloriesDashboardIcon, java.lang.Integer.valueOf(vDailyStatsUiModelProgressColor));
            this.caloriesProgressView.setProgress(vDailyStatsUiModelCaloriesProgress);
            this.caloriesProgressView.setProgressColor(vDailyStatsUiModelProgressColor);
            this.carbsRange.setUiModel(vDailyStatsUiModelCarbsRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eatenValue, vDailyStatsUiModelCaloriesEaten);
            this.fatsRange.setUiModel(vDailyStatsUiModelFatsRange);
            // kcalShort receives the whole DailyStatsUiModel value, while the three nutrient
            // bindings each receive only their own range model.
            this.kcalShort.setUiModel(vDailyStatsUiModelGetValue);
            net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.leftLabel, java.lang.Integer.valueOf(vDailyStatsUiModelSubLabelResId));
            this.leftUnit.setTextColor(vDailyStatsUiModelProgressColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValue, vDailyStatsUiModelCaloriesLeft);
            this.leftValue.setTextColor(vDailyStatsUiModelProgressColor);
            this.proteinsRange.setUiModel(vDailyStatsUiModelProteinsRange);
        }
        // 0x300 covers only the view model and setup bits, so kcalShort's view model changes only
        // when this binding's view model is replaced.
        if ((dirtyFlags & 0x300L) != 0) {

            this.kcalShort.setViewModel(vm);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter is applied whenever the view model or item list changes, using the view
            // model's item binding and list; both are null when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(VDashboardItemsItemBinding), vDashboardItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // vIsRefreshing is null when vm is null or the LiveData has no value yet, and it is
            // passed through unchanged.
            net.evledex.base.ui.SwipeRefreshLayoutBindingAdaptersKt.setViewState(this.swipeRefreshLayout, vIsRefreshing);
        }
        // Included bindings execute after their models have been set above, so they render the new
        // values in the same pass.
        executeBindingsOn(proteinsRange);
        executeBindingsOn(carbsRange);
        executeBindingsOn(fatsRange);
        executeBindingsOn(kcalShort);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the event fires, so a click made before any view model is set
        // does nothing.
        net.evledex.main.ui.dashboard.DashboardViewModel vm = mViewModel;
        boolean vmIsNotNull = false;


        switch(sourceId) {
            case 2: {
                // vm != null
                vmIsNotNull = (vm) != (null);




                if (vmIsNotNull) {


                    vm.onClickToolbarShowDatePicker();
                }
                break;
            }
            case 3: {
                // vm != null
                vmIsNotNull = (vm) != (null);




                if (vmIsNotNull) {


                    vm.onClickToolbarMore();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one refresh callback exists; the refresh is dropped
     * when no view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        net.evledex.main.ui.dashboard.DashboardViewModel vm = mViewModel;
        boolean vmIsNotNull = false;


        vmIsNotNull = (vm) != (null);
        if (vmIsNotNull) {

            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dailyStatsUiModel
        flag 1 (0x2L): kcalShort
        flag 2 (0x4L): proteinsRange
        flag 3 (0x8L): fatsRange
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.dashboardItems
        flag 6 (0x40L): carbsRange
        flag 7 (0x80L): vm.isRefreshing
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
