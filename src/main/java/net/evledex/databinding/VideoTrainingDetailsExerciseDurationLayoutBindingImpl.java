/*
 * Keeps the exercise-duration row's two text views in step with its item. setItem and setWithBg
 * each store a value, set a dirty bit under the lock and request a rebind. executeBindings takes
 * and clears the bits, then copies the item's trainings and prescription text. The constructor's
 * invalidateAll forces the first pass, and nothing inside the item is observed, so edits to it
 * show only after another set or an invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.video_training_details_exercise_duration_layout: the views are read from the variables on each pass; nothing is observed.
 */
public class VideoTrainingDetailsExerciseDurationLayoutBindingImpl extends VideoTrainingDetailsExerciseDurationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingDetailsExerciseDurationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, trainings at 1 and prescription at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoTrainingDetailsExerciseDurationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.trainings.setTag(null);
        this.prescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass here, so a binding that never gets an item still runs once and
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 and 27 match the ids notified by setItem and setWithBg; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setItem((net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel) variable);
        }
        else if (27 == variableId) {
            setWithBg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits: 0x1 for the item, 0x2 for withBg and 0x4 for invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setWithBg(@Nullable java.lang.Boolean WithBg) {
        this.mWithBg = WithBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields here, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets in one locked step; bits that a setter sets after this
            // point belong to the next pass.
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel item = mItem;
        java.lang.Boolean withBg = mWithBg;
        // Any of the three bits triggers the copy; for example, a change to withBg alone (0x2)
        // still rewrites both texts. A null item leaves both views as they were.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainings, item.getTrainings());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescription, item.getPrescription());
        }
    }
}
