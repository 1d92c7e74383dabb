/*
 * Binds the basic-info registration layout to a BasicInfoViewModel and drives four included
 * input_with_unit_custom panels. Setting the view model, or an emission from its sex LiveData,
 * sets a dirty bit and requests a rebind. executeBindings then hands each panel its ui model,
 * syncs the sex segmented control, and finishes by running each panel's own pending bindings. The
 * segmented control writes user changes back to the sex LiveData through an inverse listener. The
 * next-step button forwards clicks to the view model. Invalidation, pending checks and lifecycle
 * owners cascade to all four panels.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Receives clicks from the single click wrapper, mCallback198.
 */
public class BasicInfoFragmentBindingImpl extends BasicInfoFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 bound views; the view at index 1 holds four input_with_unit_custom
        // includes, which are stored in slots 4–7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"input_with_unit_custom", "input_with_unit_custom", "input_with_unit_custom", "input_with_unit_custom"},
            new int[] {4, 5, 6, 7},
            new int[] {net.evledex.R.layout.input_with_unit_custom,
                net.evledex.R.layout.input_with_unit_custom,
                net.evledex.R.layout.input_with_unit_custom,
                net.evledex.R.layout.input_with_unit_custom});
        // No view is found by plain id; all of them come from binding tags and include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.evledex.databinding.InputWithUnitCustomBinding mboundView11;
    @NonNull
    private final net.evledex.databinding.InputWithUnitCustomBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.evledex.base.ui.SegmentedControl mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback198;
    // listeners
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex: writes the control's value back into viewModel.sex
            net.evledex.base.ui.HasStringResId callbackArg_0 = net.evledex.base.ui.SegmentedControlKt.getValue(mboundView2);
            // localize variables for thread safety
            // viewModel
            net.evledex.registration.ui.BasicInfoViewModel viewModel = mViewModel;
            // viewModel.sex
            net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelSex = null;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.getSex();

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    viewModelSex.setValue(((net.evledex.base.ui.HasStringResId) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills 8 slots, and the include slots hold binding objects rather than raw views.
     */
    public BasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for sex, 1 for the target panel and 2 for the current panel.
        // Entries 6 and 7 become currentWeightPanel and targetWeightPanel, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (net.evledex.databinding.InputWithUnitCustomBinding) bindings[6]
            , (net.evledex.databinding.InputWithUnitCustomBinding) bindings[7]
            );
        // Marks each included binding as contained in this one, so their rebinds are coordinated
        // through this parent.
        setContainedBinding(this.currentWeightPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 and 5 later receive the height and age ui models in executeBindings.
        this.mboundView11 = (net.evledex.databinding.InputWithUnitCustomBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.evledex.databinding.InputWithUnitCustomBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (net.evledex.base.ui.SegmentedControl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.targetWeightPanel);
        setRootTag(root);
        // listeners
        mCallback198 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass and the cascaded invalidations see every include
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 sex, 0x2 target panel, 0x4 current panel, 0x8 view model replaced,
                // 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        // Each include also marks itself fully dirty, so its bindings are re-applied in the next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        currentWeightPanel.invalidateAll();
        targetWeightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending in any include also count as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (currentWeightPanel.hasPendingBindings()) {
            return true;
        }
        if (targetWeightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the "viewModel" variable
        if (23 == variableId) {
            setViewModel((net.evledex.registration.ui.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.registration.ui.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x19 and 0x18 masks, so panels, options and sex are all re-read,
            // but listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every included binding the same lifecycle owner as this one, for their own
        // LiveData expressions.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        currentWeightPanel.setLifecycleOwner(lifecycleOwner);
        targetWeightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration(0, ...) and the panel slots declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSex((net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId>) object, fieldId);
            case 1 :
                return onChangeTargetWeightPanel((net.evledex.databinding.InputWithUnitCustomBinding) object, fieldId);
            case 2 :
                return onChangeCurrentWeightPanel((net.evledex.databinding.InputWithUnitCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSex(net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 fall outside every mask in executeBindings, so a panel notification only
     * leads to a pass that re-runs the included bindings at its end.
     */
    private boolean onChangeTargetWeightPanel(net.evledex.databinding.InputWithUnitCustomBinding TargetWeightPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWeightPanel(net.evledex.databinding.InputWithUnitCustomBinding CurrentWeightPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.ageUiModel
        net.evledex.base.ui.InputWithUnitCustomUiModel viewModelAgeUiModel = null;
        // currentWeightViewModel
        net.evledex.base.ui.InputWithUnitCustomUiModel currentWeightViewModel = null;
        // viewModel.sex
        net.evledex.core.ui.NonNullMutableLiveData<net.evledex.base.ui.HasStringResId> viewModelSex = null;
        // viewModel.sex.value
        net.evledex.base.ui.HasStringResId viewModelSexValue = null;
        // viewModel
        net.evledex.registration.ui.BasicInfoViewModel viewModel = mViewModel;
        // viewModel.getTargetWeightViewModel()
        net.evledex.base.ui.InputWithUnitCustomUiModel viewModelTargetWeightViewModel = null;
        // viewModel.getHeightUiModel()
        net.evledex.base.ui.InputWithUnitCustomUiModel viewModelHeightUiModel = null;
        // viewModel.getPossibleSexValues()
        java.util.List<net.evledex.base.ui.HasStringResId> viewModelPossibleSexValues = null;

        // 0x19 covers a sex emission, a new view model or a full refresh; the 0x18 block nested
        // inside skips the sex-only case.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                // Moves slot 0's observer to the current sex LiveData, or drops it when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.value
                    viewModelSexValue = viewModelSex.getValue();
                }


            // Example: setViewModel leaves dirtyFlags at 0x8; 0x8 & 0x18 is nonzero, so the
            // options and all four panel ui models are read once for the new view model.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPossibleSexValues()
                        viewModelPossibleSexValues = viewModel.getPossibleSexValues();
                        // read viewModel.getTargetWeightViewModel()
                        viewModelTargetWeightViewModel = viewModel.getTargetWeightViewModel();
                        // read viewModel.currentWeightViewModel
                        currentWeightViewModel = viewModel.getCurrentWeightViewModel();
                        // read viewModel.getHeightUiModel()
                        viewModelHeightUiModel = viewModel.getHeightUiModel();
                        // read viewModel.ageUiModel
                        viewModelAgeUiModel = viewModel.getAgeUiModel();
                    }
            }
        }
        // Each panel receives its ui model here; the panels' own passes run through
        // executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x18L) != 0) {

            this.currentWeightPanel.setUiModel(currentWeightViewModel);
            this.mboundView11.setUiModel(viewModelHeightUiModel);
            this.mboundView12.setUiModel(viewModelAgeUiModel);
            this.mboundView2.setPossibleValues(viewModelPossibleSexValues);
            this.targetWeightPanel.setUiModel(viewModelTargetWeightViewModel);
        }
        // On passes that include 0x18, the options are set in the block above before this value is
        // applied.
        if ((dirtyFlags & 0x19L) != 0) {

            net.evledex.base.ui.SegmentedControlKt.setValue(this.mboundView2, (net.evledex.base.ui.HasStringResId) viewModelSexValue);
        }
        // The inverse listener, click handler and caps style are applied only on a full refresh;
        // the click handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2valueAttrChanged);
            this.mboundView3.setOnClickListener(mCallback198);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView3, true);
        }
        // Runs every time, whatever the bits, so pending changes in the includes are applied
        // within the same pass as the parent's.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.currentWeightPanel);
        executeBindingsOn(this.targetWeightPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.registration.ui.BasicInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one click callback exists, so the source id is not checked; with no view model, the
        // click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextStepClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
