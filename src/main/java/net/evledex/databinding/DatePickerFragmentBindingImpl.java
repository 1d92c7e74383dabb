/*
 * Connects a date picker layout, a ViewStateFrameLayout holding a CalendarPickerView, to a
 * DatePickerViewModel. It uses the same dirty-bit scheme as the other bindings with four flags:
 * view state (0x1), config (0x2), view model (0x4) and full invalidate (0x8). executeBindings
 * reads the view state and config LiveData and the date-selected handler, then passes them to the
 * frame layout and the calendar.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DatePickerFragmentBindingImpl extends DatePickerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so mapBindings fills just two slots: 0
        // for the root frame and 1 for the calendar.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.evledex.base.ui.ViewStateFrameLayout mboundView0;

    public DatePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DatePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots: 0 for view state and 1 for config, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.squareup.timessquare.CalendarPickerView) bindings[1]
            );
        this.calendarPickerView.setTag(null);
        this.mboundView0 = (net.evledex.base.ui.ViewStateFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every group mask (0xd, 0xe and 0xc), so a full invalidate
                // refreshes all three groups.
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
            setViewModel((net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x4 also appears in every group mask, so a new view model, or null, re-reads
            // everything and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVViewState((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
            case 1 :
                return onChangeVConfig((androidx.lifecycle.LiveData<net.evledex.base.ui.CalendarPickerViewConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVViewState(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> VViewState, int fieldId) {
        // Only BR._all changes mark the view state dirty; any other fieldId returns false.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVConfig(androidx.lifecycle.LiveData<net.evledex.base.ui.CalendarPickerViewConfig> VConfig, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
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
        // Copying and clearing the flags under the lock keeps bits that are set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.evledex.base.ui.CalendarPickerViewConfig> vConfig = null;
        net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel vm = mViewModel;
        kotlin.jvm.functions.Function1 vmOnDateSelected = null;
        androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> vViewState = null;
        net.evledex.base.ui.BaseViewState vViewStateGetValue = null;
        net.evledex.base.ui.CalendarPickerViewConfig vConfigGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the view state bit together with the view model and invalidate bits; when
                // vm is null the null registration stops observing.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read Vm.viewState
                            vViewState = vm.getViewState();
                        }
                    updateLiveDataRegistration(0, vViewState);


                    if (vViewState != null) {
                        // read Vm.viewState.getValue()
                        vViewStateGetValue = vViewState.getValue();
                    }
                }
                // 0xe is the config bit together with the view model and invalidate bits; the
                // config value stays null when either the view model or the LiveData value is
                // missing.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read Vm.config
                            vConfig = vm.getConfig();
                        }
                    updateLiveDataRegistration(1, vConfig);


                    if (vConfig != null) {
                        // read Vm.config.getValue()
                        vConfigGetValue = vConfig.getValue();
                    }
                }
                // The date-selected handler is a plain property, not LiveData, so it is re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read Vm.onDateSelected
                            vmOnDateSelected = vm.getOnDateSelected();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vConfigGetValue may be null, and it is passed to the adapter unchanged.
            net.evledex.base.ui.CalendarPickerViewBindingAdaptersKt.setConfig(this.calendarPickerView, vConfigGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            net.evledex.base.ui.CalendarPickerViewBindingAdaptersKt.setOnDateSelectedHandler(this.calendarPickerView, vmOnDateSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root frame receives the current view state value, which may be null.
            this.mboundView0.setViewState(vViewStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewState
        flag 1 (0x2L): vm.config
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
