/*
 * Binds the diet statistics screen to DietStatsViewModel. The items LiveData fills the charts
 * RecyclerView using the view model's itemBinding() and the diffConfig() helper, and the
 * dietSummary LiveData fills four text views. The two LiveData are registered as local fields 0
 * and 1, so a change to one sets bit 0x1 or 0x2 and only its block runs again. A new view model
 * (0x4) or a full rebind (0x8) runs both blocks. No click listeners are set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds diet_stats_fragment: the summary's BMI now and at the goal, the weight now and the kcal lost or gained, and the charts with the view model's item binding.
 */
public class DietStatsFragmentBindingImpl extends DietStatsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries no expression and is looked up by id, into slot 6 of the seven.
        sViewsWithIds.put(net.evledex.R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DietStatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DietStatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 1 bmiNow, 2 bmiGoal, 3 weightNow, 4 caloriesDiff, 5 charts list
        // and 6 toolbar, with 0 as the root; they are passed in the order the base constructor
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bmiGoal.setTag(null);
        this.bmiNow.setTag(null);
        this.caloriesDiff.setTag(null);
        this.dietStatsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.weightNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is in both masks, so the first pass and every invalidation re-read both LiveData.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.dietstats.DietStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 makes both blocks re-read their LiveData from the new view model and re-register
        // them.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of an observed LiveData (fieldId 0) marks its own bit
        if (fieldId != 0) {
            return false;
        }
        // Items changes (id 0) set 0x1, and summary changes (id 1) set 0x2.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.user.DietSummaryUiModel> viewModelDietSummary = null;
        net.evledex.main.ui.user.DietSummaryUiModel summary = null;
        // Mask 0xd covers items, view model and full rebind, but not a summary change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
            // itemBinding() is called again on each run of this block; without a view model, both
            // the binding and the list are null. The diff config lets the adapter compare the old
            // and new lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dietStatsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBinding() : null), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, net.evledex.main.ui.user.dietstats.DietStatsViewModelKt.diffConfig());
        }
        // Mask 0xe covers summary, view model and full rebind, so an items change leaves the texts
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.dietSummary
                viewModelDietSummary = viewModel.getDietSummary();
            }
            // Registered as field 1, so a new summary value sets 0x2 and refreshes only the texts
            // below.
            updateLiveDataRegistration(1, viewModelDietSummary);
            if (viewModelDietSummary != null) {
                summary = viewModelDietSummary.getValue();
            }
            // Before the LiveData holds a summary, or when there is no view model, all four texts
            // are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiNow, summary != null ? summary.getBmiNowText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiGoal, summary != null ? summary.getBmiGoalText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightNow, summary != null ? summary.getWeightNowText() : null);
            // The text joins the calories model's description and value with one space; for
            // example, description "Deficit" and value "250" give "Deficit 250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesDiff, summary != null ? summary.getCaloriesDiffUiModel().getDescription() + " " + summary.getCaloriesDiffUiModel().getValue() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.dietSummary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
