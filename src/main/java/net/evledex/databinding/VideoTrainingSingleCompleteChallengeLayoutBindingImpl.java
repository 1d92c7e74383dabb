/*
 * Fills a completed challenge day's step, title and duration texts from the item and sends taps on
 * the root to the view model's onCompleteChallengeClicked. Each setter stores its variable, marks
 * its bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then runs the blocks whose masks match.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.video_training_single_complete_challenge_layout: the views are read from the variables on each pass; nothing is observed.
 */
public class VideoTrainingSingleCompleteChallengeLayoutBindingImpl extends VideoTrainingSingleCompleteChallengeLayoutBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingSingleCompleteChallengeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ViewGroup, and 1 to 3 are step, title and
        // duration, in the super call's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoTrainingSingleCompleteChallengeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.step.setTag(null);
        this.title.setTag(null);
        this.duration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass attaches the listener and, when an item is
        // already set, writes its texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending 0x1 or 0x2 bits, yet 0x4 still
                // satisfies the 0x7 text mask.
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
        // 13 is the id setItem notifies and 23 the one setViewModel notifies; other ids return
        // false and change nothing.
        if (13 == variableId) {
            setItem((net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets 0x2, which falls within the 0x7 mask, so the next pass rewrites the texts even
        // though they come only from the item.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel item = mItem;
        net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel = mViewModel;
        // A null item skips the texts entirely, so the views keep their earlier values rather than
        // being blanked.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step, item.getStep());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, item.getDuration());
        }
        // Example: after setItem following construction the flags are 0x5. Since 0x5 & 0x7 is
        // nonzero the texts are written, and since 0x5 & 0x4 is nonzero the listener is attached,
        // leaving mDirtyFlags at 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel item = mItem;
        net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel = mViewModel;
        // Reads the item and the view model when tapped; if either is null, the tap is dropped
        // without a call.
        if (viewModel != null && item != null) viewModel.onCompleteChallengeClicked(item);
    }
}
