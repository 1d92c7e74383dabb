/*
 * Connects a water-intake settings screen to a WaterGuardSettingsViewModel, in both directions.
 * View-model values flow into the views: the drink labels, the daily-goal seek bar's progress and
 * max, the progress text and the "show in plan" switch. Clicks, switch toggles and seek bar moves
 * flow back into the view model. Each observed field owns one bit in mDirtyFlags, which
 * onFieldChange, setViewModel and invalidateAll set. executeBindings then reads and clears that
 * mask and refreshes only the views whose bits are set. Clicks reach _internalCallbackOnClick
 * through callback objects tagged with a source id, and the switch also writes its state straight
 * back into showInPlanChecked.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.BR;
import net.evledex.R;
import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel;

/**
 * Implements both callback Listener interfaces so that the wrapper objects built in the
 * constructor can forward view events here together with an int source id, which the two
 * _internalCallback methods switch on.
 */
public class WaterGuardSettingsFragmentBindingImpl extends WaterGuardSettingsFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener, net.evledex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 15 to 30 of the bindings
     * array; slots 0 to 14 hold the root and the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses these slot numbers to place each id-only view, so the numbers must
        // match the array indexes read in the private constructor (for example toolbar at 16 and
        // appbar at 15).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbarTitle, 17);
        sViewsWithIds.put(R.id.showInPlan, 18);
        sViewsWithIds.put(R.id.dividerShowInPlan, 19);
        sViewsWithIds.put(R.id.setDailyGoalText, 20);
        sViewsWithIds.put(R.id.amountOfWaterToDrinkDuringDayText, 21);
        sViewsWithIds.put(R.id.glass, 22);
        sViewsWithIds.put(R.id.big_glass, 23);
        sViewsWithIds.put(R.id.water_bottle, 24);
        sViewsWithIds.put(R.id.bottle, 25);
        sViewsWithIds.put(R.id.topDivider, 26);
        sViewsWithIds.put(R.id.middleDivider, 27);
        sViewsWithIds.put(R.id.verticalDivider, 28);
        sViewsWithIds.put(R.id.bottomDivider, 29);
        sViewsWithIds.put(R.id.addMeasurementButton, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the superclass because it is slot 14 and only receives a
     * click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView restoreIcon;
    /**
     * The callback fields are final and created once in the constructor, then attached to their
     * views only in the one-time 0x200 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBigGlass;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWaterBottle;
    @Nullable
    private final View.OnClickListener mCallbackRestore;
    @Nullable
    private final View.OnClickListener mCallbackBottle;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackShowInPlan;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRestoreIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGlass;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener showInPlanSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the switch, copying isChecked into
        // viewModel.showInPlanChecked; if either the view model or that LiveData is null the new
        // state is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.showInPlanChecked
            boolean showInPlanChecked = showInPlanSwitch.isChecked();
            // viewModel
            WaterGuardSettingsViewModel viewModel = mViewModel;
            // viewModel.showInPlanChecked != null
            boolean viewModelShowInPlanCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showInPlanChecked
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelShowInPlanChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowInPlanChecked = viewModel.getShowInPlanChecked();

                viewModelShowInPlanCheckedJavaLangObjectNull = (viewModelShowInPlanChecked) != (null);
                if (viewModelShowInPlanCheckedJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeViewModelShowInPlanChecked, which sets
                    // bit 0x8 and rebinds setChecked with the same value; setChecked skips views
                    // that already hold it, so no loop forms.
                    viewModelShowInPlanChecked.setValue(((boolean) (showInPlanChecked)));
                }
            }
        }
    };
    // listeners
    private OnProgressChangedImpl seekBarProgressListener;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Allocates 31 slots (indexes 0 to 30), which covers the highest slot number 30 used in
     * sViewsWithIds.
     */
    public WaterGuardSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed fields, matching localFieldId 0 to 7 in
     * onFieldChange and the indexes given to the registration calls in executeBindings.
     */
    private WaterGuardSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free for
        // other uses after binding.
        this.amountDayProgress.setTag(null);
        this.amountDayProgressValue.setTag(null);
        this.bigGlassLabel.setTag(null);
        this.bottleLabel.setTag(null);
        this.bottomLeftContainer.setTag(null);
        this.bottomRightContainer.setTag(null);
        this.btnRestoreToInitialSettings.setTag(null);
        this.glassLabel.setTag(null);
        // The root (slot 0) and restoreIcon (slot 14) are not superclass fields, so they are cast
        // and stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restoreIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.restoreIcon.setTag(null);
        this.showInPlanSwitch.setTag(null);
        this.topLeftContainer.setTag(null);
        this.topRightContainer.setTag(null);
        this.waterBottleLabel.setTag(null);
        this.waterMeasurements.setTag(null);
        // Tags the root view with this binding so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackBigGlass = new net.evledex.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the switch, 2 to 5 are the four drink containers, 6 is the restore
        // button and 7 the restore icon; _internalCallbackOnClick depends on these exact numbers.
        mCallbackWaterBottle = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallbackRestore = new net.evledex.generated.callback.OnClickListener(this, 6);
        mCallbackBottle = new net.evledex.generated.callback.OnClickListener(this, 5);
        mCallbackShowInPlan = new net.evledex.generated.callback.OnCheckedChangeListener(this, 1);
        mCallbackRestoreIcon = new net.evledex.generated.callback.OnClickListener(this, 7);
        mCallbackGlass = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200 so that the first executeBindings runs every block, including attaching
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, but nothing is lost, because every block mask includes
     * 0x200 (for example 0x301 & 0x200 != 0), so the next pass refreshes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left to do; the read is locked because other
     * methods change the flags under the same monitor.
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
     * Only variable id 23, the id setViewModel also passes to notifyPropertyChanged, is accepted;
     * any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((WaterGuardSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every per-field mask (0x301, 0x302 and so on), so the next pass
     * re-reads every field from the new view model and moves every observation registration onto
     * it.
     */
    @Override
    public void setViewModel(@Nullable WaterGuardSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings, so the cases here must stay in step with those calls; returning true lets
     * ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaterBottleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountDayProgressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBigGlassLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInPlanChecked((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountDayProgress((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBottleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGlassLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmountDayProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts, and it marks bit 0x1, which the 0x301 block reads; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelWaterBottleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaterBottleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike its neighbours this field is an ObservableField, registered with updateRegistration
     * instead of the LiveData variant, and it marks bit 0x2.
     */
    private boolean onChangeViewModelAmountDayProgressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountDayProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigGlassLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBigGlassLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both reading the value and the setChecked call on the switch.
     */
    private boolean onChangeViewModelShowInPlanChecked(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelShowInPlanChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the seek bar's progress; its max has its own bit, 0x80.
     */
    private boolean onChangeViewModelAmountDayProgress(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelAmountDayProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlassLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGlassLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read by the 0x380 blocks, which set the seek bar max.
     */
    private boolean onChangeViewModelAmountDayProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountDayProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so any change that arrives while views are being
     * updated sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaterBottleLabelGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountDayProgressValue = null;
        java.lang.String viewModelAmountDayProgressValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaterBottleLabel = null;
        net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel viewModel = mViewModel;
        OnProgressChangedImpl viewModelOnProgressChangedImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBigGlassLabel = null;
        java.lang.String viewModelBigGlassLabelGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelShowInPlanChecked = null;
        java.lang.Boolean viewModelShowInPlanCheckedGetValueJavaLangObjectNull = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelAmountDayProgress = null;
        java.lang.Integer viewModelAmountDayProgressGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottleLabel = null;
        java.lang.String viewModelBottleLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGlassLabel = null;
        java.lang.String viewModelGlassLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountDayProgressMax = null;
        java.lang.Integer viewModelAmountDayProgressMaxGetValueJavaLangObjectNull = null;

        // 0x3ff covers all ten flags, so this outer test fails only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means this label's own bit, a new view model or a full invalidate; with a null
            // view model the LiveData becomes null, the registration at index 0 is dropped, and
            // the label is later set to null text.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.waterBottleLabel
                        viewModelWaterBottleLabel = null;
                    if (viewModel != null) {
                        // read viewModel.waterBottleLabel
                        viewModelWaterBottleLabel = viewModel.getWaterBottleLabel();
                    }
                    updateLiveDataRegistration(0, viewModelWaterBottleLabel);


                    if (viewModelWaterBottleLabel != null) {
                        // read viewModel.waterBottleLabel.getValue()
                        viewModelWaterBottleLabelGetValue = viewModelWaterBottleLabel.getValue();
                    }
            }
            // Read with get() because this is an ObservableField; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.amountDayProgressValue
                        viewModelAmountDayProgressValue = null;
                    if (viewModel != null) {
                        // read viewModel.amountDayProgressValue
                        viewModelAmountDayProgressValue = viewModel.getAmountDayProgressValue();
                    }
                    updateRegistration(1, viewModelAmountDayProgressValue);


                    if (viewModelAmountDayProgressValue != null) {
                        // read viewModel.amountDayProgressValue.get()
                        viewModelAmountDayProgressValueGet = viewModelAmountDayProgressValue.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.bigGlassLabel
                        viewModelBigGlassLabel = null;
                    if (viewModel != null) {
                        // read viewModel.bigGlassLabel
                        viewModelBigGlassLabel = viewModel.getBigGlassLabel();
                    }
                    updateLiveDataRegistration(2, viewModelBigGlassLabel);


                    if (viewModelBigGlassLabel != null) {
                        // read viewModel.bigGlassLabel.getValue()
                        viewModelBigGlassLabelGetValue = viewModelBigGlassLabel.getValue();
                    }
            }
            // The Boolean read here may be null, and safeUnbox later turns that into false for the
            // switch.
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.showInPlanChecked
                        viewModelShowInPlanChecked = null;
                    if (viewModel != null) {
                        // read viewModel.showInPlanChecked
                        viewModelShowInPlanChecked = viewModel.getShowInPlanChecked();
                    }
                    updateLiveDataRegistration(3, viewModelShowInPlanChecked);


                    if (viewModelShowInPlanChecked != null) {
                        // read viewModel.showInPlanChecked.getValue()
                        viewModelShowInPlanCheckedGetValueJavaLangObjectNull = viewModelShowInPlanChecked.getValue();
                    }
            }
            // A null view model or null value leaves this Integer null, which safeUnbox later
            // turns into progress 0.
            if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.amountDayProgress
                        viewModelAmountDayProgress = null;
                    if (viewModel != null) {
                        // read viewModel.amountDayProgress
                        viewModelAmountDayProgress = viewModel.getAmountDayProgress();
                    }
                    updateLiveDataRegistration(4, viewModelAmountDayProgress);


                    if (viewModelAmountDayProgress != null) {
                        // read viewModel.amountDayProgress.getValue()
                        viewModelAmountDayProgressGetValueJavaLangObjectNull = viewModelAmountDayProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.bottleLabel
                        viewModelBottleLabel = null;
                    if (viewModel != null) {
                        // read viewModel.bottleLabel
                        viewModelBottleLabel = viewModel.getBottleLabel();
                    }
                    updateLiveDataRegistration(5, viewModelBottleLabel);


                    if (viewModelBottleLabel != null) {
                        // read viewModel.bottleLabel.getValue()
                        viewModelBottleLabelGetValue = viewModelBottleLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.glassLabel
                        viewModelGlassLabel = null;
                    if (viewModel != null) {
                        // read viewModel.glassLabel
                        viewModelGlassLabel = viewModel.getGlassLabel();
                    }
                    updateLiveDataRegistration(6, viewModelGlassLabel);


                    if (viewModelGlassLabel != null) {
                        // read viewModel.glassLabel.getValue()
                        viewModelGlassLabelGetValue = viewModelGlassLabel.getValue();
                    }
            }
            // Depends only on the view model (0x300), so one OnProgressChangedImpl is created
            // lazily and reused; setValue returns null for a null view model, which removes the
            // seek bar listener.
            if ((dirtyFlags & 0x300L) != 0) {



                        // read (viewModel != null) ? (viewModel::onValueChanged) : (null)
                        viewModelOnProgressChangedImpl = ((viewModel) != (null)) ? ((seekBarProgressListener == null) ? (seekBarProgressListener = new OnProgressChangedImpl()) : seekBarProgressListener).setValue(viewModel) : (null);
            }
            // Same pattern as the other LiveData reads, at registration index 7 and bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel.amountDayProgressMax
                        viewModelAmountDayProgressMax = null;
                    if (viewModel != null) {
                        // read viewModel.amountDayProgressMax
                        viewModelAmountDayProgressMax = viewModel.getAmountDayProgressMax();
                    }
                    updateLiveDataRegistration(7, viewModelAmountDayProgressMax);


                    if (viewModelAmountDayProgressMax != null) {
                        // read viewModel.amountDayProgressMax.getValue()
                        viewModelAmountDayProgressMaxGetValueJavaLangObjectNull = viewModelAmountDayProgressMax.getValue();
                    }
            }
        }
        // The max is applied before the progress because a SeekBar clamps progress to its current
        // max; setting progress 150 while max is still 100 would store 100.
        if ((dirtyFlags & 0x380L) != 0) {

            // safeUnbox maps a null Integer to 0.
            this.amountDayProgress.setMax(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDayProgressMaxGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.amountDayProgress.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDayProgressGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the progress-changed callback is installed; start and stop tracking and the
            // inverse listener are null, so seek bar moves reach the view model only through
            // onValueChanged and are never written into amountDayProgress here.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.amountDayProgress, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Set directly on the view instead of through TextViewBindingAdapter, unlike the label
            // texts.
            this.amountDayProgressValue.setText(viewModelAmountDayProgressValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigGlassLabel, viewModelBigGlassLabelGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottleLabel, viewModelBottleLabelGetValue);
        }
        // Runs only after invalidateAll (bit 0x200), so listeners and caps styling are attached
        // once and not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bottomLeftContainer.setOnClickListener(mCallbackWaterBottle);
            this.bottomRightContainer.setOnClickListener(mCallbackBottle);
            this.btnRestoreToInitialSettings.setOnClickListener(mCallbackRestore);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.btnRestoreToInitialSettings, true);
            this.restoreIcon.setOnClickListener(mCallbackRestoreIcon);
            // Installs both listeners on the switch: mCallbackShowInPlan calls
            // viewModel.onCheckedChanged, and the inverse listener writes the new state into
            // showInPlanChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showInPlanSwitch, mCallbackShowInPlan, (androidx.databinding.InverseBindingListener)showInPlanSwitchCheckedAttrChanged);
            this.topLeftContainer.setOnClickListener(mCallbackGlass);
            this.topRightContainer.setOnClickListener(mCallbackBigGlass);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.waterMeasurements, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glassLabel, viewModelGlassLabelGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // setChecked leaves the switch alone when it already holds the value, which stops the
            // rebind started by the inverse listener from firing the listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showInPlanSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInPlanCheckedGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterBottleLabel, viewModelWaterBottleLabelGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 2 to 5 pick the drink type passed to drinkWater, while ids 6 and 7 (button and icon)
        // both restore the initial settings; a null view model turns any click into a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel.drinkWater(WaterGuardDrinkTypes.BIG_GLASS)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BIG_GLASS);
                }
                break;
            }
            case 4: {
                // viewModel.drinkWater(WaterGuardDrinkTypes.WATER_BOTTLE)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.WATER_BOTTLE);
                }
                break;
            }
            case 6: {
                // viewModel.onRestoreToInitialSettingsClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestoreToInitialSettingsClicked();
                }
                break;
            }
            case 5: {
                // viewModel.drinkWater(WaterGuardDrinkTypes.BOTTLE)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BOTTLE);
                }
                break;
            }
            case 7: {
                // viewModel.onRestoreToInitialSettingsClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestoreToInitialSettingsClicked();
                }
                break;
            }
            case 2: {
                // viewModel.drinkWater(WaterGuardDrinkTypes.GLASS)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drinkWater(net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.GLASS);
                }
                break;
            }
        }
    }
    /**
     * The switch is the only checked-change source (id 1), so sourceId is not inspected;
     * callbackArg_1 is the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel viewModel = mViewModel;



        // viewModel.onCheckedChanged(showInPlanChecked)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.waterBottleLabel
        flag 1 (0x2L): viewModel.amountDayProgressValue
        flag 2 (0x4L): viewModel.bigGlassLabel
        flag 3 (0x8L): viewModel.showInPlanChecked
        flag 4 (0x10L): viewModel.amountDayProgress
        flag 5 (0x20L): viewModel.bottleLabel
        flag 6 (0x40L): viewModel.glassLabel
        flag 7 (0x80L): viewModel.amountDayProgressMax
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model that seek bar events are forwarded to; setValue replaces it on each
         * rebind triggered by the view model changing.
         */
        private net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel value;
        /**
         * Returns this only when value is non-null, so executeBindings can pass the result
         * straight on as the listener and a null view model leaves the seek bar with no listener.
         */
        public OnProgressChangedImpl setValue(net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Passes every progress event, including the fromUser flag, to viewModel.onValueChanged;
         * it is attached only after setValue has received a non-null view model.
         */
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2){
            value.onValueChanged(arg0,arg1,arg2);
        }
    }

}
