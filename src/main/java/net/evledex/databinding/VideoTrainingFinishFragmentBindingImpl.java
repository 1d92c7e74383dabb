/*
 * Binds the video training finish screen to a TrainingVideoFinishViewModel. Seven LiveData values
 * fill the title, exercise count, calories, duration, header image, add-to-plan visibility and
 * root view state, and two click listeners send taps back to the view model. Each LiveData owns
 * one bit of mDirtyFlags from 0x1 to 0x40, setting the view model adds 0x80, and invalidateAll
 * sets 0x100. onFieldChange marks a LiveData's bit when it changes. executeBindings then snapshots
 * and clears the bits, re-reads and re-registers each affected LiveData, and writes only the views
 * whose masks match.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class VideoTrainingFinishFragmentBindingImpl extends VideoTrainingFinishFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and stored at slots 9 to 22. Slots 0 to 8
     * are the tagged views that do have bindings, all of which get their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradientOverlay, 9);
        sViewsWithIds.put(R.id.curvedDropshadowStandalone, 10);
        sViewsWithIds.put(R.id.guidelineHorizontal, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.dividerTop, 13);
        sViewsWithIds.put(R.id.guidelineLeft, 14);
        sViewsWithIds.put(R.id.guidelineRight, 15);
        sViewsWithIds.put(R.id.noOfExercises, 16);
        sViewsWithIds.put(R.id.noOfExercisesText, 17);
        sViewsWithIds.put(R.id.durationTimeIcon, 18);
        sViewsWithIds.put(R.id.durationTimeTitle, 19);
        sViewsWithIds.put(R.id.burnedCaloriesIcon, 20);
        sViewsWithIds.put(R.id.burnedCaloriesTitle, 21);
        sViewsWithIds.put(R.id.dividerCenter, 22);
    }
    // views
    @NonNull
    private final net.evledex.base.ui.ViewStateFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    public VideoTrainingFinishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: tagged slots 0 to 8 plus id-mapped slots 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VideoTrainingFinishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields. It matches the LiveData slots 0 to 6 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (net.evledex.core.ui.CurvedHeaderOverlay) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addToPlanCTA.setTag(null);
        this.burnedCaloriesValue.setTag(null);
        this.durationTimeValue.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (net.evledex.base.ui.ViewStateFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noOfExercisesValue.setTag(null);
        this.titleTraining.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback268 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x100 alone. Every mask in executeBindings
        // includes 0x100, so the first pass still reads every LiveData and also installs the
        // listeners and caps styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the viewModel variable. Any other id is rejected with false
        // and leaves the binding untouched.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in all seven LiveData masks, so a new view model makes executeBindings
            // fetch and re-register every LiveData from it. The constant block guarded by 0x100
            // alone is skipped on this path.
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding's own viewModel property, separately from the
        // view rebind requested on the next line.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n maps to dirty bit 1 << n. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainingDayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoOfExercisesValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBurnedCaloriesValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddToPlanVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeInMotion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainingDayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainingDayName, int fieldId) {
        // fieldId 0 is the whole-value change reported for an observed LiveData, and returning
        // true asks the base class to rebind. Example: a new day name sets 0x1, only the 0x181
        // blocks pass their checks, and titleTraining is the only view rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfExercisesValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoOfExercisesValue, int fieldId) {
        // Same pattern as the other handlers with bit 0x2; a fieldId other than 0 is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBurnedCaloriesValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelBurnedCaloriesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the root ViewStateFrameLayout, through the 0x190 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddToPlanVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddToPlanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches only the visibility of the add-to-plan button, through the
                    // 0x1a0 mask.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeInMotion(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeInMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits that the next pass picks up, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainingDayName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoOfExercisesValue = null;
        java.lang.Boolean viewModelIsAddToPlanVisibleGetValue = null;
        net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeInMotion = null;
        java.lang.String viewModelTrainingDayNameGetValue = null;
        java.lang.String viewModelBurnedCaloriesValueGetValue = null;
        java.lang.String viewModelTimeInMotionGetValue = null;
        java.lang.String viewModelNoOfExercisesValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddToPlanVisible = null;
        androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> viewModelViewState = null;
        java.lang.String viewModelImageUrlGetValue = null;
        net.evledex.base.ui.BaseViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBurnedCaloriesValue = null;

        // 0x1ff is the union of all nine bits. With no bit set nothing is read, and every write
        // check below fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is the LiveData's own bit plus 0x80 and 0x100; for example, 0x181 =
            // 0x100 | 0x80 | 0x1. The value is therefore re-read on its own change, on a new view
            // model, or on full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingDayName
                        viewModelTrainingDayName = viewModel.getTrainingDayName();
                    }
                    // Registration runs even when viewModel is null. In that case null is passed,
                    // so slot 0 stops observing a LiveData left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTrainingDayName);


                    // A missing LiveData, or one with no value yet, leaves the string null, and
                    // that null is then written to titleTraining.
                    if (viewModelTrainingDayName != null) {
                        // read viewModel.trainingDayName.getValue()
                        viewModelTrainingDayNameGetValue = viewModelTrainingDayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOfExercisesValue
                        viewModelNoOfExercisesValue = viewModel.getNoOfExercisesValue();
                    }
                    updateLiveDataRegistration(1, viewModelNoOfExercisesValue);


                    if (viewModelNoOfExercisesValue != null) {
                        // read viewModel.noOfExercisesValue.getValue()
                        viewModelNoOfExercisesValueGetValue = viewModelNoOfExercisesValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.burnedCaloriesValue
                        viewModelBurnedCaloriesValue = viewModel.getBurnedCaloriesValue();
                    }
                    updateLiveDataRegistration(2, viewModelBurnedCaloriesValue);


                    if (viewModelBurnedCaloriesValue != null) {
                        // read viewModel.burnedCaloriesValue.getValue()
                        viewModelBurnedCaloriesValueGetValue = viewModelBurnedCaloriesValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(4, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
            // isAddToPlanVisible is read as a boxed Boolean, so the value handed to setVisible can
            // be null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddToPlanVisible
                        viewModelIsAddToPlanVisible = viewModel.isAddToPlanVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsAddToPlanVisible);


                    if (viewModelIsAddToPlanVisible != null) {
                        // read viewModel.isAddToPlanVisible.getValue()
                        viewModelIsAddToPlanVisibleGetValue = viewModelIsAddToPlanVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeInMotion
                        viewModelTimeInMotion = viewModel.getTimeInMotion();
                    }
                    updateLiveDataRegistration(6, viewModelTimeInMotion);


                    if (viewModelTimeInMotion != null) {
                        // read viewModel.timeInMotion.getValue()
                        viewModelTimeInMotionGetValue = viewModelTimeInMotion.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners and caps styling are applied only under the 0x100 bit, because they depend
            // on no variable. A new view model does not need them again, since the callbacks read
            // mViewModel at tap time.
            this.addToPlanCTA.setOnClickListener(mCallback267);
            this.mboundView8.setOnClickListener(mCallback268);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView8, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.typeText, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.addToPlanCTA, viewModelIsAddToPlanVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The burned calories and duration values go straight to TextView.setText, so they can
            // overwrite the text with null.
            this.burnedCaloriesValue.setText(viewModelBurnedCaloriesValueGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.durationTimeValue.setText(viewModelTimeInMotionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null URL is still passed through when the view model or its LiveData is missing,
            // and a null Drawable is passed as the third argument.
            net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.image, viewModelImageUrlGetValue, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The root ViewStateFrameLayout receives the current BaseViewState, which can be null
            // before the view model provides one.
            this.mboundView0.setViewState(viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.noOfExercisesValue.setText(viewModelNoOfExercisesValueGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Of the seven LiveData strings, only the title goes through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTraining, viewModelTrainingDayNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener in the constructor: 1 for
        // addToPlanCTA and 2 for mboundView8.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel viewModel = mViewModel;



                // A tap made while no view model is set does nothing, instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddToPlan();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel viewModel = mViewModel;



                // Same null check as case 1; the share action runs only while a view model is
                // attached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainingDayName
        flag 1 (0x2L): viewModel.noOfExercisesValue
        flag 2 (0x4L): viewModel.burnedCaloriesValue
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.viewState
        flag 5 (0x20L): viewModel.isAddToPlanVisible
        flag 6 (0x40L): viewModel.timeInMotion
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
