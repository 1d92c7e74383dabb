/*
 * Binds the edit-calories layout to a BaseEditCaloriesViewModel and keeps the two in sync in both
 * directions. A new view model or a LiveData emission sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and re-reads and re-applies only the
 * parts whose bits are set. Two inverse listeners send the segmented control's value and the tab
 * index back into view-model LiveData. Click and tick wrappers are built with numeric source ids,
 * and the ids route each event to an apply, cancel, minus or plus method on the view model. Every
 * access to mDirtyFlags holds this object's monitor.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * One instance receives both button clicks and press-and-hold ticks; the wrappers pass a source id
 * that tells the two callback methods which control fired.
 */
public class BaseEditCaloriesFragmentBindingImpl extends BaseEditCaloriesFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnTickCallback.Listener {

    /**
     * No included layouts and no views found by plain id, so mapBindings collects every bound view
     * through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final net.evledex.base.ui.SegmentedControl mboundView2;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback126;
    /**
     * Source ids: mCallback123 is 1 (minus tick), mCallback124 is 2 (plus tick), mCallback125 is 3
     * (apply click on mboundView7) and mCallback126 is 4 (cancel click on mboundView8).
     */
    @Nullable
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback123;
    // listeners
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit: writes the control's value back into viewModel.unit
            net.evledex.base.ui.HasStringResId callbackArg_0 = net.evledex.base.ui.SegmentedControlKt.getValue(mboundView2);
            // localize variables for thread safety
            // viewModel
            net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unit
            androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> viewModelUnit = null;
            // viewModel.unit != null
            boolean viewModelUnitJavaLangObjectNull = false;


            // If the view model or its unit LiveData is null, the user's choice is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnit = viewModel.getUnit();

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {


                    // Setting unit fires its observer in slot 3, which sets bit 0x8 and schedules
                    // a pass that pushes the value back into the control.
                    viewModelUnit.setValue(((net.evledex.base.ui.HasStringResId) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the unit listener for the tab strip: it reads the selected tab index from the
     * TabLayout adapter and stores it in selectedUsageUnitIndex, with the same null guards.
     */
    private InverseBindingListener mboundView3selectedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedUsageUnitIndex: writes the selected tab back into viewModel.selectedUsageUnitIndex
            java.lang.Integer callbackArg_0 = net.evledex.base.ui.TabLayoutViewBindingAdaptersKt.getSelectedIndex(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel = mViewModel;
            // viewModel.getSelectedUsageUnitIndex()
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelSelectedUsageUnitIndex = null;
            // viewModel.getSelectedUsageUnitIndex() != null
            boolean viewModelSelectedUsageUnitIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedUsageUnitIndex = viewModel.getSelectedUsageUnitIndex();

                viewModelSelectedUsageUnitIndexJavaLangObjectNull = (viewModelSelectedUsageUnitIndex) != (null);
                if (viewModelSelectedUsageUnitIndexJavaLangObjectNull) {




                    viewModelSelectedUsageUnitIndex.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-slot array indexed by each view's binding tag; the
     * private constructor unpacks that array.
     */
    public BaseEditCaloriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseEditCaloriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0–3, which updateLiveDataRegistration and
        // onFieldChange use; array entries 5, 4 and 6 go to the base-class view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[4]
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[6]
            );
        // Clears the marker tag that the binding layout put on each view, so the tag is free for
        // other use.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.evledex.base.ui.SegmentedControl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback126 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback124 = new net.evledex.generated.callback.OnTickCallback(this, 2);
        mCallback125 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback123 = new net.evledex.generated.callback.OnTickCallback(this, 1);
        // Runs last so the first pass sees every field assigned; it also replaces the all-ones
        // initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit map: 0x1 selectedUsageUnitIndex, 0x2 usageUnitsVisible, 0x4 valueText, 0x8 unit,
        // 0x10 view model replaced, 0x20 full refresh. Plain assignment is enough because 0x20
        // alone matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData emission that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 23 is the id of the "viewModel" variable
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by this call reads the
        // new view model. Bit 0x10 matches every view-model mask but not the listener block, which
        // needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUsageUnitIndex((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUsageUnitsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsageUnitIndex(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelSelectedUsageUnitIndex, int fieldId) {
        // Only a whole-value notification (field id 0) marks the bit; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageUnitsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsageUnitsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueText(androidx.lifecycle.LiveData<java.lang.String> ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.usageUnitsVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsageUnitsVisible = null;
        // viewModel.getPossibleUnits()
        java.util.List<net.evledex.base.ui.HasStringResId> viewModelPossibleUnits = null;
        // viewModel.valueText
        androidx.lifecycle.LiveData<java.lang.String> viewModelValueText = null;
        // viewModel
        net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel = mViewModel;
        // viewModel.unit.value
        net.evledex.base.ui.HasStringResId viewModelUnitValue = null;
        // viewModel.selectedUsageUnitIndex.value
        java.lang.Integer viewModelSelectedUsageUnitIndexValue = null;
        // viewModel.usageUnitsVisible.value
        java.lang.Boolean viewModelUsageUnitsVisibleValue = null;
        // viewModel.valueText.value
        java.lang.String viewModelValueTextValue = null;
        // viewModel.unit
        androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> viewModelUnit = null;
        // viewModel.getUsageUnitLabels()
        java.util.List<java.lang.String> viewModelUsageUnitLabels = null;
        // viewModel.getHeaderResId()
        int viewModelHeaderResId = 0;
        // viewModel.selectedUsageUnitIndex
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelSelectedUsageUnitIndex = null;


        // 0x3f is the union of all six bits; the reads below fill locals first, and the view
        // updates further down use only those locals.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Header, possible units and usage labels are re-read only when the view model changes
            // or on a full refresh, never on a LiveData emission.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPossibleUnits()
                        viewModelPossibleUnits = viewModel.getPossibleUnits();
                        // read viewModel.getUsageUnitLabels()
                        viewModelUsageUnitLabels = viewModel.getUsageUnitLabels();
                        // read viewModel.getHeaderResId()
                        viewModelHeaderResId = viewModel.getHeaderResId();
                    }
            }
            // Example: selectedUsageUnitIndex emits, so dirtyFlags is 0x1; 0x1 & 0x31 is nonzero,
            // so the index is re-read, while 0x1 & 0x30 is zero, so the header block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedUsageUnitIndex
                        viewModelSelectedUsageUnitIndex = viewModel.getSelectedUsageUnitIndex();
                    }


                    // Moves slot 0's observer to the current LiveData; passing null when there is
                    // no view model drops the old observation, so a replaced view model's LiveData
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedUsageUnitIndex);


                    if (viewModelSelectedUsageUnitIndex != null) {
                        // read viewModel.selectedUsageUnitIndex.value
                        viewModelSelectedUsageUnitIndexValue = viewModelSelectedUsageUnitIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usageUnitsVisible
                        viewModelUsageUnitsVisible = viewModel.getUsageUnitsVisible();
                    }


                    updateLiveDataRegistration(1, viewModelUsageUnitsVisible);


                    if (viewModelUsageUnitsVisible != null) {
                        // read viewModel.usageUnitsVisible.value
                        viewModelUsageUnitsVisibleValue = viewModelUsageUnitsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueText
                        viewModelValueText = viewModel.getValueText();
                    }


                    updateLiveDataRegistration(2, viewModelValueText);


                    if (viewModelValueText != null) {
                        // read viewModel.valueText.value
                        viewModelValueTextValue = viewModelValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }


                    // Same registration pattern for slot 3; slots 1 and 2 above follow it for
                    // visibility and value text.
                    updateLiveDataRegistration(3, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.value
                        viewModelUnitValue = viewModelUnit.getValue();
                    }
            }
        }
        // editText receives null when the view model or valueText is absent.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelValueTextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setText(viewModelHeaderResId);
            this.mboundView2.setPossibleValues(viewModelPossibleUnits);
            net.evledex.base.ui.TabLayoutViewBindingAdaptersKt.setSelectedIndex(this.mboundView3, viewModelUsageUnitLabels);
        }
        // On a full refresh this block runs after setPossibleValues above, so the control has its
        // options before a value is chosen.
        if ((dirtyFlags & 0x38L) != 0) {

            net.evledex.base.ui.SegmentedControlKt.setValue(this.mboundView2, (net.evledex.base.ui.HasStringResId) viewModelUnitValue);
        }
        // Listeners are attached only on a full refresh. setViewModel does not re-attach them, and
        // it does not need to, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2valueAttrChanged);
            net.evledex.base.ui.TabLayoutViewBindingAdaptersKt.getSelectedIndexListener(this.mboundView3, mboundView3selectedIndexAttrChanged);
            this.mboundView7.setOnClickListener(mCallback125);
            this.mboundView8.setOnClickListener(mCallback126);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView8, true);
            this.minusButton.setOnTickCallback(mCallback123);
            this.plusButton.setOnTickCallback(mCallback124);
        }
        // This block follows the 0x30 block, so on a full refresh the tab adapter is given the
        // labels before the selected index.
        if ((dirtyFlags & 0x31L) != 0) {

            net.evledex.base.ui.TabLayoutViewBindingAdaptersKt.setSelectedIndex(this.mboundView3, viewModelSelectedUsageUnitIndexValue);
        }
        // Receives null when the view model or its usageUnitsVisible value is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, viewModelUsageUnitsVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 4 is cancel and source 3 is apply; with no view model, the click is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTick(int sourceId , int increment) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The increment reported by the pressed button is passed through unchanged; source 1 is
        // the minus button and source 2 is the plus button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMinusTick(increment);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlusTick(increment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
