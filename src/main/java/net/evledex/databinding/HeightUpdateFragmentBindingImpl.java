/*
 * Binds a height-editing screen to a HeightUpdateViewModel. Each of the view model's five LiveData
 * fields is observed; a change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers only the LiveData whose bit, or the
 * view-model bit, is set, and writes the values into the views. Clicks on the add button and the
 * image view, and ticks from the plus and minus press-aware buttons, come in through numbered
 * callback objects. Their source id routes them to submit, onPlusClick or onMinusClick on whatever
 * view model is current at that moment.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeightUpdateFragmentBindingImpl extends HeightUpdateFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnTickCallback.Listener {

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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback65;
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    public HeightUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the root, at indices 0 to 7; each index is cast to a
        // fixed view type in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeightUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 in onFieldChange.
        // Indices 6, 1, 4, 3 and 2 become the parent's btnAdd, btnMinus, btnPlus, heightUnit and
        // heightValue.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[1]
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so it
        // no longer sits on the view.
        this.btnAdd.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.heightUnit.setTag(null);
        this.heightValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback65 = new net.evledex.generated.callback.OnTickCallback(this, 2);
        mCallback64 = new net.evledex.generated.callback.OnTickCallback(this, 1);
        mCallback66 = new net.evledex.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first rebind only happens once every view and callback field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x40 stays set. Every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40. A full
                // invalidation therefore re-reads all five LiveData and also runs the one-time
                // listener setup.
                mDirtyFlags = 0x40L;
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
        // 23 is the id of the viewModel variable. Any other id leaves the binding untouched and
        // returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every per-field mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData. It does not repeat the listener setup
            // guarded by 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, a change to the error LiveData in slot 3 sets 0x8, which only the 0x68
        // checks pick up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxHeightInCm((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentHeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnits((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAfterHeightTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxHeightInCm(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelMaxHeightInCm, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnits(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterHeightTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterHeightTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMaxHeightInCmGetValue = null;
        java.lang.String viewModelCurrentHeightGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelMaxHeightInCm = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentHeight = null;
        java.lang.String viewModelUnitsGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelUnits = null;
        net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterHeightTextChanged = null;
        java.lang.String viewModelAfterHeightTextChangedGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelError = null;
        boolean viewModelErrorNotErrorMessageEmpty = false;

        // 0x7f covers all seven flags, bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a maxHeightInCm change alone gives dirtyFlags 0x1. 0x1 & 0x61 is nonzero,
            // so this block runs, while 0x1 & 0x62 is zero, so currentHeight is neither re-read
            // nor written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxHeightInCm
                        viewModelMaxHeightInCm = viewModel.getMaxHeightInCm();
                    }
                // Called even when the view model is null, so slot 0 is pointed at the current
                // LiveData or at nothing, and no observer stays tied to an older view model's
                // data.
                updateLiveDataRegistration(0, viewModelMaxHeightInCm);


                if (viewModelMaxHeightInCm != null) {
                    // read viewModel.maxHeightInCm.getValue()
                    viewModelMaxHeightInCmGetValue = viewModelMaxHeightInCm.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHeight
                        viewModelCurrentHeight = viewModel.getCurrentHeight();
                    }
                updateLiveDataRegistration(1, viewModelCurrentHeight);


                if (viewModelCurrentHeight != null) {
                    // read viewModel.currentHeight.getValue()
                    viewModelCurrentHeightGetValue = viewModelCurrentHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.units
                        viewModelUnits = viewModel.getUnits();
                    }
                updateLiveDataRegistration(2, viewModelUnits);


                if (viewModelUnits != null) {
                    // read viewModel.units.getValue()
                    viewModelUnitsGetValue = viewModelUnits.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterHeightTextChanged
                        viewModelAfterHeightTextChanged = viewModel.getAfterHeightTextChanged();
                    }
                // The LiveData object itself, not just its value, is kept here because the adapter
                // below receives the container.
                updateLiveDataRegistration(4, viewModelAfterHeightTextChanged);


                    if (viewModelAfterHeightTextChanged != null) {
                        // read viewModel.afterHeightTextChanged.getValue()
                        viewModelAfterHeightTextChangedGetValue = viewModelAfterHeightTextChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                updateLiveDataRegistration(3, viewModelError);


                // A null error value skips the read but still leaves the visibility flag true.
                // Only an error equal to the empty string hides the error text.
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read !(viewModel.error.getValue().equals(""))
                viewModelErrorNotErrorMessageEmpty = !(viewModelErrorGetValue != null ? viewModelErrorGetValue.equals("") : false);
            }
        }
        // Reached only after invalidateAll. Click and tick callbacks and the caps style are
        // attached once, not on each view-model or LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAdd.setOnClickListener(mCallback66);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.btnAdd, true);
            // The minus and plus buttons take OnTickCallback objects rather than click listeners.
            // Their int argument is forwarded unchanged to onMinusClick or onPlusClick.
            this.btnMinus.setOnTickCallback(mCallback64);
            this.btnPlus.setOnTickCallback(mCallback65);
            this.mboundView7.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightUnit, viewModelUnitsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightValue, viewModelCurrentHeightGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the MutableLiveData container, which is null when the view model or its
            // field is null.
            net.evledex.base.ui.ViewBindingAdaptersKt.setAfterTextChange(this.heightValue, viewModelAfterHeightTextChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelMaxHeightInCmGetValue is null when the view model or the LiveData is
            // missing, and the adapter is called with that null.
            net.evledex.base.ui.TextInputLayoutBindingAdaptersKt.setMaxValue(this.heightValue, viewModelMaxHeightInCmGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorGetValue);
            // The same pass that writes the error text also sets its visibility from the flag
            // computed above, so both always reflect one error value.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView5, viewModelErrorNotErrorMessageEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the add button and the image view submit
        if (sourceId == 3 || sourceId == 4) {
            // localize variables for thread safety
            // viewModel
            net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local; when it is null, the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.submit();
            }
        }
    }
    @Override
    public final void _internalCallbackOnTick(int sourceId , int callbackArg_0) {
        // Source 2 is the callback set on btnPlus and source 1 the one on btnMinus. Other ids fall
        // through the switch and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlusClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.evledex.main.ui.user.settings.mydata.update.HeightUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 is the tick value reported by the minus button, passed on
                    // unchanged.
                    viewModel.onMinusClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxHeightInCm
        flag 1 (0x2L): viewModel.currentHeight
        flag 2 (0x4L): viewModel.units
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.afterHeightTextChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
